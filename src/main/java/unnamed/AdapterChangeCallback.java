/*
 * Receives notice that a run of items was inserted, removed, moved or changed, by position and
 * count.
 */
package unnamed;

public interface AdapterChangeCallback {

    void onItemRangeInserted(int position, int itemCount);

    void onItemRangeRemoved(int position, int itemCount);

    void onItemRangeMoved(int fromPosition, int toPosition);

    void onItemRangeChanged(int position, int itemCount, Object payload);
}
