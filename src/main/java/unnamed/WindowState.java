/*
 * Holds a window manager, a view id, and the callbacks and listener for one window.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowState {
  public int viewId;

  public WindowManager windowManager;

  public WindowCallbacks callbacks;

  public WindowListener listener;
}
