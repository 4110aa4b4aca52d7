/*
 * Subscribes to the child-list request of XemThucDonActivity. onNext scans the data array for the
 * entry whose hoc_sinh_id equals the activity's studentId, stores it as the activity's student and
 * calls loadWeek. onError shows the generic failure toast, and onCompleted does nothing.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Child list answer of the menu screen opened from a notification: the child named by the
 * notification becomes the screen's child and the week of the notified day is built.
 */
public final class ChildListCallback extends rx.Subscriber<JsonObject> {
    public final XemThucDonActivity activity;

    public ChildListCallback(XemThucDonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject response) {
        activity.dismissProgressDialog();
        // A missing or false success stops here and shows the server's msg, or the generic text
        // when msg is absent.
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            AppUtils.showToast(activity, JsonUtils.isNull(response, "msg") ? activity.getString(R.string.process_failed) : response.get("msg").getAsString());
            return;
        }
        JsonArray data = response.getAsJsonArray("data");
        // A missing data array is read as empty and falls through to the not-chosen toast.
        for (int i = 0; data != null && i < data.size(); i++) {
            JsonObject item = data.get(i).getAsJsonObject();
            // studentId is the receiver of equals. The first matching entry wins, and later
            // entries are not read.
            if (activity.studentId.equals(AppUtils.getStringProperty(item, "hoc_sinh_id"))) {
                try {
                    activity.student = AddHocSinhObject.fromJson(new JSONObject(item.toString()));
                } catch (JSONException e) {
                    // If parsing fails, the previous student stays in place, yet loadWeek still
                    // runs.
                    e.printStackTrace();
                }
                activity.loadWeek();
                return;
            }
        }
        // Reached when no entry matches studentId, including when the list is empty.
        AppUtils.showToast(activity, activity.getString(R.string.chua_chon_con));
    }
}
