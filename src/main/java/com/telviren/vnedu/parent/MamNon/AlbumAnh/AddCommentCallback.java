/*
 * Handles the server's reply to posting a comment from CommentActivity. On success it appends a
 * local comment built from the input box and the session user's full name, scrolls to it, clears
 * the box and posts a type 2 LikeCommentEvent, which ListTimelineActivity turns into one more
 * comment on that timeline item; otherwise it shows the server's msg as a toast. Every path first
 * dismisses the progress dialog.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;


import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.LikeCommentEvent;

public final class AddCommentCallback implements ApiCallback {
    public final CommentActivity activity;

    public AddCommentCallback(final CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        activity.dismissProgressDialog();

        if (response.has("success") && response.get("success").getAsBoolean()) {
            CommentActivity.CommentItem comment = new CommentActivity.CommentItem();
            // The text is read before the input is cleared below, and only content and author are
            // set, so the new item gets no id or canDelete value here.
            String content = activity.commentInput.getText().toString();
            comment.content = content;
            comment.author = activity.getSessionManager().getFullName();
            activity.comments.add(comment);
            activity.adapter.notifyItemInserted(activity.comments.size() - 1);
            activity.commentList.smoothScrollToPosition(activity.adapter.getItemCount() - 1);
            activity.commentInput.setText("");
            EventBus.getDefault().post(new LikeCommentEvent(2, activity.position));
        } else {
            String msg = response.get("msg").getAsString();
            AppUtils.showToast(activity.activity, msg);
        }
    }

    @Override
    public final void onError(int statusCode) {
        activity.dismissProgressDialog();
    }

    @Override
    public final void onErrorFromServer(String msg) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, msg);
    }
}
