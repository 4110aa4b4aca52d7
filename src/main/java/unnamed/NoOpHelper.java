/*
 * Method-less interface; EMPTY is a shared instance that adds no behavior.
 */
package unnamed;

public interface NoOpHelper {
    NoOpHelper EMPTY = new NoOpHelper() {};
}
