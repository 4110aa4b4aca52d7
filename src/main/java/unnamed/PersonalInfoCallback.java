/*
 * Handles the personal-info request result for its activity. Each outcome first dismisses the
 * progress dialog; errors show an alert, and a successful response fills the full-name field.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

public final class PersonalInfoCallback implements ApiClientCallback {
    public final ThongTinCaNhanActivity activity;

    public PersonalInfoCallback(ThongTinCaNhanActivity thongTinCaNhanActivity) {
        this.activity = thongTinCaNhanActivity;
    }

    @Override
    public final void onError(int i) {
        ThongTinCaNhanActivity thongTinCaNhanActivity = this.activity;
        thongTinCaNhanActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(thongTinCaNhanActivity.thisActivity, thongTinCaNhanActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        ThongTinCaNhanActivity thongTinCaNhanActivity = this.activity;
        thongTinCaNhanActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(thongTinCaNhanActivity.thisActivity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        String asString;
        JsonObject jsonObject = (JsonObject) obj;
        ThongTinCaNhanActivity thongTinCaNhanActivity = this.activity;
        thongTinCaNhanActivity.dismissProgressDialog();
        // Success needs a success field that is true. A missing or false field falls through to
        // showing msg, which must then exist or getAsString throws.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            JsonObject jsonObjectProperty = AppUtils.getJsonObjectProperty(jsonObject, "data");
            // A missing data object or an empty full_name leaves the field unchanged and shows
            // nothing.
            if (jsonObjectProperty != null) {
                String stringProperty = AppUtils.getStringProperty(jsonObjectProperty, "full_name");
                if (!StringUtils.isNullOrEmpty(stringProperty)) {
                    thongTinCaNhanActivity.fullNameInput.setText(stringProperty);
                    return;
                }
                return;
            }
            return;
        }
        asString = jsonObject.get("msg").getAsString();
        AppUtils.showSimpleAlert(thongTinCaNhanActivity.thisActivity, asString);
    }
}
