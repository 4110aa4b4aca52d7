/*
 * Handles the service-detail reply for ActivityDangKyDichVu. Every outcome first dismisses the
 * progress dialog. A server error also shows its message, while a transport error shows nothing
 * more. On success it stores the data object and several of its fields on the activity and fills
 * the text views. It hides rows whose values are empty or not positive, and then either shows the
 * register layout or calls cancelEdit, depending on status_dang_ky.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

public final class RegisterServiceCallback implements ApiClientCallback {
    public final ActivityDangKyDichVu activity;

    public RegisterServiceCallback(ActivityDangKyDichVu activityDangKyDichVu) {
        this.activity = activityDangKyDichVu;
    }

    public final void onError(int i) {
        this.activity.dismissProgressDialog();
    }

    public final void onErrorFromServer(String message) {
        ActivityDangKyDichVu activityDangKyDichVu = this.activity;
        activityDangKyDichVu.dismissProgressDialog();
        AppUtils.showSimpleAlert(activityDangKyDichVu.self, message);
    }

    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        ActivityDangKyDichVu activityDangKyDichVu = this.activity;
        activityDangKyDichVu.dismissProgressDialog();
        // Any reply without a true success value shows its msg in an alert instead.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            JsonObject asJsonObject = jsonObject.getAsJsonObject("data");
            activityDangKyDichVu.detail = asJsonObject;
            // chon_mot, don_gia and status_dang_ky are read with getAs calls, so they must be
            // present and numeric. The text fields go through asStringOrNull instead.
            activityDangKyDichVu.tempType = asJsonObject.get("chon_mot").getAsInt();
            String name = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("ten"));
            String description = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("mo_ta"));
            String startDate = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("ngay_bat_dau"));
            String endDate = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("ngay_ket_thuc"));
            long asLong = activityDangKyDichVu.detail.get("don_gia").getAsLong();
            String unit = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("don_vi_tinh"));
            activityDangKyDichVu.status = activityDangKyDichVu.detail.get("status_dang_ky").getAsInt();
            activityDangKyDichVu.options = activityDangKyDichVu.detail.getAsJsonArray("lua_chon");
            String maxQuantity = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("so_luong_max"));
            activityDangKyDichVu.registrationId = AppUtils.asStringOrNull(activityDangKyDichVu.detail.get("id_dang_ky"));
            // An empty name, start date or end date leaves the existing text as it is. An empty
            // description or unit hides its view.
            if (!StringUtils.isEmpty(name)) {
                activityDangKyDichVu.txtName.setText(name);
            }
            if (!StringUtils.isEmpty(description)) {
                activityDangKyDichVu.txtDescription.setText(description);
            } else {
                UiUtils.setViewsVisibility(View.GONE, activityDangKyDichVu.txtDescription);
            }
            if (!StringUtils.isEmpty(startDate)) {
                activityDangKyDichVu.txtNgayBatDau.setText(startDate);
            }
            if (!StringUtils.isEmpty(endDate)) {
                activityDangKyDichVu.txtNgayKetThuc.setText(endDate);
            }
            // A price of zero or less hides the whole price row instead of showing 0.
            if (asLong > 0) {
                activityDangKyDichVu.txtDonGia.setText(String.valueOf(asLong));
            } else {
                UiUtils.setViewsVisibility(View.GONE, activityDangKyDichVu.lnlDonGia);
            }
            if (!StringUtils.isEmpty(unit)) {
                activityDangKyDichVu.txtDonViTinh.setText(unit);
            } else {
                UiUtils.setViewsVisibility(View.GONE, activityDangKyDichVu.lnlDonViTinh);
            }
            // Status 0 shows the register layout, hides the edit layout and renders the options
            // with maxQuantity and FALSE. Any other status goes to cancelEdit.
            if (activityDangKyDichVu.status == 0) {
                UiUtils.setViewsVisibility(View.VISIBLE, activityDangKyDichVu.lnlDki);
                UiUtils.setViewsVisibility(View.GONE, activityDangKyDichVu.lnlSuaDv);
                activityDangKyDichVu.renderOptions(activityDangKyDichVu.options, maxQuantity, Boolean.FALSE);
                return;
            }
            ActivityDangKyDichVu.cancelEdit(activityDangKyDichVu);
            return;
        }
        AppUtils.showSimpleAlert(activityDangKyDichVu.self, jsonObject.get("msg").getAsString());
    }
}
