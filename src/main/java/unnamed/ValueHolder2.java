/*
 * Holds one object reference, set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}
