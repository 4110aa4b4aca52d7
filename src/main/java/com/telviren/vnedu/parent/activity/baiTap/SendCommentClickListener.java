/*
 * Posts a comment on a homework submission. A tap is first checked against the click gate, the
 * empty text and the network, and only then shows the progress dialog. The request is built from
 * activity.getJsonRequest() plus the homework id, the text and the student id, and is sent through
 * getApiService(1). Both outcomes dismiss the dialog. A success clears the input and reloads the
 * list through activity.loadComments for taskId, and any other reply shows the server's msg or a
 * generic failure.
 */
package com.telviren.vnedu.parent.activity.baiTap;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;

/**
 * Send button of the homework comment sheet: posts the typed comment on the submission and, once
 * saved, clears the input and loads the sheet's comment list again.
 */
public final class SendCommentClickListener implements View.OnClickListener {
    public final ChiTietBaiTapActivity activity;
    public final EditText input;
    public final RecyclerView recyclerView;

    public SendCommentClickListener(ChiTietBaiTapActivity activity, EditText input, RecyclerView recyclerView) {
        this.activity = activity;
        this.input = input;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        // Only an empty string is refused; text made of spaces passes and is sent as typed.
        if (input.getText().toString().isEmpty()) {
            AppUtils.showMessage(activity, "Bạn chưa nhập nội dung nhận xét");
            return;
        }
        if (!activity.isNetworkReachable()) {
            AppUtils.showMessage(activity, activity.getString(R.string.txt_no_connect));
            return;
        }
        activity.showProgressDialog();
        JsonObject js = activity.getJsonRequest();
        js.addProperty("id", activity.homeworkId);
        js.addProperty("content", input.getText().toString());
        js.addProperty("hoc_sinh_id", activity.studentId);
        // The call runs on the io scheduler and its result comes back through MainHandlerHolder's
        // scheduler, where the dialog and the views are changed.
        activity.getApiService(1).saveCommentNapBaiTap(js).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {
            // Left empty because onNext and onError already dismiss the dialog.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                activity.dismissProgressDialog();
                AppUtils.showMessage(activity, activity.getString(R.string.process_failed));
            }

            @Override
            public void onNext(Object response) {
                JsonObject json = (JsonObject) response;
                activity.dismissProgressDialog();
                // A reply without "success", or with it false, counts as a failure, and the typed
                // text is kept in the input.
                if (json.has("success") && json.get("success").getAsBoolean()) {
                    input.setText("");
                    activity.loadComments(activity.taskId, recyclerView);
                } else {
                    // A msg that is missing or JSON null falls back to process_failed, e.g.
                    // {"success":false,"msg":null}.
                    AppUtils.showMessage(activity, json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : activity.getString(R.string.process_failed));
                }
            }
        });
    }
}
