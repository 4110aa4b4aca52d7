/*
 * Handles the response of a teacher comment request for a YearFragment, hiding its progress
 * indicator first in every outcome. An error shows the generic failure alert. Failures, and
 * unsuccessful responses that carry a message, report null data through YearFragment.handleResult,
 * forwarding the stored key, subject and period unchanged. A successful response passes its data
 * object on only when at least one of its two nested nhan_xet arrays has entries.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class TeacherCommentCallback implements JsonCallback<JsonObject> {
    public final YearFragment activity;
    public final String key;
    public final String period;
    public final String subject;

    /**
     * The second and third arguments become subject and period, which is the order in which
     * handleResult later receives them.
     */
    public TeacherCommentCallback(YearFragment baseActivity, String str, String str2, String str3) {
        this.activity = baseActivity;
        this.key = str;
        this.subject = str2;
        this.period = str3;
    }

    @Override // unnamed.JsonCallback
    public final void onError() {
        YearFragment baseActivity = this.activity;
        baseActivity.hideProgress();
        AppUtils.showSimpleAlert(baseActivity.activity, baseActivity.getString(R.string.process_failed));
    }

    @Override // unnamed.JsonCallback
    public final void onFailure(JsonObject jsonObject, String str) {
        YearFragment baseActivity = this.activity;
        baseActivity.hideProgress();
        YearFragment.handleResult(baseActivity, this.key, null, this.subject, this.period);
    }

    @Override // unnamed.JsonCallback
    public final void onSuccess(JsonObject jsonObject) {
        JsonArray jsonArray;
        JsonArray jsonArray2;
        JsonObject jsonObject2 = jsonObject;
        YearFragment baseActivity = this.activity;
        baseActivity.hideProgress();
        // A missing or false success flag counts as failure.
        if (!jsonObject2.has("success") || !jsonObject2.get("success").getAsBoolean()) {
            // Without a usable msg, only the generic alert is shown and handleResult is not
            // called. With one, the message is shown and handleResult gets null data.
            if (!jsonObject2.has("msg") || MiscUtils.isNull(jsonObject2, "msg")) {
                AppUtils.showSimpleAlert(baseActivity.activity, baseActivity.getString(R.string.process_failed));
                return;
            }
            AppUtils.showSimpleAlert(baseActivity.activity, jsonObject2.get("msg").getAsString());
            YearFragment.handleResult(baseActivity, this.key, null, this.subject, this.period);
            return;
        }
        JsonObject jsonObjectProperty = AppUtils.getJsonObjectProperty(jsonObject2, "data");
        // When data is absent, nothing happens beyond hiding the progress indicator.
        if (jsonObjectProperty != null) {
            JsonObject jsonObjectProperty2 = AppUtils.getJsonObjectProperty(jsonObjectProperty, "nhan_xet_gv");
            JsonObject jsonObjectProperty3 = AppUtils.getJsonObjectProperty(jsonObjectProperty, "noi_dung_phat_trien_thang_toi");
            if (jsonObjectProperty2 != null) {
                jsonArray = AppUtils.getJsonArrayProperty(jsonObjectProperty2, "nhan_xet");
            } else {
                jsonArray = null;
            }
            if (jsonObjectProperty3 != null) {
                jsonArray2 = AppUtils.getJsonArrayProperty(jsonObjectProperty3, "nhan_xet");
            } else {
                jsonArray2 = null;
            }
            // Either array is enough. For example, an empty nhan_xet_gv.nhan_xet with two entries
            // in noi_dung_phat_trien_thang_toi.nhan_xet still passes the whole data object. A
            // missing object counts as empty.
            if ((jsonArray != null && jsonArray.size() > 0) || (jsonArray2 != null && jsonArray2.size() > 0)) {
                YearFragment.handleResult(baseActivity, this.key, jsonObjectProperty, this.subject, this.period);
            } else {
                YearFragment.handleResult(baseActivity, this.key, null, this.subject, this.period);
            }
        }
    }
}
