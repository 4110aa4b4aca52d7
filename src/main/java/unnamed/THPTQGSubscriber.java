/*
 * Handles the province lookup response for the exam score screen, filling the activity's shared
 * provinces list and its province selector. A missing or false success flag, empty data or a
 * request error disables the province row and shows a toast, using the server's msg when present.
 * On success it builds one AddHocSinhObject per entry, selects the first, shows its name and
 * starts loading that province's exams before enabling the row.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class THPTQGSubscriber extends ApiSubscriber<JsonObject> {
    public final THPTQGNhapSBDActivity thptqgActivity;
    public THPTQGSubscriber(THPTQGNhapSBDActivity activity) {
        thptqgActivity = activity;
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(Throwable e) {
        // The provinces list and the current selection are not touched here, so they keep whatever
        // an earlier response set.
        UiUtils.setViewsEnabled(false,thptqgActivity.rtlProvince);
        thptqgActivity.dismissProgressDialog();
        AppUtils.showToast(thptqgActivity.activityRef, thptqgActivity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        thptqgActivity.dismissProgressDialog();
        ArrayList<AddHocSinhObject> listObjects = thptqgActivity.provinces;
        // The activity's list is cleared in place before any check, so a failed or null response
        // leaves it empty.
        listObjects.clear();

        // On a null response only the dialog and the list are affected: no toast, and the row
        // keeps its enabled state.
        if (response != null) {
            /**
             * Neu tra cuu khong thanh cong thi fresh lai truong Tinh
             */
            if (!response.has("success") || !response.get("success").getAsBoolean()) {
                UiUtils.setViewsEnabled(false,thptqgActivity.rtlProvince);
                // A msg that is present but empty falls back to the generic failure text.
                if (response.has("msg") && !JsonUtils.isNullOrEmptyProperty(response,"msg")) {
                    String message = response.get("msg").getAsString();
                    Toast.makeText(thptqgActivity.activityRef, message, Toast.LENGTH_LONG).show();
                } else
                    AppUtils.showToast(thptqgActivity.activityRef, thptqgActivity.getString(R.string.process_failed));
                return;
            }

            /**
             * Neu tra cuu thanh cong :
             * 1. parse response ra listProvince
             * 2. chon tinh dau tien va load cac ky thi
             */
            JsonArray listProvinces = response.getAsJsonArray("data");
            if (listProvinces != null && listProvinces.size() > 0) {
                for (int i = 0; i < listProvinces.size(); i++) {
                    JsonObject parObject = listProvinces.get(i).getAsJsonObject();
                    /**
                     * Parse thong tin tinh tu ket qua tra ve
                     */
                    AddHocSinhObject parentObj = new AddHocSinhObject();
                    parentObj.id = parObject.get("site_id").getAsString();
                    parentObj.fullName = parObject.get("ten_tinh").getAsString();
                    listObjects.add(parentObj);

                    // This runs once, while the list holds only the first province, so with three
                    // entries loadExams starts before the other two are parsed.
                    if (i == 0) {
                        thptqgActivity.selectedProvince = listObjects.get(0);
                        thptqgActivity.txtProvince.setText(listObjects.get(0).fullName);
                        THPTQGNhapSBDActivity.loadExams(thptqgActivity, thptqgActivity.selectedProvince.id);
                    }
                }
                // The row is enabled only after every entry is added, so the picker shows the full
                // list.
                UiUtils.setViewsEnabled(true,thptqgActivity.rtlProvince);
            } else {
                UiUtils.setViewsEnabled(false,thptqgActivity.rtlProvince);
                // Clearing the selection stops a province from an earlier lookup being used with
                // the now empty list.
                thptqgActivity.selectedProvince = null;
                AppUtils.showToast(thptqgActivity.activityRef, "Không có tỉnh nào trong danh sách");
            }
        }
    }
}
