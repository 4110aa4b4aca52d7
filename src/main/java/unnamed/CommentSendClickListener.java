/*
 * Posts the text typed in CommentActivity as a comment on its post. It ignores clicks that
 * UiUtils.isClickAllowed rejects and shows a toast when there is no network. Otherwise it shows
 * the progress dialog, builds the request and enqueues it on an ApiClient for the activity's base
 * URL, with AddCommentCallback receiving the reply.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.AddCommentCallback;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.CommentActivity;
import com.telviren.vnedu.parent.R;

public final class CommentSendClickListener implements View.OnClickListener {
    public final CommentActivity activity;

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            int defaultValue = CommentActivity.DEFAULT_VALUE;
            if (!this.activity.isNetworkReachable()) {
                AppUtils.showToast(this.activity.activity, this.activity.getString(R.string.txt_no_connect));
            } else {
                this.activity.showProgressDialog();
                // The activity's base request is extended with the post id, the comment text and a
                // type field.
                JsonObject jsonObject = this.activity.getJsonRequest();
                jsonObject.addProperty("id", activity.postId);
                // The text is read at click time and sent as-is; empty input is not checked here.
                jsonObject.addProperty("comment", activity.commentInput.getText().toString());
                jsonObject.addProperty("type", 1);
                ApiClient apiClient = ApiClient.create(activity.getBaseUrl());
                AddCommentCallback callback = new AddCommentCallback(activity);
                apiClient.enqueue(apiClient.service.comment(jsonObject), callback);
            }
        }
    }

    public CommentSendClickListener(CommentActivity activity) {
        this.activity = activity;
    }
}
