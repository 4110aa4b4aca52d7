package com.telviren.vnedu.parent.MamNon.AlbumAnh;


import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.ApiCallback2;
import unnamed.TimelineEvent;

/**
 * Handles the server's reply to posting a comment on a timeline item.
 */
public final class AddCommentCallback2 implements ApiCallback2 {
    public final DetailTimeLineActivity activity;

    public AddCommentCallback2(DetailTimeLineActivity detailTimeLineActivity) {
        this.activity = detailTimeLineActivity;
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
        DetailTimeLineActivity.DetailCommentItem detailCommentItem = new DetailTimeLineActivity.DetailCommentItem();
        // The new row is built from the input text and the signed-in user's name, not from the
        // reply. The input therefore must not be cleared before this point.
        detailCommentItem.content = detailTimeLineActivity.commentInput.getText().toString();
        detailCommentItem.author = detailTimeLineActivity.getSessionManager().getFullName();
        detailTimeLineActivity.comments.add(detailCommentItem);
        detailTimeLineActivity.adapter.notifyItemInserted(detailTimeLineActivity.comments.size() - 1);
        detailTimeLineActivity.commentList.smoothScrollToPosition(detailTimeLineActivity.adapter.getItemCount() - 1);
        // The input is cleared only after its text was copied into the new item.
        detailTimeLineActivity.commentInput.setText("");
        // Posts a TimelineEvent of type 2 for this timeline position through EventBus.getDefault(). Deletion
        // posts type 4.
        EventBus.getDefault().post(new TimelineEvent(2, detailTimeLineActivity.position));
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
