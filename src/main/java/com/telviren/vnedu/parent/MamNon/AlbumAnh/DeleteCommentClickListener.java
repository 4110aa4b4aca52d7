/*
 * Asks for confirmation before deleting one comment, then sends the delete request. A tap is
 * ignored unless UiUtils.isClickAllowed returns true; otherwise a non-cancelable confirm dialog
 * with a cancel button is built from string resources. Only the confirm button starts the request.
 * Its reply goes to a DeleteCommentCallback carrying the same list position, so the comment and
 * index given at construction must refer to the same row.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import unnamed.UiUtils;


import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ConfirmDialog;

public final class DeleteCommentClickListener implements View.OnClickListener {
    /**
     * Used only for its commentActivity, which supplies the dialog's context, the network check
     * and the request settings.
     */
    public final CommentActivity.CommentAdapter commentHolder;
    public final CommentActivity.CommentItem comment;
    public final int position;

    public DeleteCommentClickListener(final CommentActivity.CommentAdapter commentHolder, final CommentActivity.CommentItem comment, int pos) {
        this.commentHolder = commentHolder;
        this.comment = comment;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            ConfirmDialog dialog = new ConfirmDialog(commentHolder.commentActivity.activity, 3);
            Context context = commentHolder.commentActivity;
            dialog.setTitleText(context.getString(R.string.lable_alert));
            dialog.setMessage(context.getString(R.string.warning_delete));
            dialog.setNegativeText(context.getString(R.string.lable_dismiss));
            dialog.setPositiveText(context.getString(R.string.lable_continue));
            dialog.setAllowCancel(Boolean.FALSE);
            dialog.showCancelButton(true);
            dialog.confirmClickListener = new ConfirmDialog.DialogClickListener() {
                @Override
                public void onClick(final ConfirmDialog dialog) {
                    dialog.setDismissOnClick(true);
                    CommentActivity activity = commentHolder.commentActivity;
                    String id = comment.id;
                    int defaultValue = CommentActivity.DEFAULT_VALUE;
                    // Without a network only a toast is shown. The progress dialog is shown just
                    // before the request, and DeleteCommentCallback dismisses it on every outcome.
                    if (activity.isNetworkReachable() == false) {
                        AppUtils.showToast(activity.activity, activity.getString(R.string.txt_no_connect));
                    } else {
                        activity.showProgressDialog();
                        JsonObject object = activity.getJsonRequest();
                        object.addProperty("comment_id", id);
                        object.addProperty("type", 1);
                        ApiClient apiClient = ApiClient.create(activity.getBaseUrl());
                        // This is the index that DeleteCommentCallback removes from the activity's
                        // comments on success.
                        DeleteCommentCallback callback = new DeleteCommentCallback(activity, position);
                        apiClient.enqueue(apiClient.apiService.deleteComment(object), callback);
                    }
                }
            };
            dialog.show();
        }
    }
}
