/*
 * Subscriber for the district list request of the admission record lookup screen. onNext rebuilds
 * the activity's quanHuyenList from the reply's data array of id and ten pairs, selects the first
 * district and starts loading its wards. onError hides the result layout, dismisses the progress
 * dialog and shows a failure toast, and onCompleted does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class DistrictListSubscriber extends ApiSubscriber {
    public final TSDCTraCuuHoSoActivity activity;

    public DistrictListSubscriber(TSDCTraCuuHoSoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable ex) {
        // On failure the result layout is hidden before the toast.
        UiUtils.setViewsVisibility(View.GONE, this.activity.thongTinHocSinhLayout);
        this.activity.dismissProgressDialog();
        AppUtils.showToast(this.activity.context, this.activity.getString(R.string.process_failed));
        ex.printStackTrace();
    }

    @Override
    public final void onNext(Object value) {
        JsonObject response = (JsonObject) value;
        this.activity.dismissProgressDialog();
        // The list and the result layout are emptied before the response is checked, so even a
        // null or failed response leaves them empty.
        final ArrayList<AddHocSinhObject> listData = this.activity.quanHuyenList;
        listData.clear();
        this.activity.thongTinHocSinhLayout.removeAllViews();
        if (response != null) {
            if (response.has("success") && response.get("success").getAsBoolean()) {
                JsonArray jsonArray = response.getAsJsonArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject jObj = jsonArray.get(i).getAsJsonObject();
                        AddHocSinhObject obj = new AddHocSinhObject();
                        obj.id = jObj.get("id").getAsString();
                        obj.fullName = jObj.get("ten").getAsString();
                        listData.add(obj);

                        // The first district is selected while it is the only entry in the list,
                        // so ward loading starts before the remaining entries are appended;
                        // xaPhuongList is cleared first so wards of an earlier district do not
                        // linger.
                        if (i == 0) {
                            this.activity.selectedQuanHuyen = listData.get(0);
                            this.activity.quanHuyenText.setText(listData.get(0).fullName);
                            this.activity.xaPhuongList.clear();
                            TSDCTraCuuHoSoActivity.loadWards(this.activity);
                        }
                    }
                } else {
                    // An empty or missing data array clears the selection and shows a fixed toast.
                    this.activity.selectedQuanHuyen = null;
                    AppUtils.showToast(this.activity.context, "Kh\u00f4ng c\u00f3 Huy\u1ec7n n\u00e0o trong danh s\u00e1ch");
                }
            } else if (response.has("msg") && !JsonUtils.isJsonNull(response, "msg")) {
                String msg = response.get("msg").getAsString();
                Toast.makeText(activity.context, msg, Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(this.activity.context, this.activity.getString(R.string.process_failed));
            }
        }
    }
}
