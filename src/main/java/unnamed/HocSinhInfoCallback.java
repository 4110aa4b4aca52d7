/*
 * Every outcome dismisses the activity's progress dialog first. A transport error alerts with the
 * generic failure text, and a server error alerts with the server's message. On success, the
 * response's "data" object is read and its string fields are written into the views the activity
 * exposes. Most fields go through the static show helper, while gender, address and the parent
 * blocks have their own rules.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.ThongTinCaNhan.ThongTinCaNhanActivity;
import com.telviren.vnedu.parent.R;

/**
 * Fills the kindergarten child's profile from hocsinh.getHocSinhInfo. An empty field keeps the
 * layout's text; a parent without a name hides that parent's block.
 */
public final class HocSinhInfoCallback implements ApiClientCallback<JsonObject> {
    public final ThongTinCaNhanActivity activity;

    public HocSinhInfoCallback(ThongTinCaNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity, message);
    }

    @Override
    public void onSuccess(JsonObject result) {
        ThongTinCaNhanActivity a = activity;
        a.dismissProgressDialog();
        JsonObject data = AppUtils.getJsonObjectProperty(result, "data");
        String gender = AppUtils.getStringProperty(data, "gioi_tinh");
        // Gender code "1" maps to the male label and "0" to the female label. Any other value, or
        // none, leaves the gender view as it was.
        if ("1".equals(gender)) {
            a.genderText.setText("Nam");
        } else if ("0".equals(gender)) {
            a.genderText.setText("Nữ");
        }
        show(a.childNameText, data, "full_name");
        show(a.birthDateText, data, "ngay_sinh_text");
        show(a.identityNumberText, data, "ma_dinh_danh");
        String address = AppUtils.getStringProperty(data, "dia_chi");
        String address2 = AppUtils.getStringProperty(data, "dia_chi2");
        // The two address parts are joined with ", " when both exist, so parts "A" and "B" give
        // "A, B". Either part alone is used as is, and two empty parts leave the address view
        // untouched.
        if (!StringUtils.isEmpty(address2)) {
            address = StringUtils.isEmpty(address) ? address2 : address + ", " + address2;
        }
        if (!StringUtils.isEmpty(address)) {
            a.addressText.setText(address);
        }
        show(a.motherNameText, data, "ten_me");
        show(a.motherPhoneText, data, "dt_me");
        show(a.fatherNameText, data, "ten_cha");
        show(a.fatherPhoneText, data, "dt_bo");
        // Visibility depends on the name field alone, so a parent with a phone number but no name
        // is still hidden.
        a.motherLayout.setVisibility(StringUtils.isEmpty(AppUtils.getStringProperty(data, "ten_me")) ? View.GONE : View.VISIBLE);
        a.fatherLayout.setVisibility(StringUtils.isEmpty(AppUtils.getStringProperty(data, "ten_cha")) ? View.GONE : View.VISIBLE);
        show(a.talentText, data, "biet_boi");
        show(a.healthInsuranceText, data, "so_bhyt");
        show(a.insuranceNumberText, data, "so_bhtt");
        show(a.expiryDateText, data, "ngay_het_han");
        show(a.clinicText, data, "noi_kham");
        show(a.noteText, data, "luu_y");
    }

    /**
     * Reads key from data as a string and writes it into view only when the value is non-empty;
     * otherwise view keeps its current text.
     */
    public static void show(TextView view, JsonObject data, String key) {
        String value = AppUtils.getStringProperty(data, key);
        if (!StringUtils.isEmpty(value)) {
            view.setText(value);
        }
    }
}
