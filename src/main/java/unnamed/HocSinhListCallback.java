package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Children of the parent on the kindergarten home: they fill the child chooser (shown only with
 * more than one child), and the stored child, or else the first, is shown with its fresh data and
 * its favourite modules.
 */
public final class HocSinhListCallback extends rx.Subscriber<JsonObject> {
    public final HomeFragment fragment;

    public HocSinhListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
        AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject response) {
        fragment.hideLoading();
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            AppUtils.showToast(fragment.activity, JsonUtils.isNull(response, "msg") ? fragment.getString(R.string.process_failed) : response.get("msg").getAsString());
            return;
        }
        String storedId = fragment.selectedStudent == null ? null : fragment.selectedStudent.hocSinhId;
        try {
            AddHocSinhObject stored = AppPreferences.getHocSinhObject();
            if (stored != null) {
                storedId = stored.hocSinhId;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.studentList.clear();
        AddHocSinhObject selected = null;
        JsonArray data = response.getAsJsonArray("data");
        for (int i = 0; data != null && i < data.size(); i++) {
            try {
                AddHocSinhObject child = AddHocSinhObject.fromJson(new JSONObject(data.get(i).toString()));
                fragment.studentList.add(child);
                if (selected == null || child.hocSinhId.equals(storedId)) {
                    selected = child;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fragment.chonConText.setVisibility(fragment.studentList.size() > 1 ? View.VISIBLE : View.GONE);
        if (selected != null) {
            fragment.selectedStudent = selected;
            AppPreferences.setHocSinhObject(selected);
            HomeFragment.bindStudentInfo(fragment);
            // As on the school home: the child's school years, then the favourite modules.
            fragment.loadStudentClasses(selected, Boolean.FALSE);
            HomeFragment.loadFavourites(fragment, Boolean.TRUE);
        }
    }
}
