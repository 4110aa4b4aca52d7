/*
 * Holds one shared StreamFileEncoder, built once with the argument 2.
 */
package unnamed;

public interface Defaults2 {
    public static final StreamFileEncoder DEFAULT_INSTANCE = new StreamFileEncoder(2);
}
