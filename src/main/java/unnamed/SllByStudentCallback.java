/*
 * Handles the API reply that lists students for SllByStudentActivity. Every outcome first
 * dismisses the progress dialog, and errors show an alert. On success with a data array, each item
 * becomes an AddHocSinhObject built from its ten and id and is appended to the activity's students
 * list. The first student is then shown and loaded into the web view. Otherwise the selector and
 * content are hidden and the base url is loaded.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.SllByStudentActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class SllByStudentCallback implements ApiClientCallback {
    public final SllByStudentActivity activity;

    public SllByStudentCallback(SllByStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int i) {
        SllByStudentActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.self, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        SllByStudentActivity activity = this.activity;
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.self, message);
    }

    @Override
    public final void onSuccess(Object data) {
        JsonObject jsObj = (JsonObject) data;
        SllByStudentActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (jsObj.has("success") && jsObj.get("success").getAsBoolean()) {
            // getAsJsonArray returns null when data is absent, and throws when data is present but
            // is not an array.
            JsonArray jsArray = jsObj.getAsJsonArray("data");
            if (jsArray != null) {
                ArrayList<AddHocSinhObject> students = activity.students;
                int i = 0;

                while (i < jsArray.size()) {
                    JsonObject js = jsArray.get(i).getAsJsonObject();
                    AddHocSinhObject hs = new AddHocSinhObject();
                    // ten and id must be present; a missing key makes get return null, and
                    // getAsString then throws.
                    hs.fullName = js.get("ten").getAsString();
                    hs.id = js.get("id").getAsString();
                    students.add(hs);
                    ++i;
                }

                if (jsArray.size() > 0) {
                    // students.get(0) is the first array item only if the list was empty before
                    // this reply, because items are appended.
                    AddHocSinhObject first = activity.currentStudent = students.get(0);
                    activity.semesterText.setText(first.fullName);
                    // The student id is appended as the hoc_ky_id parameter; for example, url
                    // ending in ?x=1 with id 42 loads ?x=1&hoc_ky_id=42, so url must already
                    // contain a query string.
                    activity.webView.loadUrl(activity.url + "&hoc_ky_id=" + activity.currentStudent.id);
                }

                // The selector and content show only when
                // a data array came back, even if it is empty.
                UiUtils.setViewsVisibility(View.VISIBLE, activity.semesterLabel, activity.semesterLayout, activity.contentView);
                return;
            }
            UiUtils.setViewsVisibility(View.GONE, activity.semesterLabel, activity.semesterLayout, activity.contentView);
            activity.webView.loadUrl(activity.url);
        } else {
            AppUtils.getStringProperty(jsObj, "msg");
            // A reply without success set to true hides the selector and content and loads url
            // without a student parameter.
            UiUtils.setViewsVisibility(View.GONE, activity.semesterLabel, activity.semesterLayout, activity.contentView);
            activity.webView.loadUrl(activity.url);
        }

    }
}
