/*
 * Click handler that hides the soft keyboard for the personal-info activity's main layout and then
 * takes focus away from it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

public final class HideKeyboardListener implements View.OnClickListener {
    public final ThongTinCaNhanActivity activity;

    public HideKeyboardListener(ThongTinCaNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = ThongTinCaNhanActivity.defaultValue;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        // If the input service is unavailable, nothing happens, and focus is not cleared either.
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(activity.mainLayout.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            activity.mainLayout.clearFocus();
        }
    }
}
