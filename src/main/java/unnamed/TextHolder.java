/*
 * Pairs a fixed string value with a changeable subtitle that starts as null.
 */
package unnamed;

public final class TextHolder {

    public final String value;

    public String subtitle;

    public TextHolder(String value) {
        this.value = value;
    }
}
