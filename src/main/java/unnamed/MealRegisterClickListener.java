/*
 * When a click is allowed, sends the fragment's selected meals for its student, class and date
 * through dangKyBuaAn and hands the reply to a MealRegisterCallback. When offline it shows a toast
 * and sends nothing.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class MealRegisterClickListener implements View.OnClickListener {
    public final MealRegistrationFragment presenter;

    public MealRegisterClickListener(MealRegistrationFragment wrapper) {
        this.presenter = wrapper;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            // Logs the current selection for debugging only; this has no effect on the request.
            StringUtils.debug(this.presenter.selectedMeals, "xxxx: {}");
            if (!this.presenter.isNetworkReachable()) {
                AppUtils.showToast(this.presenter.activity, this.presenter.getString(R.string.txt_no_connect));
                return;
            }
            this.presenter.showProgressDialog();
            JsonObject jsonRequest = this.presenter.getJsonRequest();
            jsonRequest.addProperty("lop_hoc_id", this.presenter.student.lopHocId);
            jsonRequest.addProperty("ngay", this.presenter.date);
            jsonRequest.addProperty("hoc_sinh_id", this.presenter.student.hocSinhId);
            JsonArray jsonArray = new JsonArray();
            // Each selected item becomes an object with bua_an_id and thuc_don_id. For example,
            // two selections give a two-element array, and an empty selection gives "[]".
            for (int i = 0; i < this.presenter.selectedMeals.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("bua_an_id", ((SelectableItem) this.presenter.selectedMeals.get(i)).buaAnId);
                jsonObject.addProperty("thuc_don_id", ((SelectableItem) this.presenter.selectedMeals.get(i)).thucDonId);
                jsonArray.add(jsonObject);
            }
            // The array is stored as a serialized string property, not as a nested JSON array.
            jsonRequest.addProperty("data", jsonArray.toString());
            ApiClient apiClient = ApiClient.getInstance(this.presenter.getBaseUrl());
            apiClient.enqueueCall(apiClient.apiService.dangKyBuaAn(jsonRequest), new MealRegisterCallback(this.presenter));
        }
    }
}
