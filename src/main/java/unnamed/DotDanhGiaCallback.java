/*
 * Handles the evaluation-period response for QuanLyNhanXetActivity. On success it rebuilds the
 * activity's periodList, selects and shows the first period, then calls loadComments. It writes
 * the activity's fields directly. onError and the failing-response branch both go through
 * onErrorFromServer, so every failure ends the same way: the refresh spinner stops, the progress
 * dialog closes and an alert appears.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.object.TeacherLopHocObject;

/**
 * Reads the evaluation periods of QuanLyNhanXetActivity (id kept in teacherName, title in classId,
 * as the period picker and loadComments read them), selects the first one and loads its comments.
 */
public final class DotDanhGiaCallback implements ApiCallback<JsonObject> {
    public final QuanLyNhanXetActivity activity;

    public DotDanhGiaCallback(QuanLyNhanXetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject response) {
        // A missing "success" key counts as failure, the same as false.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            activity.periodList.clear();
            JsonArray dataArray = response.getAsJsonArray("data");
            // The null check sits in the loop condition, so a missing "data" array gives an empty
            // list and loadComments still runs.
            for (int i = 0; dataArray != null && i < dataArray.size(); i++) {
                JsonObject item = dataArray.get(i).getAsJsonObject();
                TeacherLopHocObject period = new TeacherLopHocObject();
                period.teacherName = AppUtils.asStringOrNull(item.get("id"));
                period.classId = AppUtils.asStringOrNull(item.get("ten"));
                activity.periodList.add(period);
            }
            // With no periods, selectedPeriod keeps whatever it held before and the label is left
            // unchanged.
            if (activity.periodList.size() > 0) {
                activity.selectedPeriod = activity.periodList.get(0);
                activity.dotDanhGiaView.setText(activity.selectedPeriod.classId);
            }
            QuanLyNhanXetActivity.loadComments(activity);
        } else {
            // The server's "msg" is preferred; without it the generic process_failed text is
            // shown.
            onErrorFromServer(response.has("msg") ? response.get("msg").getAsString() : activity.getString(R.string.process_failed));
        }
    }

    @Override
    public void onError(int code) {
        // The error code is ignored; every transport failure shows the same generic message.
        onErrorFromServer(activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String errorMsg) {
        activity.swipeRefresh.setRefreshing(false);
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.currentActivity, errorMsg);
    }
}
