/*
 * Declares no methods; DEFAULT is one shared empty implementation.
 */
package unnamed;

public interface WidgetState {
    public static final WidgetState DEFAULT = new WidgetState() {
    };
}
