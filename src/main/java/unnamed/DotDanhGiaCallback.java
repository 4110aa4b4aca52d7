package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.object.TeacherLopHocObject;

/**
 * Assessment periods of the school: each becomes an entry (its id kept in teacherName, its name in
 * classId, as the period picker reads them); the first is chosen and its comments load.
 */
public final class DotDanhGiaCallback implements ApiCallback2 {
    public final QuanLyNhanXetActivity activity;

    public DotDanhGiaCallback(QuanLyNhanXetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.currentActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.currentActivity, message);
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.dismissProgressDialog();
        activity.periodList.clear();
        JsonArray periods = response.has("success") && response.get("success").getAsBoolean() && response.get("data").isJsonArray()
                ? response.getAsJsonArray("data") : new JsonArray();
        for (int i = 0; i < periods.size(); i++) {
            JsonObject period = periods.get(i).getAsJsonObject();
            TeacherLopHocObject item = new TeacherLopHocObject();
            item.teacherName = AppUtils.getStringProperty(period, "id");
            item.classId = AppUtils.getStringProperty(period, "ten");
            activity.periodList.add(item);
        }
        activity.selectedPeriod = activity.periodList.isEmpty() ? null : activity.periodList.get(0);
        if (activity.selectedPeriod != null) {
            activity.dotDanhGiaView.setText(activity.selectedPeriod.classId);
        }
        QuanLyNhanXetActivity.loadComments(activity);
    }
}
