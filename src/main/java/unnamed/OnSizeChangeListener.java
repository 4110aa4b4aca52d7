/*
 * Callback that receives the new width and height after a size change.
 */
package unnamed;

public interface OnSizeChangeListener {
  void onSizeChanged(int newWidth, int newHeight);
}
