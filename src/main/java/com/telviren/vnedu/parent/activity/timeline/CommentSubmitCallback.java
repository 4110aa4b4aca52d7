package com.telviren.vnedu.parent.activity.timeline;


import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.ApiCallback2;
import unnamed.AppUtils;
import unnamed.LikeCommentEvent;

/**
 * Handles the reply to posting a comment. The new item is built locally instead of being read from
 * the reply.
 */
public final class CommentSubmitCallback implements ApiCallback2 {
    private final CommentActivity activity;

    public CommentSubmitCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        JsonObject jso = (JsonObject) data;
        final CommentActivity a = this.activity;
        a.dismissProgressDialog();
        if (jso.has("success") && jso.get("success").getAsBoolean()) {
            CommentActivity.CommentItem comment = new CommentActivity.CommentItem();
            comment.content = a.commentInput.getText().toString();
            comment.author = a.getSessionManager().getUserName();
            a.comments.add(comment);
            a.adapter.notifyItemInserted(a.comments.size() - 1);
            a.commentsList.smoothScrollToPosition(a.adapter.getItemCount() - 1);
            a.commentInput.setText("");
            // Type 2 tells the timeline list to add one to the comment count of the post at this
            // position.
            EventBus.getDefault().post(new LikeCommentEvent(2, a.position));
        } else {
            String msg = jso.get("msg").getAsString();
            AppUtils.showToast(a.activity, msg);
        }
    }

    @Override
    public void onError(int failureType) {
        // A failed request only closes the progress dialog and shows no message.
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onErrorFromServer(String message) {
        final CommentActivity a = this.activity;
        a.dismissProgressDialog();
        AppUtils.showSimpleAlert(a.activity, message);
    }
}
