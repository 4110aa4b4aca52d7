/*
 * Handles the province list reply for ExamScoreFragment. With rows, it rebuilds owner.provinces,
 * selects the first province, shows its name, starts loading its exams and enables the province
 * picker. An empty list, a failed reply or an error disables the picker and shows a toast. The
 * loading indicator is hidden on every outcome.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

public final class ExamProvinceListSubscriber extends ApiSubscriber {
    public final ExamScoreFragment owner;

    @Override
    public final void onCompleted() {
    }

    public ExamProvinceListSubscriber(ExamScoreFragment examScoreFragment) {
        this.owner = examScoreFragment;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors disable the picker, so a stale selection cannot be changed.
        UiUtils.setViewsEnabled(false, this.owner.provinceLayout);
        this.owner.hideLoading();
        AppUtils.showToast(this.owner.activity, this.owner.getString(R.string.process_failed));
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        this.owner.hideLoading();
        // The list is cleared before the reply is checked, so old provinces never survive a new
        // reply, even a failed one.
        this.owner.provinces.clear();
        // A null reply leaves the list empty, shows nothing and leaves the picker as it was.
        if (jsonObject != null) {
            // A missing or false "success" goes to the failure branch below.
            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                if (asJsonArray == null || asJsonArray.size() <= 0) {
                    UiUtils.setViewsEnabled(false, this.owner.provinceLayout);
                    // The selection is reset so that no province from an earlier reply stays
                    // selected.
                    this.owner.selectedProvince = null;
                    AppUtils.showToast(this.owner.activity, "Không có tỉnh nào trong danh sách");
                    return;
                }
                for (int i = 0; i < asJsonArray.size(); i++) {
                    JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                    AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                    // site_id becomes the id and ten_tinh the display name. Gson's get returns
                    // null for a missing key, so a row without either key throws.
                    addHocSinhObject.id = asJsonObject.get("site_id").getAsString();
                    addHocSinhObject.fullName = asJsonObject.get("ten_tinh").getAsString();
                    this.owner.provinces.add(addHocSinhObject);
                    // loadExams runs once, for the first row, while later rows are still being
                    // added.
                    if (i == 0) {
                        // The first province is selected and its exams are loaded right away
                        this.owner.selectedProvince = this.owner.provinces.get(0);
                        this.owner.provinceName.setText(this.owner.provinces.get(0).fullName);
                        ExamScoreFragment.loadExams(this.owner, this.owner.selectedProvince.id);
                    }
                }
                UiUtils.setViewsEnabled(true, this.owner.provinceLayout);
                return;
            }
            UiUtils.setViewsEnabled(false, this.owner.provinceLayout);
            // Shows the server's "msg" when it is present and not JSON null; otherwise it shows
            // the generic failure text.
            if (!jsonObject.has("msg") || JsonUtils.isJsonNull(jsonObject, "msg")) {
                AppUtils.showToast(this.owner.activity, this.owner.getString(R.string.process_failed));
                return;
            }
            Toast.makeText(this.owner.activity, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        }
    }
}
