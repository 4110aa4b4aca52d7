/*
 * Receives the exam-list response for ExamScoreFragment. Each response first hides loading and
 * clears exams, selectedExam and the label, so any failed or empty result leaves no exam selected.
 * Failures disable the exam picker and show a toast. Success fills exams in response order,
 * selects the first one and enables the picker.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Fills the exam-score page's exam list from diemthi.getKyThi and selects the first exam, as the
 * stand-alone lookup screen does (ThptqgSbdSubscriber).
 */
public final class ExamListObserver extends ApiSubscriber<JsonObject> {
    public final ExamScoreFragment fragment;

    public ExamListObserver(ExamScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        // A transport error disables the picker but leaves the list and selection as they were.
        UiUtils.setViewsEnabled(false, fragment.examLayout);
        fragment.hideLoading();
        AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public final void onNext(JsonObject answer) {
        fragment.hideLoading();
        fragment.exams.clear();
        fragment.selectedExam = null;
        fragment.examName.setText("");
        // A null answer leaves the cleared state, the picker's enabled state unchanged, and shows
        // no message.
        if (answer == null) {
            return;
        }
        if (!answer.has("success") || !answer.get("success").getAsBoolean()) {
            UiUtils.setViewsEnabled(false, fragment.examLayout);
            // A missing or JSON-null "msg" falls back to the generic text. Otherwise the server's
            // text shows as a long toast.
            if (!answer.has("msg") || JsonUtils.isNull(answer, "msg")) {
                AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
            } else {
                Toast.makeText(fragment.activity, answer.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        JsonArray data = answer.getAsJsonArray("data");
        // A missing or empty "data" array disables the picker and shows a fixed message.
        if (data == null || data.size() == 0) {
            fragment.selectedExam = null;
            fragment.examName.setText("");
            AppUtils.showToast(fragment.activity, "Không có kỳ thi nào trong danh sách");
            UiUtils.setViewsEnabled(false, fragment.examLayout);
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            JsonObject item = data.get(i).getAsJsonObject();
            AddHocSinhObject exam = new AddHocSinhObject();
            // Each element needs "id" and "name"; a missing key makes get return null, and
            // getAsString then throws NullPointerException.
            exam.id = item.get("id").getAsString();
            exam.fullName = item.get("name").getAsString();
            fragment.exams.add(exam);
        }
        fragment.selectedExam = fragment.exams.get(0);
        fragment.examName.setText(fragment.selectedExam.fullName);
        // The picker is enabled only once the list is filled and the first exam is selected.
        UiUtils.setViewsEnabled(true, fragment.examLayout);
    }
}
