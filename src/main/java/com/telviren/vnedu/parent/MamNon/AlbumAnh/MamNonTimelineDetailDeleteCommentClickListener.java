/*
 * Handles a tap on a comment's delete control. It asks for confirmation in a ConfirmDialog built
 * on the adapter's owner activity. On confirm it sends a deleteComment request with the comment's
 * id and hands the row position to MamNonTimelineDetailDeleteCommentCallback. The adapter, comment
 * and position are fixed when the listener is created for a row.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ConfirmDialog;
import unnamed.UiUtils;

public final class MamNonTimelineDetailDeleteCommentClickListener implements View.OnClickListener {
    public final DetailTimeLineActivity.DetailCommentItem comment;
    public final DetailTimeLineActivity.DetailCommentAdapter adapter;
    public final int position;

    public MamNonTimelineDetailDeleteCommentClickListener(DetailTimeLineActivity.DetailCommentAdapter detailCommentAdapter, DetailTimeLineActivity.DetailCommentItem detailCommentItem, int i) {
        this.adapter = detailCommentAdapter;
        this.comment = detailCommentItem;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When UiUtils.isClickAllowed() returns false, the tap does nothing and no dialog is
        // shown.
        if (UiUtils.isClickAllowed()) {
            DetailTimeLineActivity.DetailCommentAdapter detailCommentAdapter = this.adapter;
            // The dialog, its texts and the later request all come from the adapter's owner
            // activity.
            ConfirmDialog confirmDialog = new ConfirmDialog(detailCommentAdapter.owner.activity, 3);
            DetailTimeLineActivity detailTimeLineActivity = detailCommentAdapter.owner;
            confirmDialog.setTitleText(detailTimeLineActivity.getString(R.string.lable_alert));
            confirmDialog.setContentText(detailTimeLineActivity.getString(R.string.warning_delete));
            confirmDialog.setCancelText(detailTimeLineActivity.getString(R.string.lable_dismiss));
            confirmDialog.setConfirmText(detailTimeLineActivity.getString(R.string.lable_continue));
            confirmDialog.showCancelButton(Boolean.FALSE);
            confirmDialog.setClosable(true);
            confirmDialog.confirmListener = new ConfirmDialog.AlertClickListener() {
                @Override // unnamed.ConfirmDialog.AlertClickListener
                public final void onClick(ConfirmDialog confirmDialog2) {
                    // The dialog is closed before the network check, so it is gone whether or not
                    // the request is sent.
                    confirmDialog2.close(true);
                    MamNonTimelineDetailDeleteCommentClickListener listener = MamNonTimelineDetailDeleteCommentClickListener.this;
                    DetailTimeLineActivity detailTimeLineActivity2 = listener.adapter.owner;
                    String str = listener.comment.id;
                    int i = DetailTimeLineActivity.DEFAULT_VALUE;
                    // Without a connection a toast is shown and no request is made, so the comment
                    // stays.
                    if (!detailTimeLineActivity2.isNetworkReachable()) {
                        AppUtils.showToast(detailTimeLineActivity2.activity, detailTimeLineActivity2.getString(R.string.txt_no_connect));
                        return;
                    }
                    // The progress dialog opened here is closed by every MamNonTimelineDetailDeleteCommentCallback
                    // outcome.
                    detailTimeLineActivity2.showProgressDialog();
                    JsonObject jsonRequest = detailTimeLineActivity2.getJsonRequest();
                    // The owner's base JSON request is extended with comment_id and type 1.
                    jsonRequest.addProperty("comment_id", str);
                    jsonRequest.addProperty("type", Integer.valueOf(1));
                    ApiClient apiClient = ApiClient.getInstance(detailTimeLineActivity2.getBaseUrl());
                    // The position captured at bind time goes to the callback, which removes that
                    // index from comments on success.
                    MamNonTimelineDetailDeleteCommentCallback callback = new MamNonTimelineDetailDeleteCommentCallback(detailTimeLineActivity2, listener.position);
                    apiClient.enqueue(apiClient.service.deleteComment(jsonRequest), callback);
                }
            };
            confirmDialog.show();
        }
    }
}
