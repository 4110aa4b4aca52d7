/*
 * Handles one page of the service list. Every outcome first stops the refresh spinner. A server
 * error also shows its message, while a network error or a false success flag stays silent. On
 * success, each root entry becomes a ServiceItem tagged with the school, class and pupil the
 * request was made for. The list, the empty view, the page counter and the load-more state are
 * then updated.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;

/**
 * One page of the services offered to the pupil's class: each entry is appended to the list
 * (with the school, class and pupil it was asked for), the empty state follows the server total
 * and loading more stops once every entry is shown.
 */
public final class ServicesListCallback implements ApiClientCallback {
    public final int page;
    public final ActivityDanhSachDichVu activity;
    public final String siteId;
    public final String studentId;
    public final String classId;

    public ServicesListCallback(int page, ActivityDanhSachDichVu activity, String siteId, String studentId, String classId) {
        this.page = page;
        this.activity = activity;
        this.siteId = siteId;
        this.studentId = studentId;
        this.classId = classId;
    }

    @Override
    public void onError(int code) {
        activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onErrorFromServer(String msg) {
        activity.refreshLayout.setRefreshing(false);
        AppUtils.showSimpleAlert(activity.self, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.refreshLayout.setRefreshing(false);
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            return;
        }
        JsonObject data = response.getAsJsonObject("data");
        JsonArray root = data.getAsJsonArray("root");
        // total counts entries across all pages: it is compared with the list size below and
        // decides whether the empty view shows.
        int total = data.get("total").getAsInt();
        activity.totalPages = total;
        for (int i = 0; i < root.size(); i++) {
            JsonObject entry = root.get(i).getAsJsonObject();
            ServiceItem item = new ServiceItem();
            item.id = AppUtils.asStringOrNull(entry.get("id"));
            item.name = AppUtils.asStringOrNull(entry.get("ten"));
            item.startDate = AppUtils.asStringOrNull(entry.get("ngay_bat_dau"));
            item.endDate = AppUtils.asStringOrNull(entry.get("ngay_ket_thuc"));
            item.siteId = siteId;
            item.classId = classId;
            item.studentId = studentId;
            activity.pList.add(item);
        }
        activity.adapter.notifyDataSetChanged();
        // The layout animation plays only for the first page, so appended pages do not animate the
        // whole list again.
        if (page == 1) {
            AppUtils.playLayoutAnimation(activity.recyclerView);
        }
        UiUtils.setViewsVisibility(total == 0 ? View.VISIBLE : View.GONE, activity.lnlEmpty);
        // The page counter moves only on success; an error or a false success flag leaves it
        // unchanged.
        activity.currentPage += 1;
        activity.recyclerView.b();
        // Once the list holds total entries, for example 20 of 20, loading more is turned off; the
        // refresh listener turns it back on.
        if (activity.pList.size() >= total) {
            activity.recyclerView.setLoadingMoreEnabled(false);
        }
    }
}
