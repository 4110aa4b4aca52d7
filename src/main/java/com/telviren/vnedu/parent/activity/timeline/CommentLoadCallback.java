/*
 * Fills the comment screen from the server's comment list. On a successful reply it turns each
 * entry of data.comments into a CommentItem, appends it to the activity's comments list and then
 * attaches the adapter to the list view. On a failed reply it shows the reply's msg as a toast.
 * Every path dismisses the progress dialog, and a transport error also shows a generic failure
 * alert.
 */
package com.telviren.vnedu.parent.activity.timeline;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.ApiClientCallback;
import unnamed.AppUtils;

public final class CommentLoadCallback implements ApiClientCallback {
    private final CommentActivity activity;

    public CommentLoadCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        JsonObject jso = (JsonObject) data;
        final CommentActivity a = this.activity;
        a.dismissProgressDialog();
        if (jso.has("success") && jso.get("success").getAsBoolean()) {
            JsonObject data1 = jso.getAsJsonObject("data");
            JsonArray temp = data1.getAsJsonArray("comments");
            if (temp.size() > 0) {
                for (int index = 0; index < temp.size(); index++) {
                    JsonObject item = temp.get(index).getAsJsonObject();
                    CommentActivity.CommentItem comment = new CommentActivity.CommentItem();
                    comment.id = item.get("id").getAsString();
                    comment.content = item.get("comment").getAsString();
                    comment.author = item.get("name").getAsString();
                    // can_delete is read with getAsInt, so the reply must give it as a number or a
                    // numeric string. A missing key makes get return null, and the call then
                    // throws.
                    comment.deletable = item.get("can_delete").getAsInt();
                    // Entries are appended, so anything already in a.comments stays ahead of them.
                    a.comments.add(comment);
                }
            }
            a.commentsList.setAdapter(a.adapter);
        } else {
            String msg = jso.get("msg").getAsString();
            AppUtils.showToast(a.activity, msg);
        }
    }

    @Override
    public void onError(int failureType) {
        final CommentActivity a = this.activity;
        AppUtils.showSimpleAlert(a.activity, a.getString(R.string.process_failed));
        a.dismissProgressDialog();
    }

    @Override
    public void onErrorFromServer(String message) {
        final CommentActivity a = this.activity;
        a.dismissProgressDialog();
        AppUtils.showSimpleAlert(a.activity, message);
    }
}
