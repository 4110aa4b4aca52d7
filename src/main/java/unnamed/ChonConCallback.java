/*
 * Handles the server's reply to ChonConActivity's request for the list of children. A reply whose
 * success flag is true is sorted by the size of its data array. With several entries, each one is
 * parsed and added to the activity by its index. With exactly one, that student is stored in the
 * session and HomeTabsActivity opens in place of the chooser. With none, the session student is
 * cleared and the logout note is shown instead of the choosing labels. Every callback path
 * dismisses the progress dialog first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChonConCallback implements ApiClientCallback {
    public final ChonConActivity activity;

    @Override
    public void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        this.activity.dismissProgressDialog();
        // A missing "success" counts as failure; the server's "msg" is shown if present and
        // non-null, otherwise the generic process_failed text.
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            if (response.has("msg") && !JsonUtils.isNullProperty(response, "msg")) {
                String msg = response.get("msg").getAsString();
                Toast.makeText(this.activity.self, msg, Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(this.activity.self, this.activity.getString(R.string.process_failed));
            }
        } else {
            JsonArray children = response.getAsJsonArray("data");
            // getAsJsonArray returns null when "data" is absent, so a missing array falls through
            // to the empty case below.
            if (children != null && children.size() > 1) {
                int i = 0;

                for (; i < children.size(); ++i) {
                    JsonObject childObject = children.get(i).getAsJsonObject();

                    try {
                        new AddHocSinhObject();
                        // The Gson object is re-parsed through its string form because
                        // AddHocSinhObject.fromJson takes an org.json JSONObject.
                        JSONObject jsonstudent = new JSONObject(childObject.toString());
                        AddHocSinhObject student = AddHocSinhObject.fromJson(jsonstudent);

                        ChonConActivity.addChildItem(activity, i, student);
                    } catch (JSONException e) {
                        // A malformed entry is only logged; the loop goes on, so its index i is
                        // skipped and later children keep their own positions.
                        e.printStackTrace();
                    }
                }
            } else if (children != null && children.size() == 1) {
                JsonObject childObject = children.get(0).getAsJsonObject();

                try {
                    new AddHocSinhObject();
                    JSONObject jsonstudent = new JSONObject(childObject.toString());
                    AddHocSinhObject student = AddHocSinhObject.fromJson(jsonstudent);
                    int defaultIndex = ChonConActivity.defaultIndex;
                    // The single child is selected automatically and no chooser list is built.
                    this.activity.getSessionManager().setHocSinhObject(student);
                    Intent intent = new Intent(this.activity.self, HomeTabsActivity.class);
                    intent.putExtra("so_con", 1);
                    this.activity.startActivity(intent);
                    // Finishing removes the chooser, so Back from the home tabs does not return to
                    // it.
                    this.activity.finish();
                } catch (JSONException e) {
                    // On a parse failure nothing else happens: the dialog is already gone and no
                    // navigation takes place.
                    e.printStackTrace();
                }
            } else {
                this.activity.dismissProgressDialog();
                int defaultIndex = ChonConActivity.defaultIndex;
                // The cleared session student marks that there is no child to pick.
                this.activity.getSessionManager().setHocSinhObject(null);
                UiUtils.setViewsVisibility(View.VISIBLE, this.activity.txtLogout, this.activity.txtNote);
                UiUtils.setViewsVisibility(View.GONE, this.activity.txtLabelChonCon1, this.activity.txtLabelChonCon2);
            }
        }
    }

    @Override
    public void onError(int errorType) {
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.self, this.activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.self, message);
    }

    public ChonConCallback(ChonConActivity activity) {
        this.activity = activity;
    }
}
