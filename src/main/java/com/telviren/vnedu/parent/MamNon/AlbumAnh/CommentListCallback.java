/*
 * Fills CommentActivity's comment list from the server's reply to a comment-list request. A
 * successful reply's data.comments array becomes CommentItem objects appended to
 * activity.comments, and then the shared adapter is attached to the list. A failed reply shows its
 * msg as a toast, and transport or server errors show an alert. The progress dialog is dismissed
 * on every path.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.ApiCallback;
import unnamed.AppUtils;

public final class CommentListCallback implements ApiCallback {
    public final CommentActivity activity;

    public CommentListCallback(final CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        activity.dismissProgressDialog();

        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonObject notificationValue = response.getAsJsonObject("data");
            JsonArray childData = notificationValue.getAsJsonArray("comments");
            if (childData.size() > 0) {
                for (int idx = 0; idx < childData.size(); idx++) {
                    JsonObject object = childData.get(idx).getAsJsonObject();
                    CommentActivity.CommentItem item = new CommentActivity.CommentItem();
                    item.id = object.get("id").getAsString();
                    item.content = object.get("comment").getAsString();
                    item.author = object.get("name").getAsString();
                    int canDelete = object.get("can_delete").getAsInt();
                    item.canDelete = canDelete;
                    // Items are appended without clearing the list, so comments already in
                    // activity.comments stay ahead of these.
                    activity.comments.add(item);
                }
            }
            // The adapter is attached here even when the array is empty, so the list gets its
            // adapter only after a successful reply.
            activity.commentList.setAdapter(activity.adapter);
        } else {
            String msg = response.get("msg").getAsString();
            AppUtils.showToast(activity.activity, msg);
        }
    }

    @Override
    public final void onError(int statusCode) {
        AppUtils.showSimpleAlert(activity.activity, activity.getString(R.string.process_failed));
        activity.dismissProgressDialog();
    }

    @Override
    public final void onErrorFromServer(String msg) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, msg);
    }
}
