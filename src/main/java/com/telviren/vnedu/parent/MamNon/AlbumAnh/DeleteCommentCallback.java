/*
 * Applies a confirmed comment deletion to CommentActivity. On success it removes the comment at
 * the position captured by DeleteCommentClickListener, refreshes the whole adapter, clears the
 * input and posts a type 4 LikeCommentEvent, which ListTimelineActivity turns into one fewer
 * comment on that timeline item. On failure it shows the server message.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;


import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.LikeCommentEvent;

public final class DeleteCommentCallback implements ApiCallback {
    public final CommentActivity activity;
    public final int position;

    public DeleteCommentCallback(final CommentActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }
    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        activity.dismissProgressDialog();

        if (response.has("success") && response.get("success").getAsBoolean()) {
            // position must still index the deleted comment in comments, and an index past the end
            // throws IndexOutOfBoundsException.
            activity.comments.remove(position);
            activity.adapter.notifyDataSetChanged();
            activity.commentInput.setText("");

            EventBus.getDefault().post(new LikeCommentEvent(4, activity.position));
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
