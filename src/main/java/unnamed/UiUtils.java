/*
 * Static UI helpers shared across screens: a global click throttle, batch enable and visibility
 * changes for views, two dialogs on the dialog_dki_goi_cuoc layout, and required-field checks for
 * EditTexts. The throttle state is a static flag guarded by the main-thread Handler, so every
 * listener calling isClickAllowed shares one lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

public final class UiUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean clickLocked;

    // Allows one click per 500 ms.
    public static boolean isClickAllowed() {
        // Synchronizing on mainHandler makes the check and the set a single step, so two threads
        // cannot both pass. The first caller sets clickLocked and posts DeferredAction(1) to the
        // main looper 500 ms later; while the flag stays set, every caller gets false.
        synchronized (mainHandler) {
            if (clickLocked) {
                return false;
            }
            clickLocked = true;
            mainHandler.postDelayed(new DeferredAction(1), 500);
            return true;
        }
    }

    public static void setViewsEnabled(boolean enabled, View... views) {
        // Disabled views remain visible, at 0.8 alpha.
        float alpha = enabled ? 1.0F : 0.8F;
        for (View view : views) {
            view.setAlpha(alpha);
            view.setEnabled(enabled);
        }
    }

    public static void setViewsVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    public static void showRegisterDialog(final Activity activity, final String s, Boolean showButton) {
        Dialog dialog = new Dialog(activity);
        // Window.FEATURE_NO_TITLE must be requested before the content view is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHelper.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_dki_goi_cuoc, true).windowAnimations = R.style.dialog_animation;
        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DialogDismissClick(dialog, 2));
        TextView messageView = dialog.findViewById(R.id.txtMsg);
        View button = dialog.findViewById(R.id.btnDkiGoiCuoc);
        // showButton is unboxed here, so a null Boolean throws NullPointerException. True shows
        // the register button with one message; false hides it and shows the other message.
        if (showButton) {
            setViewsVisibility(View.VISIBLE, button);
            messageView.setText(R.string.thong_bao_dki_goi_cuoc);
        } else {
            setViewsVisibility(View.GONE, button);
            messageView.setText(R.string.thong_bao_dki_goi_cuoc_1);
        }
        ((Button) button).setOnClickListener(new ActionClickListener4(activity, s, dialog, 1));
        dialog.show();

    }

    public static void showMessageDialog(VnEduServiceActivity activity, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHelper.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_dki_goi_cuoc, true).windowAnimations = R.style.dialog_animation;
        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DialogDismissClick(dialog, 1));
        ((TextView) dialog.findViewById(R.id.txtMsg)).setText(message);
        // Same layout as the register dialog, but the action button is always hidden and the
        // caller's text becomes the message.
        setViewsVisibility(View.GONE, (Button) dialog.findViewById(R.id.btnDkiGoiCuoc));
        dialog.show();
    }

    public static boolean validateRequiredFields(PhieuCCDVActivity activity, EditText... views) {
        boolean isValid = true;

        // The loop does not stop at the first empty field: each empty one gets the error and
        // requests focus, so focus ends on the last empty field. Whitespace counts as filled, and
        // passing no fields returns true.
        for (EditText view : views) {
            if (view.getText().toString().isEmpty()) {
                view.setError(activity.getString(R.string.error_validate_params));
                view.requestFocus();
                isValid = false;
            }
        }

        return isValid;
    }

    // The same helpers under the other names the callers use.
    public static void setVisibility(int visibility, View... views) { setViewsVisibility(visibility, views); }
    public static boolean canClick() { return isClickAllowed(); }
    public static void setEnabled(boolean enabled, View... views) { setViewsEnabled(enabled, views); }
    /**
     * Unlike showMessageDialog, this shows a toast through AppUtils.
     */
    public static void showMessage(android.content.Context context, String text) { AppUtils.showToast(context, text); }
}
