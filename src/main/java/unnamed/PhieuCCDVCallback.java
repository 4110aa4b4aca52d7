/*
 * Handles the reply to a request made by PhieuCCDVActivity, and every path first dismisses the
 * activity's progress dialog. On success, it rebuilds the activity's list with one
 * AddHocSinhObject per entry of the data array and picks one entry to show in txtQuocTich. Entry
 * fields map as id to lopHocId, name to fullName and short_name to hocSinhId. Both error paths
 * show an alert instead.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

public final class PhieuCCDVCallback implements ApiCallback {
    public final PhieuCCDVActivity activity;
    public final String selectedId;

    public PhieuCCDVCallback(PhieuCCDVActivity phieuCCDVActivity, String selectedId) {
        this.activity = phieuCCDVActivity;
        this.selectedId = selectedId;
    }

    @Override
    public final void onError(int i) {
        // The error code is ignored, and the generic process_failed text is shown.
        PhieuCCDVActivity phieuCCDVActivity = this.activity;
        phieuCCDVActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(phieuCCDVActivity.activity, phieuCCDVActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        PhieuCCDVActivity phieuCCDVActivity = this.activity;
        // The server's message is shown exactly as received.
        phieuCCDVActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(phieuCCDVActivity.activity, message);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        PhieuCCDVActivity phieuCCDVActivity = this.activity;
        phieuCCDVActivity.dismissProgressDialog();
        // A reply whose success flag is missing or false shows its msg text, so msg must be
        // present then, because Gson's get returns null for a missing key.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            String asString = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(phieuCCDVActivity.activity, asString);
            return;
        }
        // The list is cleared only on success, before parsing. An empty or missing data array
        // therefore leaves the list empty while keeping the previous addHocSinhObject and
        // txtQuocTich text.
        phieuCCDVActivity.addHocSinhObjectList.clear();
        JsonArray jsonArrayProperty = AppUtils.getJsonArrayProperty(jsonObject, "data");
        if (jsonArrayProperty != null && jsonArrayProperty.size() > 0) {
            boolean idMatched = false;
            for (int i = 0; i < jsonArrayProperty.size(); i++) {
                JsonObject asJsonObject = jsonArrayProperty.get(i).getAsJsonObject();
                String id = AppUtils.getStringProperty(asJsonObject, "id");
                String name = AppUtils.getStringProperty(asJsonObject, "name");
                String shortName = AppUtils.getStringProperty(asJsonObject, "short_name");
                AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                addHocSinhObject.fullName = name;
                addHocSinhObject.lopHocId = id;
                addHocSinhObject.hocSinhId = shortName;
                // Example: with selectedId "5" and entries {id 3, short_name vn} then {id 5}, the
                // first entry is shown and then replaced by the second. If no id matches, the vn
                // entry stays shown.
                String selected = this.selectedId;
                // Both rules reassign on every match, so the last matching entry wins. A "VN"
                // entry (any case) is used only while no id match has been found. Every entry
                // is added whether or not it is selected.
                if (!StringUtils.isEmpty(selected) && selected.equals(id)) {
                    idMatched = true;
                    phieuCCDVActivity.addHocSinhObject = addHocSinhObject;
                    phieuCCDVActivity.txtQuocTich.setText(addHocSinhObject.fullName);
                } else if (!idMatched && !StringUtils.isEmpty(shortName) && shortName.toUpperCase().equals("VN")) {
                    phieuCCDVActivity.addHocSinhObject = addHocSinhObject;
                    phieuCCDVActivity.txtQuocTich.setText(addHocSinhObject.fullName);
                }
                phieuCCDVActivity.addHocSinhObjectList.add(addHocSinhObject);
            }
        }
    }
}
