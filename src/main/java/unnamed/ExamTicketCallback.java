/*
 * Callback for the exam ticket request on the DkiThiTHPTQG screen. Every outcome sets
 * isPhieuLoaded. On success it builds the ticket's PDF address from the selected student, the
 * selected ticket type and the session credentials, then hands it to a RemotePDFViewPager whose
 * download listener receives this callback. Errors and unsuccessful replies show an alert.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public final class ExamTicketCallback implements ApiCallback {
    public final DkiThiTHPTQG activity;

    public ExamTicketCallback(DkiThiTHPTQG activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int code) {
        this.activity.isPhieuLoaded = false;
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.activity, this.activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String msg) {
        this.activity.isPhieuLoaded = false;
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.activity, msg);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        // The progress dialog is closed first, and on success the separate progressHud is shown
        // again to cover the PDF download.
        this.activity.dismissProgressDialog();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            this.activity.isPhieuLoaded = true;
            this.activity.viewPhieuButton.setText("Quay l\u1ea1i");
            // Query values are appended as is, and a slash followed by the current time in
            // milliseconds ends the address, so each request yields a different URL.
            String pdf_url = this.activity.getBaseUrl()
                    + "?call=app.mobile.thptqg.viewPhieuThi"
                    + "&app_truong_id=" + this.activity.selectedStudent.truongId
                    + "&lop_hoc_id=" + this.activity.selectedStudent.lopHocId
                    + "&hoc_sinh_id=" + this.activity.selectedStudent.hocSinhId
                    + "&session_id=" + this.activity.getSessionManager().getSessionId()
                    + "&device_id=" + DeviceIdentifier.getDeviceId()
                    + "&token=" + this.activity.getSessionManager().getToken()
                    + "&type=" + this.activity.selectedPhieu.id
                    + "&app_nam_hoc=" + this.activity.selectedStudent.namHoc
                    + "/" + System.currentTimeMillis();
            // The HUD is shown only while the activity is not finishing and is not already showing
            // it.
            if (!this.activity.isFinishing()) {
                if (!this.activity.progressHud.isShowing()) {
                    this.activity.progressHud.show();
                }
            }
            this.activity.pdfPager = new RemotePDFViewPager(this.activity.activity, pdf_url, new DkiThiDownloadListener(this));
        } else {
            this.activity.isPhieuLoaded = false;
            String msg = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(this.activity.activity, msg);
        }
    }
}
