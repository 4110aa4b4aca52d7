/*
 * Handles the reply to a comment-list request for DetailTimeLineActivity and writes the results
 * straight into that activity's comments list, adapter and commentList fields. All three outcomes
 * close the activity's progress dialog. A successful reply adds one DetailCommentItem per returned
 * comment and then attaches the adapter. A failure reply shows the server's text, either as a
 * toast (msg) or as an alert (onErrorFromServer).
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.AppUtils;
import unnamed.ApiClientCallback;

public final class LoadCommentsCallback implements ApiClientCallback {
    public final DetailTimeLineActivity activity;

    public LoadCommentsCallback(DetailTimeLineActivity detailTimeLineActivity) {
        this.activity = detailTimeLineActivity;
    }

    @Override // unnamed.ApiClientCallback
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        DetailTimeLineActivity detailTimeLineActivity = this.activity;
        detailTimeLineActivity.dismissProgressDialog();
        // A reply whose success flag is missing or false has its msg read as a string and shown as
        // a toast, and the comment list is left untouched.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            AppUtils.showToast(detailTimeLineActivity.activity, jsonObject.get("msg").getAsString());
            return;
        }
        JsonArray asJsonArray = jsonObject.getAsJsonObject("data").getAsJsonArray("comments");
        // Each element must be an object with id, comment, name and can_delete. An empty array
        // adds nothing, but the adapter is still attached below.
        if (asJsonArray.size() > 0) {
            for (int i = 0; i < asJsonArray.size(); i++) {
                JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                DetailTimeLineActivity.DetailCommentItem detailCommentItem = new DetailTimeLineActivity.DetailCommentItem();
                detailCommentItem.id = asJsonObject.get("id").getAsString();
                detailCommentItem.content = asJsonObject.get("comment").getAsString();
                detailCommentItem.author = asJsonObject.get("name").getAsString();
                // can_delete is read as an int, not as a boolean.
                detailCommentItem.canDelete = asJsonObject.get("can_delete").getAsInt();
                detailTimeLineActivity.comments.add(detailCommentItem);
            }
        }
        // The adapter is attached only after every item is appended, so the list binds the
        // complete set in one pass.
        detailTimeLineActivity.commentList.setAdapter(detailTimeLineActivity.adapter);
    }

    @Override // unnamed.ApiClientCallback
    public final void onErrorFromServer(String str) {
        DetailTimeLineActivity detailTimeLineActivity = this.activity;
        detailTimeLineActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(detailTimeLineActivity.activity, str);
    }

    /**
     * On a transport failure the numeric code is ignored and the generic process_failed alert is
     * shown.
     */
    @Override // unnamed.ApiClientCallback
    public final void onError(int i) {
        DetailTimeLineActivity detailTimeLineActivity = this.activity;
        AppUtils.showSimpleAlert(detailTimeLineActivity.activity, detailTimeLineActivity.getString(R.string.process_failed));
        detailTimeLineActivity.dismissProgressDialog();
    }
}
