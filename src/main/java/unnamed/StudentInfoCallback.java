/*
 * Handles the pupil lookup answer for package registration. Every path first dismisses the
 * progress dialog. A failed flag or a server error disables the confirm button and shows a
 * message. A success stores the data object in requestData and fills the labels from it. onError
 * only shows an alert and leaves the button as it was.
 */
package unnamed;

import android.text.Html;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DangKyGoiCuocActivity;

/**
 * The pupil found by code for the service-package registration: name, class, district and
 * province, phone (or the reason when the phone cannot register), fee; the confirm button is
 * enabled only when the pupil may pay. The found data is kept for the next step.
 */
public final class StudentInfoCallback implements ApiClientCallback {
    public final DangKyGoiCuocActivity activity;

    public StudentInfoCallback(DangKyGoiCuocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        JsonObject jsonObject = (JsonObject) response;
        DangKyGoiCuocActivity activity = this.activity;
        activity.dismissProgressDialog();
        // A missing "success" key counts as failure, the same as false. An empty "msg" falls back
        // to the generic failure text.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            disableConfirm();
            String msg = AppUtils.getStringProperty(jsonObject, "msg");
            UiUtils.showMessageDialog(activity, StringUtils.isEmpty(msg) ? activity.getString(R.string.process_failed) : msg);
            return;
        }
        JsonObject info = AppUtils.getJsonObjectProperty(jsonObject, "data");
        // requestData is assigned before the null check, so a missing "data" object clears any
        // earlier pupil's data while the labels keep their old text.
        activity.requestData = info;
        if (info == null) {
            return;
        }
        String fullName = AppUtils.getStringProperty(info, "full_name");
        String className = AppUtils.getStringProperty(info, "ten_lop");
        String phoneNumber = AppUtils.getStringProperty(info, "so_dien_thoai");
        String district = AppUtils.getStringProperty(info, "ten_huyen");
        String province = AppUtils.getStringProperty(info, "ten_tinh");
        // Each label is overwritten only when its field is non-empty, so an empty field leaves the
        // previous text in place.
        if (!StringUtils.isEmpty(fullName)) {
            activity.studentName.setText(fullName);
        }
        if (!StringUtils.isEmpty(className)) {
            activity.className.setText("Lớp " + className);
        }
        if (!StringUtils.isEmpty(district)) {
            activity.address.setText("Huyện: " + district);
        }
        // With both names, the province is appended on a new line through an HTML line break, e.g.
        // "Huyện: A" with "Tỉnh: B" below it. With only a province, it replaces the address text.
        if (!StringUtils.isEmpty(province)) {
            if (!StringUtils.isEmpty(district)) {
                activity.address.append(Html.fromHtml("<br>Tỉnh: " + province));
            } else {
                activity.address.setText("Tỉnh: " + province);
            }
        }
        if (!StringUtils.isEmpty(phoneNumber)) {
            activity.phone.setText(phoneNumber);
        }
        // Only an is_thanh_toan of exactly 1 enables confirming. Any other value disables it and
        // shows thanh_toan_ly_do when that is present.
        if (AppUtils.getIntProperty(info, "is_thanh_toan") == 1) {
            activity.confirmButton.setBackgroundResource(R.drawable.bg_button_blue_1);
            activity.confirmButton.setEnabled(true);
        } else {
            disableConfirm();
            String reason = AppUtils.getStringProperty(info, "thanh_toan_ly_do");
            if (!StringUtils.isEmpty(reason)) {
                UiUtils.showMessageDialog(activity, reason);
            }
        }
        String phoneStatus = AppUtils.getStringProperty(info, "is_dien_thoai");
        // An is_dien_thoai of "0" hides the phone and shows the warning, reusing thanh_toan_ly_do
        // as its text. An empty or other value shows the phone and hides the warning.
        if (!StringUtils.isEmpty(phoneStatus) && phoneStatus.equals("0")) {
            String reason = AppUtils.getStringProperty(info, "thanh_toan_ly_do");
            if (!StringUtils.isEmpty(reason)) {
                activity.warningText.setText(reason);
            }
            UiUtils.setViewsVisibility(View.VISIBLE, activity.warningText);
            UiUtils.setViewsVisibility(View.GONE, activity.phone);
        } else {
            UiUtils.setViewsVisibility(View.GONE, activity.warningText);
            UiUtils.setViewsVisibility(View.VISIBLE, activity.phone);
        }
        String cost = AppUtils.getStringProperty(info, "so_tien_format");
        if (!StringUtils.isEmpty(cost)) {
            activity.totalFee.setText(cost + " VNĐ");
        }
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        disableConfirm();
        UiUtils.showMessageDialog(activity, message);
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity, activity.getString(R.string.process_failed));
    }

    /**
     * Shared by the failed-answer, non-paying and server-error paths to grey out and disable the
     * confirm button.
     */
    private void disableConfirm() {
        activity.confirmButton.setBackgroundResource(R.drawable.bg_button_disable);
        activity.confirmButton.setEnabled(false);
    }
}
