/*
 * Handles the result of a request made from HoatDongHangNgayActivity. Every callback turns off
 * refreshing on refreshLayout and dismisses the progress dialog. After that, a response with
 * success true shows the dialog built from mamnon_dialog_cam_on, any other response shows its msg
 * in an alert, a server error shows the server's message, and other errors show nothing.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.R;

public final class ThankTeacherCallback implements ApiClientCallback {
    public final HoatDongHangNgayActivity activity;

    public ThankTeacherCallback(HoatDongHangNgayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object response) {
        JsonObject jsonObject = (JsonObject) response;
        this.activity.dismissProgressDialog();
        this.activity.refreshLayout.setRefreshing(false);
        String msg;
        // A missing success member is treated like false, and that branch expects a msg member.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            final Dialog dialog = new Dialog(this.activity.activity);
            // Window.FEATURE_NO_TITLE must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.mamnon_dialog_cam_on);
            // Sizes the window to the layout in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            // The animation style is set before show so that the opening transition uses it.
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            ((Button) dialog.findViewById(R.id.btnDongY)).setOnClickListener(new DialogDismissClick(dialog, 0));
            dialog.show();
        } else {
            msg = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(this.activity.activity, msg);
        }

    }

    @Override
    public final void onError(int errorCode) {
        this.activity.refreshLayout.setRefreshing(false);
        this.activity.dismissProgressDialog();
    }

    @Override
    public final void onErrorFromServer(String errorMsg) {
        this.activity.refreshLayout.setRefreshing(false);
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.activity, errorMsg);
    }
}
