/*
 * Disposing this handle just runs refresh, so implementers supply only refresh.
 */
package unnamed;

public interface RefreshListener3 extends kotlinx.coroutines.DisposableHandle {
    void refresh();

    default void dispose() {
        refresh();
    }
}
