/*
 * Turns the semester answer for the learning-results tab into entries on the fragment's
 * semesterList, then loads the results page in its web view. Each of the three paths hides the
 * loading indicator first; the two error paths show an alert and load no page.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Semesters of the pupil's class for the learning-results tab: each becomes an entry (name, id);
 * the first is chosen and the results page loads for it. Without semesters the page loads without
 * one.
 */
public final class SemesterCallback implements ApiClientCallback {
    public final TabKetQuaHocTapFragment fragment;

    public SemesterCallback(TabKetQuaHocTapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code) {
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.getActivity(), fragment.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.getActivity(), message);
    }

    @Override
    public void onSuccess(Object data) {
        JsonObject response = (JsonObject) data;
        fragment.hideLoading();
        // Gson's getAsJsonArray gives null when data is absent, so a missing array takes the same
        // path as a failure or an empty list.
        JsonArray semesters = response.has("success") && response.get("success").getAsBoolean()
                ? response.getAsJsonArray("data") : null;
        if (semesters == null || semesters.size() == 0) {
            fragment.webView.loadUrl(fragment.requestUrl);
            return;
        }
        for (int i = 0; i < semesters.size(); i++) {
            JsonObject semester = semesters.get(i).getAsJsonObject();
            AddHocSinhObject item = new AddHocSinhObject();
            item.fullName = semester.get("ten").getAsString();
            item.id = semester.get("id").getAsString();
            // Entries are appended; semesterList is not cleared here.
            fragment.semesterList.add(item);
        }
        AddHocSinhObject first = fragment.semesterList.get(0);
        fragment.semesterText.setText(first.fullName);
        // The chosen id is added as a query parameter, e.g. id "5" loads requestUrl followed by
        // &hoc_ky_id=5.
        fragment.webView.loadUrl(fragment.requestUrl + "&hoc_ky_id=" + first.id);
    }
}
