/*
 * Subscriber to the child list request. On any answer the loading indicator is hidden first. A
 * failed answer only shows a toast. A successful one stores the child whose hoc_sinh_id matches
 * fragment.studentId as fragment.student, then calls loadMonths.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Child list answer of the weekly good-behaviour tab opened for a given child: that child becomes
 * the tab's child and its months are loaded.
 */
public final class StudentListObserver extends rx.Subscriber<JsonObject> {
    public final WeeklyRewardFragment fragment;

    public StudentListObserver(WeeklyRewardFragment fragment) {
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
        // A missing "success" key is treated as failure. A null "msg" falls back to the generic
        // failure text.
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            AppUtils.showToast(fragment.activity, JsonUtils.isNull(response, "msg") ? fragment.getString(R.string.process_failed) : response.get("msg").getAsString());
            return;
        }
        JsonArray data = response.getAsJsonArray("data");
        // A missing "data" array skips the search entirely. Otherwise the first matching row wins
        // and the loop stops.
        for (int i = 0; data != null && i < data.size(); i++) {
            JsonObject item = data.get(i).getAsJsonObject();
            if (fragment.studentId.equals(AppUtils.getStringProperty(item, "hoc_sinh_id"))) {
                try {
                    fragment.student = AddHocSinhObject.fromJson(new JSONObject(item.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        // Runs even when no row matched or parsing failed; in that case fragment.student keeps its
        // earlier value.
        fragment.loadMonths();
    }
}
