/*
 * Handles the response of a province-list request for the province picker screen. Each outcome
 * first closes the activity's progress dialog. A successful response refills the activity's shared
 * students list, which holds provinces here. It also selects the first entry and shows its name.
 * Failure responses and errors show a server message or a generic failure text instead.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCChonTinhActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class ProvinceListObserver extends ApiSubscriber<JsonObject> {
    
    public final TSDCChonTinhActivity activity;
    
    public ProvinceListObserver(TSDCChonTinhActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompleted() {
        
    }
    
    @Override
    public void onError(Throwable e) {
        // The dialog is closed on errors too, so it does not stay open after a failed request.
        activity.dismissProgressDialog();
        MessageHelper.showMessage(activity.context, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }
    
    @Override
    public void onNext(JsonObject jsonObject) {
        activity.dismissProgressDialog();
        ArrayList<AddHocSinhObject> provinces = activity.students;
        // The list is cleared before the null check, so a null response leaves it empty while the
        // previous selection stays unchanged.
        provinces.clear();
        if (jsonObject != null) {
            // A missing "success" key counts as failure and falls through to the "msg" branch.
            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject itemObject = jsonArray.get(i).getAsJsonObject();
                        AddHocSinhObject student = new AddHocSinhObject();
                        // Gson returns null for a missing key, so an item lacking "id", "ten" or
                        // "app_domain" makes getAsString throw.
                        student.id = itemObject.get("id").getAsString();
                        student.fullName = itemObject.get("ten").getAsString();
                        student.tenLop = itemObject.get("app_domain").getAsString();
                        provinces.add(student);
                        // Only the first item becomes the default selection; with three items,
                        // selectedStudent is item 0 and its name fills the text view.
                        if (i == 0) {
                            activity.selectedStudent = provinces.get(0);
                            activity.provinceNameText.setText(provinces.get(0).fullName);
                        }
                    }
                } else {
                    // An empty or absent "data" array clears the selection, so nothing stale stays
                    // chosen.
                    activity.selectedStudent = null;
                    MessageHelper.showMessage(activity.context, "Không có tỉnh nào trong danh sách");
                }
            } else {
                // The server's "msg" is used only when present and not JSON null; otherwise the
                // generic failure string is shown.
                if (jsonObject.has("msg") && !JsonUtils.isJsonNull(jsonObject, "msg")) {
                    String message = jsonObject.get("msg").getAsString();
                    Toast.makeText(activity.context, message, Toast.LENGTH_LONG).show();
                } else {
                    MessageHelper.showMessage(activity.context, activity.getString(R.string.process_failed));
                }
            }
        }
    }
}
