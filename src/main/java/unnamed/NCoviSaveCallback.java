/*
 * Every callback first dismisses the progress dialog, so each outcome ends the spinner before the
 * form is reset or a message is shown through AppUtils.showMessage.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;

/**
 * Handles the response to sending a health declaration: on success the form is cleared and the
 * declaration list is loaded again; otherwise the server's message is shown.
 */
public final class NCoviSaveCallback implements ApiClientCallback {
    public final KhaiBaoYTeActivity activity;

    public NCoviSaveCallback(KhaiBaoYTeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        activity.dismissProgressDialog();
        // A missing "success" key counts the same as false, e.g. {"msg":"x"} shows x.
        if (!(jsonObject.has("success") && jsonObject.get("success").getAsBoolean())) {
            // A "msg" that is absent or JSON null falls back to the process_failed string.
            boolean hasMsg = jsonObject.has("msg") && !jsonObject.get("msg").isJsonNull();
            AppUtils.showMessage(activity.activityContext, hasMsg ? jsonObject.get("msg").getAsString() : activity.getString(R.string.process_failed));
            return;
        }
        // The four symptom boxes are unticked and the note emptied before the reload, so the next
        // declaration starts blank.
        activity.sotCheckBox.setChecked(false);
        activity.hoCheckBox.setChecked(false);
        activity.khoThoCheckBox.setChecked(false);
        activity.otherSymptomCheckBox.setChecked(false);
        activity.reminderEditText.setText("");
        KhaiBaoYTeActivity.loadDeclarations(activity);
    }

    @Override
    public final void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showMessage(activity.activityContext, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showMessage(activity.activityContext, message);
    }
}
