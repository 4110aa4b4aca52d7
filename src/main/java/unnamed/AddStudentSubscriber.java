/*
 * Handles a JsonObject response for DonationFragment. When success is true, each data entry with a
 * non-empty lop_hoc_id is parsed into an AddHocSinhObject and appended to fragment.students. An
 * entry whose hocSinhId equals initialCode, ignoring case, becomes the selected student and fills
 * the name and code fields. The success paths also close the progress HUD and stop the swipe
 * refresh. A false or missing success flag, like onError, clears the selection and shows either
 * the server's msg or the generic process_failed text.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the student lookup response for DonationFragment: on success it fills the student
 * list, otherwise it resets the selection and shows a message.
 */
public final class AddStudentSubscriber extends ApiSubscriber {
    public final DonationFragment fragment;

    public AddStudentSubscriber(DonationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // On error the selection is cleared and the refresh indicator stopped, but only when
        // swipeRefresh is refreshing.
        this.fragment.selectedStudent = null;
        DonationFragment.resetSelection(this.fragment);
        SwipeRefreshLayout swipeRefresh = this.fragment.swipeRefresh;
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        AppUtils.showToast(this.fragment.context, this.fragment.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public void onNext(Object response) {
        JsonObject json = (JsonObject) response;
        // A missing success key takes the failure branch, the same as an explicit false.
        if (json.has("success") && json.get("success").getAsBoolean()) {
            JsonArray dataArray = json.getAsJsonArray("data");
            if (dataArray != null && dataArray.size() > 0) {
                for (int index = 0; index < dataArray.size(); ++index) {
                    JsonObject studentJsonObj = dataArray.get(index).getAsJsonObject();

                    try {
                        // Entries lacking lop_hoc_id, or whose value StringHelper.isEmpty reports
                        // as empty, are skipped and never added to the list.
                        if (studentJsonObj.has("lop_hoc_id") && !StringHelper.isEmpty(AppUtils.asStringOrNull(studentJsonObj.get("lop_hoc_id")))) {
                            AddHocSinhObject item = new AddHocSinhObject();
                            // The Gson object is reserialized to text and reparsed as an org.json
                            // JSONObject for fromJson. A JSONException is caught per entry, so one
                            // bad entry does not stop the loop.
                            JSONObject studentJson = new JSONObject(studentJsonObj.toString());
                            AddHocSinhObject student = item.fromJson(studentJson);
                            student.fullName = student.fullName;
                            this.fragment.students.add(student);
                            String initialCode = this.fragment.initialCode;
                            // For example, initialCode "hs01" matches hocSinhId "HS01". If several
                            // entries match, each overwrites selectedStudent, so the last one
                            // stays selected.
                            if (initialCode != null && initialCode.equalsIgnoreCase(student.hocSinhId)) {
                                fragment.selectedStudent = student;
                                student.maHocSinh = student.maHocSinh;
                                fragment.nameText.setText(student.fullName);
                                fragment.codeEditText.setText(fragment.selectedStudent.maHocSinh);
                                // Moves the cursor to the end of the code just written into the
                                // field.
                                fragment.codeEditText.setSelection(fragment.codeEditText.getText().toString().length());
                            }
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }

                KProgressHUD hud = this.fragment.progressHud;
                if (hud != null && hud.b()) {
                    this.fragment.progressHud.a();
                }

                SwipeRefreshLayout swipeRefresh = this.fragment.swipeRefresh;
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
            } else {
                KProgressHUD hud = this.fragment.progressHud;
                if (hud != null && hud.b()) {
                    this.fragment.progressHud.a();
                }

                // An empty or absent data array hides the student info and confirm
                // views.
                UiUtils.setViewsVisibility(View.GONE, this.fragment.studentInfoLayout, this.fragment.studentInfoContainer);
                this.fragment.selectedStudent = null;
                UiUtils.setViewsVisibility(View.GONE, this.fragment.confirmLayout, this.fragment.confirmButton);
                this.fragment.hintText.setText("Nh\u1eadp m\u00e3 h\u1ecdc sinh");
                SwipeRefreshLayout swipeRefresh = this.fragment.swipeRefresh;
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        } else {
            this.fragment.selectedStudent = null;
            DonationFragment.resetSelection(this.fragment);
            SwipeRefreshLayout swipeRefresh = this.fragment.swipeRefresh;
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }

            // A msg key holding JSON null falls through to the generic process_failed toast, as
            // does an absent key.
            if (json.has("msg") && !JsonUtils.isPropertyNull(json, "msg")) {
                Toast.makeText(this.fragment.context, json.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(this.fragment.context, this.fragment.getString(R.string.process_failed));
            }
        }

    }
}
