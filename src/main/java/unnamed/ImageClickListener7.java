package unnamed;

/** Action on one image of a BitmapAdapter; viewId 1 is the delete button. */
public interface ImageClickListener7 {
    void onItemAction(int position, int viewId);
}
