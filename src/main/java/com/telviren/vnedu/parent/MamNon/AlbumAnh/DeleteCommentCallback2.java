package com.telviren.vnedu.parent.MamNon.AlbumAnh;


import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.ApiCallback2;
import unnamed.TimelineEvent;

/**
 * Handles the server's reply to deleting the comment at a given list index.
 */
public final class DeleteCommentCallback2 implements ApiCallback2 {
    /**
     * Index into the activity's comment list, captured when the row was bound.
     */
    public final int position;
    public final DetailTimeLineActivity activity;

    public DeleteCommentCallback2(DetailTimeLineActivity detailTimeLineActivity, int i) {
        this.activity = detailTimeLineActivity;
        this.position = i;
    }

    @Override // unnamed.ApiCallback2
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        DetailTimeLineActivity detailTimeLineActivity = this.activity;
        detailTimeLineActivity.dismissProgressDialog();
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            AppUtils.showToast(detailTimeLineActivity.activity, jsonObject.get("msg").getAsString());
            return;
        }
        // Removal is by index, so the list must still be in the same order as when the delete was
        // confirmed.
        detailTimeLineActivity.comments.remove(this.position);
        detailTimeLineActivity.adapter.notifyDataSetChanged();
        detailTimeLineActivity.commentInput.setText("");
        // Type 4 marks a deletion for this timeline position. Adding a comment posts type 2.
        EventBus.getDefault().post(new TimelineEvent(4, detailTimeLineActivity.position));
    }

    @Override // unnamed.ApiCallback2
    public final void onErrorFromServer(String str) {
        DetailTimeLineActivity detailTimeLineActivity = this.activity;
        detailTimeLineActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(detailTimeLineActivity.activity, str);
    }

    @Override // unnamed.ApiCallback2
    public final void onError(int i) {
        this.activity.dismissProgressDialog();
    }
}
