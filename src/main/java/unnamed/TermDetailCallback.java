/*
 * Handles the reply to a request sent from the terms screen, dismissing the progress dialog first
 * in every case. On success it wipes the session and data preferences and other stored user data.
 * It then opens the phone-number input screen as a new task and finishes the current activity. On
 * failure or error it only shows a message.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DieuKhoanChinhSach.DieuKhoanChinhSachActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public final class TermDetailCallback implements JsonCallback<JsonObject> {

    public final DieuKhoanChinhSachActivity activity;

    @Override
    public final void onSuccess(JsonObject p) {
        JsonObject object = p;
        DieuKhoanChinhSachActivity term = this.activity;
        term.dismissProgressDialog();

        // Logout happens only when "success" is present and true; otherwise the server's msg is
        // shown.
        if (object.has("success") && object.get("success").getAsBoolean()) {
            int DEFAULT_FLAGS = DieuKhoanChinhSachActivity.defaultFlag;
            SharedPreferences.Editor editor = term.getSessionManager().sessionEditor;
            editor.clear();
            // commit writes synchronously, so the cleared session is saved before the next screen
            // starts.
            editor.commit();
            term.getSessionManager();
            AppPreferences.clearUserSession();
            MaterialShowcaseView.c(term.activity);
            // The data editor is separate from the session editor, so it is cleared and committed
            // on its own.
            SharedPreferences.Editor editor2 = term.getSessionManager().dataEditor;
            editor2.clear();
            editor2.commit();
            PrefsManager.getInstance();
            PrefsManager.clearAll();
            Intent intent = new Intent();
            intent.setClass(term.activity, InputPhoneNumberActivity.class);
            // The new screen starts in a fresh task with the old back
            // stack gone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            term.startActivity(intent);
            // Finishes the current activity after the new screen has been launched.
            term.activity.finish();
        } else {
            String content = object.get("msg").getAsString();
            AppUtils.showMessage(term.activity, content);
        }
    }

    @Override
    public final void onError() {
        DieuKhoanChinhSachActivity term = this.activity;
        term.dismissProgressDialog();
        AppUtils.showErrorMessage(term.activity, term.getString(R.string.process_failed));
    }

    /**
     * The server's error text is shown as is, after the progress dialog is dismissed.
     */
    @Override
    public final void onFailure(JsonObject p, String errorMsg) {
        DieuKhoanChinhSachActivity term = this.activity;
        term.dismissProgressDialog();
        AppUtils.showMessage(term.activity, errorMsg);
    }

    public TermDetailCallback(DieuKhoanChinhSachActivity term) {
        this.activity = term;
    }
}
