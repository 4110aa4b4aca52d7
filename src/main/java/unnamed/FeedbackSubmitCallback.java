/*
 * Handles the server reply to a feedback submission on the detail screen. A network failure or
 * unreadable JSON hides the progress dialog and shows a generic failure toast. A true success
 * clears the composed text and images and reloads the feedback detail, and any other reply shows
 * the server's msg. onSuccess does nothing at all while the activity is finishing.
 */
package unnamed;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackSubmitCallback implements JsonObjectCallback {
    public final GopYDetailActivity activity;

    public FeedbackSubmitCallback(final GopYDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final IOException exception) {
        GopYDetailActivity activity = this.activity;
        // The dialog is dismissed even when the activity is finishing; only the toast is skipped.
        activity.dismissProgressDialog();
        if (!activity.isFinishing()) {
            AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
        }
    }

    @Override
    public final void onSuccess(final JSONObject result) {
        GopYDetailActivity activity = this.activity;
        if (!activity.isFinishing()) {
            try {
                // getBoolean throws when success is missing or not a boolean, and so does
                // getString for a missing msg; both land in the catch and show the generic
                // failure.
                Boolean success = result.getBoolean("success");
                activity.dismissProgressDialog();
                String message;
                // Autoboxing uses the cached Boolean constants, so this identity check matches a
                // true value.
                if (success == Boolean.TRUE) {
                    message = "Gửi phản hồi thành công";
                    AppUtils.showToast(activity.context, message);
                    // The text, both image lists and the adapter are cleared and refreshed before
                    // the detail is reloaded.
                    activity.edtContent.setText("");
                    activity.selectedImages.clear();
                    activity.bitmaps.clear();
                    activity.adapter.notifyDataSetChanged();
                    activity.vgPhanHoi.removeAllViews();
                    activity.loadFeedbackDetail();
                    return;
                }
                message = result.getString("msg");
                AppUtils.showToast(activity.context, message);
            } catch (JSONException e) {
                activity.dismissProgressDialog();
                e.printStackTrace();
                AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
            }
        }
    }
}
