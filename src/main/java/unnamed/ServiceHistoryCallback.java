/*
 * Handles one page of a student's service registration history. Success and error paths both
 * dismiss the progress dialog and stop the refresh spinner. On success, records from data.root
 * become ServiceHistoryObject entries appended to the activity's list. The server total then
 * drives the empty view and whether load-more stays enabled, and the activity's page counter
 * advances. Error text from the server is shown as a simple alert.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;

public final class ServiceHistoryCallback implements ApiClientCallback {
    public final ActivityHistoryDichVu activity;
    public final String studentId;
    public final String schoolYear;
    public final String classId;
    /**
     * The page this request fetched; only page 1 triggers the layout animation.
     */
    public final int page;

    public ServiceHistoryCallback(int page, ActivityHistoryDichVu activity, String studentId, String schoolYear, String classId) {
        this.activity = activity;
        this.studentId = studentId;
        this.schoolYear = schoolYear;
        this.classId = classId;
        this.page = page;
    }

    /**
     * A transport-level error only resets the loading indicators, with no message to the user.
     */
    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        activity.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onErrorFromServer(String msg) {
        activity.dismissProgressDialog();
        activity.swipeRefresh.setRefreshing(false);
        AppUtils.showSimpleAlert(activity.activity, msg);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.dismissProgressDialog();
        activity.swipeRefresh.setRefreshing(false);
        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonObject data = response.getAsJsonObject("data");
            JsonArray lsLichSu = data.getAsJsonArray("root");
            // The server total is stored on the activity and later compared with the list size to
            // decide when paging ends.
            int totalSize = data.get("total").getAsInt();
            activity.itemCount = totalSize;
            if (lsLichSu.size() > 0) {
                for (int i = 0; i < lsLichSu.size(); i++) {
                    JsonObject lichSu = lsLichSu.get(i).getAsJsonObject();
                    String id = AppUtils.asStringOrNull(lichSu.get("dich_vu_id"));
                    String name = AppUtils.asStringOrNull(lichSu.get("ten"));
                    String presence = AppUtils.asStringOrNull(lichSu.get("so_luong"));
                    String comment = AppUtils.asStringOrNull(lichSu.get("ghi_chu"));
                    String timeRegistered = AppUtils.asStringOrNull(lichSu.get("thoi_gian_dang_ky"));
                    lichSu.get("co_the_sua").getAsInt();

                    ServiceHistoryObject itemAdd = new ServiceHistoryObject();
                    itemAdd.setDichVuId(id);
                    itemAdd.setTen(name);
                    itemAdd.setThoiGianDangKy(timeRegistered);
                    itemAdd.setSoLuong(presence);
                    itemAdd.setGhiChu(comment);

                    // The request's student, year and class identifiers are copied onto each
                    // entry, because the response records do not carry them.
                    itemAdd.setStudentId(studentId);
                    itemAdd.setSchoolYear(schoolYear);
                    itemAdd.setClassId(classId);

                    // Entries are appended, never cleared here, so successive pages accumulate in
                    // the same list.
                    activity.items.add(itemAdd);
                }
            }
            if (page == 1) {
                AppUtils.playLayoutAnimation(activity.recyclerView);
            }

            // The empty view depends on the server total, not on how many rows arrived on this
            // page.
            if (activity.itemCount == 0) {
                UiUtils.setViewsVisibility(View.VISIBLE, activity.emptyLayout);
            } else {
                UiUtils.setViewsVisibility(View.GONE, activity.emptyLayout);
            }

            // The activity's counter moves forward only on a successful response, so a failed page
            // is requested again next time.
            activity.page += 1;

            if (activity.swipeRefresh.isRefreshing()) {
                activity.swipeRefresh.setRefreshing(false);
            }

            // For example, with a total of 23, load-more stays on while the list holds 20 items
            // and is turned off once it reaches 23.
            if (activity.items.size() >= activity.itemCount) {
                activity.recyclerView.setLoadingMoreEnabled(false);
            }

            activity.adapter.notifyDataSetChanged();
            activity.recyclerView.b();
        } else {
            String msg = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(activity.activity, msg);
        }

    }
}
