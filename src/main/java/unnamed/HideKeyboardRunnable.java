/*
 * When run, asks the input method manager to hide the keyboard using HIDE_NOT_ALWAYS, which leaves
 * a keyboard that was forced open. The window token is read at run time, and a detached view has a
 * null token.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * Hides the soft keyboard for the view's window.
 */
public final class HideKeyboardRunnable implements Runnable {
    public final View view;

    @Override
    public final void run() {
        ((InputMethodManager) this.view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public HideKeyboardRunnable(LinearLayout linearLayout) {
        this.view = linearLayout;
    }
}
