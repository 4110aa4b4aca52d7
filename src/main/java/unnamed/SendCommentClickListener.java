/*
 * Posts the comment typed in CommentActivity for the post in postId. The click guard and the
 * network check both run before the progress dialog is shown, so a refused or offline tap sends
 * nothing and leaves no dialog open.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.timeline.CommentActivity;
import com.telviren.vnedu.parent.activity.timeline.CommentSubmitCallback;

/**
 * Send button of a timeline post's comments: posts the typed comment (type 1, the post's id);
 * CommentSubmitCallback handles the answer.
 */
public final class SendCommentClickListener implements View.OnClickListener {
    public final CommentActivity activity;

    public SendCommentClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.activity, activity.getString(R.string.txt_no_connect));
            return;
        }
        activity.showProgressDialog();
        JsonObject request = activity.getJsonRequest();
        request.addProperty("id", activity.postId);
        // The text is sent exactly as typed, with no trim and no empty check here.
        request.addProperty("comment", activity.commentInput.getText().toString());
        // type goes out as a JSON number, not as the string "1".
        request.addProperty("type", 1);
        ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
        apiClient.enqueue(apiClient.service.comment(request), new CommentSubmitCallback(activity));
    }
}
