/*
 * Declares an empty marker interface nested inside the Callbacks interface.
 */
package unnamed;

public interface Callbacks {
    interface Callback {
    }
}
