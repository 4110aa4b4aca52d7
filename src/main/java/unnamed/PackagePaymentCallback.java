/*
 * Handles the answer to the package request from PhieuCCDVActivity, and each outcome first
 * dismisses the progress dialog. A true "success" builds the payment link from the activity's
 * maHocSinh and objectData and opens ThanhToanGoiCuocWebViewActivity with it. Failures show msg,
 * process_failed or the server's message in a simple alert. packageUrl is static and reads no
 * activity state, so it builds the same link for any student code and lookup data passed in.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.ThanhToanGoiCuocWebViewActivity;
import com.telviren.vnedu.parent.common.Constant;

public final class PackagePaymentCallback implements ApiClientCallback {
    public final PhieuCCDVActivity activity;

    public PackagePaymentCallback(PhieuCCDVActivity activity) {
        this.activity = activity;
    }

    /** The package payment link of a pupil: its code and the data its lookup answered. */
    public static String packageUrl(String baseUrl, String maHocSinh, JsonObject objectData) {
        // All six keys must be present in objectData, because Gson's get returns null for a
        // missing key and the getAsString call on it then throws before any link is built.
        String hoc_sinh_id = objectData.get("hoc_sinh_id").getAsString();
        String lop_hoc_id = objectData.get("lop_hoc_id").getAsString();
        String tinh_id = objectData.get("tinh_id").getAsString();
        String truong_id = objectData.get("truong_id").getAsString();
        String so_tien = objectData.get("so_tien").getAsString();
        String user_dang_ky = objectData.get("user_dang_ky").getAsString();

        return (baseUrl
                + "?call=app.solienlac.serv.payment.send&ma_hoc_sinh={MA_HOC_SINH}&token={TOKEN}&hoc_sinh_id={HOC_SINH_ID}&lop_hoc_id={LOP_HOC_ID}&tinh_id={TINH_ID}&truong_id={TRUONG_ID}&so_tien={SO_TIEN}&user_dang_ky={USER_DANG_KY}")
                .replace("{MA_HOC_SINH}", maHocSinh)
                .replace("{TOKEN}", Md5Util.md5Hex(maHocSinh + Constant.getPaymentSecretKey()))
                .replace("{HOC_SINH_ID}", hoc_sinh_id)
                .replace("{LOP_HOC_ID}", lop_hoc_id)
                .replace("{TINH_ID}", tinh_id)
                .replace("{TRUONG_ID}", truong_id)
                .replace("{SO_TIEN}", so_tien)
                .replace("{USER_DANG_KY}", user_dang_ky);
    }

    @Override
    public final void onSuccess(Object object) {
        JsonObject data = (JsonObject) object;
        PhieuCCDVActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (data.has("success") && data.get("success").getAsBoolean()) {
            String url = packageUrl(activity.getBaseUrl(), activity.maHocSinh, activity.objectData);

            Intent next = new Intent(activity.activity, ThanhToanGoiCuocWebViewActivity.class);
            // The web screen gets the whole lookup as JSON text next to the built link, with type
            // 0.
            next.putExtra("data", activity.objectData.toString());
            next.putExtra("ma_hoc_sinh", activity.maHocSinh);
            next.putExtra("type", 0);
            next.putExtra("url", url);
            activity.startActivity(next);
        } else {
            String msg = data.get("msg").getAsString();
            AppUtils.showSimpleAlert(activity.activity, msg);
        }
    }

    @Override
    public final void onError(int errorCode) {
        PhieuCCDVActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String msg) {
        PhieuCCDVActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.activity, msg);
    }
}
