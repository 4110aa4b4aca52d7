/*
 * Subscriber for the student-list request in DangKyDonHoActivity. On a successful response with
 * data, it finds the entry whose hoc_sinh_id equals the activity's studentId, converts it to an
 * AddHocSinhObject, binds it and loads history and requesters. With empty data it clears the
 * stored student; on a failure response or a thrown error it clears the student and shows a
 * message. The refresh indicator is stopped on every path except a matched, parsed student.
 */
package unnamed;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the student list response for DangKyDonHoActivity.
 */
public final class RegisterStudentCallback extends ApiSubscriber {

    public final DangKyDonHoActivity activity;

    public RegisterStudentCallback(DangKyDonHoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Throwable e) {
        // A transport or processing error hides the dialog, drops the current student, stops the
        // refresh spinner and shows the generic failure text.
        DangKyDonHoActivity act = this.activity;
        act.dismissProgressDialog();
        act.student = null;
        SwipeRefreshLayout refresh = act.refreshLayout;
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        AppUtils.showToast(act.context, act.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(Object jsonObject) {
        JsonObject obj = (JsonObject) jsonObject;
        DangKyDonHoActivity act = this.activity;
        act.dismissProgressDialog();

        if (obj.has("success") && obj.get("success").getAsBoolean()) {
            JsonArray data = obj.getAsJsonArray("data");
            // getAsJsonArray yields null when "data" is absent, so a missing array is handled the
            // same as an empty one.
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); ++i) {
                    JsonObject raw = data.get(i).getAsJsonObject();
                    String hsId = AppUtils.getStringProperty(raw, "hoc_sinh_id");
                    // If no entry matches, the loop ends without changing act.student or the
                    // refresh state.
                    if (act.studentId.equals(hsId)) {
                        try {
                            new AddHocSinhObject();
                            // The Gson object is serialized and re-parsed as an org.json object
                            // because AddHocSinhObject.fromJson takes that type.
                            JSONObject rawJson = new JSONObject(raw.toString());
                            act.student = AddHocSinhObject.fromJson(rawJson);
                            act.bindChildInfo();
                            act.loadHistory();
                            act.loadRequesters();
                            // Stops at the first match, so later entries with the same id are
                            // ignored.
                            break;
                        } catch (JSONException e) {
                            // When the matched entry cannot be parsed, the spinner is stopped and
                            // the generic failure text shown; the loop then goes on to later
                            // entries.
                            SwipeRefreshLayout refresh = act.refreshLayout;
                            if (refresh.isRefreshing()) {
                                refresh.setRefreshing(false);
                            }
                            AppUtils.showToast(act.context, act.getString(R.string.process_failed));
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                act.dismissProgressDialog();
                int defaultInt = DangKyDonHoActivity.DEFAULT_INT;
                act.getSessionManager();
                // With no data, the student saved in preferences is also cleared, not just the one
                // on the activity.
                AppPreferences.setHocSinhObject(null);
                act.student = null;
                SwipeRefreshLayout refresh = act.refreshLayout;
                if (refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
            }
        } else {
            act.student = null;
            SwipeRefreshLayout refresh = act.refreshLayout;
            if (refresh.isRefreshing()) {
                refresh.setRefreshing(false);
            }
            // The server message is shown only when the key exists and JsonUtils.isJsonFieldEmpty
            // reports it non-empty; otherwise the generic failure text is used.
            if (obj.has("msg") && !JsonUtils.isJsonFieldEmpty(obj, "msg")) {
                String message = obj.get("msg").getAsString();
                Toast.makeText(act.context, message, Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(act.context, act.getString(R.string.process_failed));
            }
        }
    }

    /**
     * Completion needs no handling; all work happens in onNext and onError.
     */
    @Override
    public final void onCompleted() {}
}
