/*
 * Handles the server's answer to deleting a health declaration in KhaiBaoYTeActivity. A success
 * does not remove the row locally; it fetches the whole list again through loadDeclarations. Every
 * failure hides the progress dialog and shows a message.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;

/** Result of deleting a health declaration (ncovi.delete): on success the list is loaded again. */
public final class DeleteDeclarationCallback implements ApiClientCallback<JsonObject> {
    public final KhaiBaoYTeActivity activity;

    public DeleteDeclarationCallback(KhaiBaoYTeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject response) {
        activity.dismissProgressDialog();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            // The list is fetched again, so the rows shown after a delete come from the server.
            KhaiBaoYTeActivity.loadDeclarations(activity);
        } else {
            onErrorFromServer(response.has("msg") ? response.get("msg").getAsString() : activity.getString(R.string.process_failed));
        }
    }

    @Override
    public void onError(int code) {
        // Every transport error shows the same generic text, whatever the code.
        onErrorFromServer(activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showMessage(activity.activityContext, message);
    }
}
