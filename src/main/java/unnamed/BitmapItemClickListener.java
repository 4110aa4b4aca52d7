package unnamed;

/**
 * Action on one image of a BitmapAdapter; viewId 1 is the delete button. Callers implement it as
 * onItemClick or under its other name onItemAction; the adapter calls onItemClick.
 */
public interface BitmapItemClickListener {
    default void onItemClick(int position, int viewId) { onItemAction(position, viewId); }

    default void onItemAction(int position, int viewId) { }
}
