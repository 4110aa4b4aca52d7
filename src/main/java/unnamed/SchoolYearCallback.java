/*
 * Handles the school year list reply for a student on the study results tab. On success it stores
 * the reply's data array as a string under list_nam_hoc in the student's json and saves the
 * student in AppPreferences. It then reads the saved student back and appends one parsed
 * AddHocSinhObject per year entry to the fragment's classList. Both error paths hide loading and
 * show an alert.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class SchoolYearCallback implements ApiCallback {
    public final TabKetQuaHocTapFragment fragment;
    public final AddHocSinhObject student;

    public SchoolYearCallback(TabKetQuaHocTapFragment fragment, AddHocSinhObject student) {
        this.fragment = fragment;
        this.student = student;
    }

    @Override
    public final void onError(int code) {
        TabKetQuaHocTapFragment fragment = this.fragment;
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.context, fragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String msg) {
        TabKetQuaHocTapFragment fragment = this.fragment;
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.context, msg);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        AddHocSinhObject student = this.student;
        TabKetQuaHocTapFragment fragment = this.fragment;
        fragment.hideLoading();
        JsonElement arr = response.getAsJsonArray("data");
        try {
            student.json.put("list_nam_hoc", arr.toString());
            {
                fragment.getPreferences().getClass();
                AppPreferences.setHocSinhObject(student);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The year list is read from the stored student rather than from the reply, so this step
        // relies on the save above; it runs even when the put failed, reading whatever list the
        // preferences hold at that point.
        try {
            {
                fragment.getPreferences().getClass();
                JsonArray listNamHoc = AppPreferences.getHocSinhObject().listNamHoc;
                for (int i = 0; i < listNamHoc.size(); i++) {
                    JsonElement element = listNamHoc.get(i).getAsJsonObject();
                    AddHocSinhObject firstAddHocSinh = new AddHocSinhObject();
                    firstAddHocSinh = AddHocSinhObject.fromJson(new JSONObject(element.toString()));
                    // classList is not cleared here, so new entries are added after any it already
                    // holds.
                    fragment.classList.add(firstAddHocSinh);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
