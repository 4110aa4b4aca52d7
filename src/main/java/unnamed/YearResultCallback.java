/*
 * Handles the reply to a student's school-year request on TabKetQuaHocTapFragment: every outcome
 * hides the progress first and errors show an alert. A success saves the "data" array into the
 * student's json under "list_nam_hoc" and stores the student through AppPreferences, then reads
 * the stored student back and appends each of its listNamHoc entries to the fragment's lopHocList.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class YearResultCallback implements ApiCallback {
    public final TabKetQuaHocTapFragment fragment;
    public final AddHocSinhObject student;

    @Override
    public final void onError(int i) {
        TabKetQuaHocTapFragment tabKetQuaHocTapFragment = this.fragment;
        tabKetQuaHocTapFragment.hideProgress();
        AppUtils.showSimpleAlert(tabKetQuaHocTapFragment.homeActivity, tabKetQuaHocTapFragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        TabKetQuaHocTapFragment tabKetQuaHocTapFragment = this.fragment;
        tabKetQuaHocTapFragment.hideProgress();
        AppUtils.showSimpleAlert(tabKetQuaHocTapFragment.homeActivity, str);
    }

    @Override
    public final void onSuccess(Object object) {
        com.google.gson.JsonObject jsonObject = (com.google.gson.JsonObject) object;
        AddHocSinhObject addHocSinhObject = this.student;
        TabKetQuaHocTapFragment tabKetQuaHocTapFragment = this.fragment;
        tabKetQuaHocTapFragment.hideProgress();
        com.google.gson.JsonElement jsonElement = jsonObject.getAsJsonArray("data");
        // A JSONException while saving is only printed; the second block still runs on whatever
        // AppPreferences holds.
        try {
            addHocSinhObject.json.put("list_nam_hoc", jsonElement.toString());
            // getClass() on the session only throws if getSession() returns null; the values
            // themselves go through static AppPreferences methods.
            tabKetQuaHocTapFragment.getSession().getClass();
            AppPreferences.setHocSinhObject(addHocSinhObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            tabKetQuaHocTapFragment.getSession().getClass();
            JsonArray jsonArray = AppPreferences.getHocSinhObject().listNamHoc;
            // Each entry becomes an AddHocSinhObject by passing its Gson text through org.json for
            // fromJson.
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement jsonElement2 = jsonArray.get(i).getAsJsonObject();
                new AddHocSinhObject();
                AddHocSinhObject fromJson = AddHocSinhObject.fromJson(new org.json.JSONObject(jsonElement2.toString()));
                // lopHocList is not cleared here, so each successful reply appends its entries
                // after any already present.
                tabKetQuaHocTapFragment.lopHocList.add(fromJson);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    public YearResultCallback(TabKetQuaHocTapFragment tabKetQuaHocTapFragment, AddHocSinhObject addHocSinhObject) {
        this.fragment = tabKetQuaHocTapFragment;
        this.student = addHocSinhObject;
    }
}
