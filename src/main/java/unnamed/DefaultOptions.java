/*
 * Fixed ValueHolder setup that passes false, true and null to its superclass and exposes one
 * shared INSTANCE.
 */
package unnamed;

public final class DefaultOptions extends ValueHolder {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    public DefaultOptions() {
        super(false, true, null);
    }
}
