/*
 * Applies a JSON response to TSDCTraCuuHoSoActivity's xaPhuong picker: each onNext first dismisses
 * the progress dialog and clears xaPhuongList, selectedXaPhuong and xaPhuongText, then refills the
 * list from the "data" array and preselects its first entry. Server failures show the "msg" text
 * or a generic process_failed toast, and onError shows the generic toast without touching the
 * list.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class CommuneListSubscriber extends ApiSubscriber<com.google.gson.JsonObject> {
    /**
     * The activity whose list, selection and text field this subscriber overwrites; fixed at
     * construction.
     */
    public final TSDCTraCuuHoSoActivity activity;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity = this.activity;
        tSDCTraCuuHoSoActivity.dismissProgressDialog();
        AppUtils.showToast(tSDCTraCuuHoSoActivity.context, tSDCTraCuuHoSoActivity.getString(R.string.process_failed));
        th.printStackTrace();
    }

    @Override
    public final void onNext(com.google.gson.JsonObject obj) {
        com.google.gson.JsonObject jsonObject = obj;
        TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity = this.activity;
        tSDCTraCuuHoSoActivity.dismissProgressDialog();
        // Clearing happens before the response is inspected, so every branch below, the failure
        // ones included, leaves no stale entries from an earlier load.
        ArrayList<AddHocSinhObject> arrayList = tSDCTraCuuHoSoActivity.xaPhuongList;
        arrayList.clear();
        tSDCTraCuuHoSoActivity.selectedXaPhuong = null;
        tSDCTraCuuHoSoActivity.xaPhuongText.setText("");
        // A null response only dismisses the dialog and empties the list and selection, with no message.
        if (jsonObject != null) {
            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                com.google.gson.JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                if (asJsonArray == null || asJsonArray.size() <= 0) {
                    // When the data array is missing or empty, the selection stays cleared.
                    tSDCTraCuuHoSoActivity.selectedXaPhuong = null;
                    AppUtils.showToast(tSDCTraCuuHoSoActivity.context, "Không có Xã nào trong danh sách");
                } else {
                    // Each element is read as an object with "id" and "ten"; a three-element array
                    // gives three list items in array order.
                    for (int i = 0; i < asJsonArray.size(); i++) {
                        com.google.gson.JsonObject jsonObject2 = asJsonArray.get(i).getAsJsonObject();
                        AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                        addHocSinhObject.id = jsonObject2.get("id").getAsString();
                        addHocSinhObject.fullName = jsonObject2.get("ten").getAsString();
                        arrayList.add(addHocSinhObject);
                        // The first item becomes the default selection and its fullName fills the
                        // text field, so a successful non-empty load always shows a choice.
                        if (i == 0) {
                            AddHocSinhObject addHocSinhObject2 = arrayList.get(0);
                            tSDCTraCuuHoSoActivity.selectedXaPhuong = addHocSinhObject2;
                            tSDCTraCuuHoSoActivity.xaPhuongText.setText(addHocSinhObject2.fullName);
                        }
                    }
                }
            } else if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
                Toast.makeText(tSDCTraCuuHoSoActivity.context, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(tSDCTraCuuHoSoActivity.context, tSDCTraCuuHoSoActivity.getString(R.string.process_failed));
            }
        }
    }

    public CommuneListSubscriber(TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity) {
        this.activity = tSDCTraCuuHoSoActivity;
    }
}
