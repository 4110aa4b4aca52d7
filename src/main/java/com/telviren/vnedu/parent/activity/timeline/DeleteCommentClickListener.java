/*
 * Click handler for a comment's delete control. After a confirmation dialog it sends a delete
 * request for that comment and passes the reply to CommentDeleteCallback with the same list
 * position. The adapter, the comment and its position are fixed at construction, and the comment
 * id is read only when the user confirms.
 */
package com.telviren.vnedu.parent.activity.timeline;

import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ConfirmDialog;
import unnamed.UiUtils;

public final class DeleteCommentClickListener implements View.OnClickListener {
    private final CommentActivity.CommentAdapter holder;
    private final CommentActivity.CommentItem comment;
    private final int position;

    @Override
    public void onClick(View v) {
        // Nothing happens unless UiUtils.isClickAllowed returns true, so a rejected click opens no
        // dialog.
        if (UiUtils.isClickAllowed()) {
            final CommentActivity.CommentAdapter ac = this.holder;
            ConfirmDialog dialog = new ConfirmDialog(ac.owner.activity, 3);
            Context ctx = ac.owner;
            dialog.setTitleText(ctx.getString(R.string.lable_alert));
            dialog.setContentText(ctx.getString(R.string.warning_delete));
            dialog.setCancelText(ctx.getString(R.string.lable_dismiss));
            dialog.setConfirmText(ctx.getString(R.string.lable_continue));
            dialog.setCancelOnTouchOutside(Boolean.FALSE);
            dialog.showCancelButton(true);
            dialog.confirmClickListener = new ConfirmDialog.AlertClickListener() {
                @Override
                public final void onClick(ConfirmDialog dialog) {
                    dialog.close(true);
                    final CommentActivity a = ac.owner;
                    String commentId = comment.id;
                    // Without a network the handler shows only a toast and opens no progress
                    // dialog. Otherwise the progress dialog opened here is dismissed by whichever
                    // CommentDeleteCallback method receives the reply.
                    if (!a.isNetworkReachable()) {
                        AppUtils.showToast(a.activity, a.getString(R.string.txt_no_connect));
                    } else {
                        a.showProgressDialog();
                        JsonObject request = a.getJsonRequest();
                        request.addProperty("comment_id", commentId);
                        request.addProperty("type", 1);
                        ApiClient client = ApiClient.getInstance(a.getBaseUrl());
                        // position is passed through unchanged, so the callback removes the same
                        // row index this listener was created for.
                        client.enqueue(client.apiService.deleteComment(request), new CommentDeleteCallback(a, position));
                    }
                }
            };
            dialog.show();
        }
    }

    public DeleteCommentClickListener(CommentActivity.CommentAdapter ac, CommentActivity.CommentItem comment, int position) {
        this.holder = ac;
        this.comment = comment;
        this.position = position;
    }
}
