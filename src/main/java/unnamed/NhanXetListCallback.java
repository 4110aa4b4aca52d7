/*
 * Handles the response to a comment-list request for QuanLyNhanXetActivity. On success, each
 * element of the "data" array becomes a NhanXetObject, which is appended to the activity's
 * commentList; the empty state is then set and the adapter refreshed. Each callback first stops
 * the swipe-refresh spinner. Failure paths also dismiss the progress dialog and show an alert with
 * either the server message or a generic failure text.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.object.NhanXetObject;

public final class NhanXetListCallback implements ApiCallback {
    public final QuanLyNhanXetActivity activity;

    public NhanXetListCallback(QuanLyNhanXetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        QuanLyNhanXetActivity activity = this.activity;

        activity.swipeRefresh.setRefreshing(false);

        // A missing "success" key is treated as failure, just like false. The failure branch then
        // reads "msg", so a response like {"success":false,"msg":"X"} shows X.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            // Bước 1: Đọc dữ liệu từ Server
            JsonArray dataArray = response.getAsJsonArray("data");
            // New items are appended to whatever commentList already holds.
            for (int i = 0; i < dataArray.size(); i++) {
                new NhanXetObject();
                JsonObject item = dataArray.get(i).getAsJsonObject();

                NhanXetObject entity = new NhanXetObject();
                // An absent key leaves that field at its default value.
                if (item.has("ten_danh_muc")) {
                    entity.title = AppUtils.asStringOrNull(item.get("ten_danh_muc"));
                }
                if (item.has("noi_dung")) {
                    entity.content = AppUtils.asStringOrNull(item.get("noi_dung"));
                }

                activity.commentList.add(entity);
            }

            // Bước 2: Xử lý Giao diện (Chỉ bật/tắt EmptyState)
            if (dataArray.size() == 0) {
                // The empty state follows the size of this response's array, not the size of
                // commentList.
                QuanLyNhanXetActivity.updateEmptyState(activity, true);
            } else {
                QuanLyNhanXetActivity.updateEmptyState(activity, false);
            }

            activity.adapter.notifyDataSetChanged();

        } else {
            activity.dismissProgressDialog();
            String errorMsg = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(activity.currentActivity, errorMsg);
        }
    }

    @Override
    public void onError(int code) {
        QuanLyNhanXetActivity activity = this.activity;
        activity.swipeRefresh.setRefreshing(false);
        activity.dismissProgressDialog();
        // The error code is not shown; the user sees only the localized generic message.
        AppUtils.showSimpleAlert(activity.currentActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String errorMsg) {
        QuanLyNhanXetActivity activity = this.activity;
        activity.swipeRefresh.setRefreshing(false);
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.currentActivity, errorMsg);
    }
}
