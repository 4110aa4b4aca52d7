package com.telviren.vnedu.parent.activity.timeline;


import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.ApiCallback2;
import unnamed.AppUtils;
import unnamed.LikeCommentEvent;

/**
 * Removes a deleted comment locally once the server confirms the deletion.
 */
public final class CommentDeleteCallback implements ApiCallback2 {
    private final CommentActivity activity;
    private final int position;

    public CommentDeleteCallback(CommentActivity activity, int position) {
        this.activity = activity;
        // This index was captured when the delete button was bound, and it is used as given.
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        JsonObject jso = (JsonObject) data;
        final CommentActivity a = this.activity;
        a.dismissProgressDialog();

        if (jso.has("success") && jso.get("success").getAsBoolean()) {
            a.comments.remove(position);
            a.adapter.notifyDataSetChanged();
            a.commentInput.setText("");
            // Type 4 tells the timeline list to subtract one from the post's comment count.
            EventBus.getDefault().post(new LikeCommentEvent(4, a.position));
        } else {
            String msg = jso.get("msg").getAsString();
            AppUtils.showToast(a.activity, msg);
        }
    }

    @Override
    public void onError(int failureType) {
        this.activity.dismissProgressDialog();
    }

    @Override
    public void onErrorFromServer(String message) {
        final CommentActivity a = this.activity;
        a.dismissProgressDialog();
        AppUtils.showSimpleAlert(a.activity, message);
    }
}
