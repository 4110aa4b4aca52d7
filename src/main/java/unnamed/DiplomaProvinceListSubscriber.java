/*
 * Fills the province picker of TraCuuVanBangTotNghiepActivity from a JSON response. onNext
 * rebuilds activity.provinces, selects the first entry and enables provinceLayout. onError and
 * every unsuccessful or empty response disable it instead. Both paths dismiss the activity's
 * progress dialog first.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TraCuuVanBangTotNghiep.TraCuuVanBangTotNghiepActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

public final class DiplomaProvinceListSubscriber extends ApiSubscriber<JsonObject> {
    public final TraCuuVanBangTotNghiepActivity activity;



    @Override
    public final void onError(Throwable e) {
        UiUtils.setViewsEnabled(false, activity.provinceLayout);
        activity.dismissProgressDialog();
        AppUtils.showToast(activity.self, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        final TraCuuVanBangTotNghiepActivity activity = this.activity;
        activity.dismissProgressDialog();
        // The list is cleared before the response is checked, so a null response leaves it empty
        // while provinceLayout and the current selection keep their previous state.
        activity.provinces.clear();
        if (response != null) {
            // Success needs a "success" key whose value is true; a missing key goes to the failure
            // branch below.
            if (response.has("success") && response.get("success").getAsBoolean()) {
                JsonArray data = response.getAsJsonArray("data");
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject childJSONObject = data.get(i).getAsJsonObject();
                        AddHocSinhObject parentInfo = new AddHocSinhObject();
                        // Each entry must carry "site_id" and "ten_tinh"; they become the id and
                        // fullName of an AddHocSinhObject.
                        parentInfo.id = childJSONObject.get("site_id").getAsString();
                        parentInfo.fullName = childJSONObject.get("ten_tinh").getAsString();
                        activity.provinces.add(parentInfo);
                        // Select the first province by default
                        if (i == 0) {
                            activity.selectedProvince = activity.provinces.get(0);
                            activity.provinceText.setText(activity.provinces.get(0).fullName);
                        }
                    }
                    UiUtils.setViewsEnabled(true, activity.provinceLayout);
                } else {
                    UiUtils.setViewsEnabled(false, activity.provinceLayout);
                    // Clearing the selection here stops a province from an earlier response
                    // staying selected after an empty list.
                    activity.selectedProvince = null;
                    AppUtils.showToast(activity.self, "Không có tỉnh nào trong danh sách");
                }
            } else {
                UiUtils.setViewsEnabled(false, activity.provinceLayout);
                // A "msg" value that exists and is not JSON null is shown as a long toast;
                // otherwise the generic process_failed text is used.
                if (response.has("msg") && !JsonUtils.isJsonNull(response, "msg") ) {
                    String msg = response.get("msg").getAsString();
                    Toast.makeText(activity.self, msg, Toast.LENGTH_LONG).show();
                } else {
                    AppUtils.showToast(activity.self, activity.getString(R.string.process_failed));
                }
            }
        }
    }

    @Override
    public final void onCompleted() {}

    public DiplomaProvinceListSubscriber(TraCuuVanBangTotNghiepActivity activity) {
        super();
        this.activity = activity;
    }
}
