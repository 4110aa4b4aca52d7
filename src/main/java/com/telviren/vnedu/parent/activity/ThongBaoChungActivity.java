/*
 * Shows the user's notifications in pages of 20, with a header row for each day. loadNotifications
 * sends loadedCount as "start" and, on the main thread, flattens the reply's day groups into the
 * shared notifications list. Each non-empty day adds a header row followed by its items, and only
 * item rows are counted in loadedCount so the next page starts after them. onRefresh swaps in a
 * new list and adapter and resets the offset before loading again, while ThongBaoRefreshListener
 * is set as the recycler's loading listener. A success reply with an empty "data" array turns
 * further load-more off.
 */
package com.telviren.vnedu.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ThongBaoChungObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.BackButtonClickListener;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.NotificationAdapter;
import unnamed.ThongBaoRefreshListener;

public class ThongBaoChungActivity extends VnEduServiceActivity implements SwipeRefreshLayout.OnRefreshListener {

    public XRecyclerView recyclerView;
    public ProgressBar loadingBar;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout emptyLayout;
    public ImageView backButton;

    public NotificationAdapter adapter;
    public ArrayList<ThongBaoChungObject> notifications;
    /**
     * Counts the notification items received so far, without headers, and is sent as "start". For
     * example, a first page with days of 3 and 2 items adds 7 rows and sets this to 5, so the next
     * request asks from 5.
     */
    private int loadedCount;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_danh_sach_thong_bao);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(
                ContextCompat.getColor(this, R.color.white));
        // onNext appends to this same list instance, which the adapter also holds, until onRefresh
        // replaces both together.
        this.notifications = new ArrayList();
        this.adapter = new NotificationAdapter(this, this.notifications);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.emptyLayout = (LinearLayout) findViewById(R.id.lnlEmpty);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(
                R.id.swipeRefreshLayout);
        this.loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        this.swipeRefresh.setOnRefreshListener(this);
        this.recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        this.backButton.setOnClickListener(new BackButtonClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setHasFixedSize(true);
        // The XRecyclerView's own pull refresh is off, and refreshing comes from the
        // SwipeRefreshLayout, whose listener is this activity.
        this.recyclerView.setPullRefreshEnabled(false);
        this.recyclerView.setLoadingMoreProgressStyle(12);
        this.recyclerView.setLoadingListener(new ThongBaoRefreshListener(this));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.getDefaultFootView().setLoadingHint("");
        // The first load starts at offset 0, because the int field defaults to 0.
        loadNotifications();
    }

    // Pull-to-refresh: start over with an empty list
    @Override
    public final void onRefresh() {
        // A new list and adapter are used instead of clearing the old ones. Load-more is turned
        // back on because an earlier empty page may have turned it off.
        this.notifications = new ArrayList();
        this.adapter = new NotificationAdapter(this, this.notifications);
        this.recyclerView.setAdapter(this.adapter);
        this.loadedCount = 0;
        this.recyclerView.setLoadingMoreEnabled(true);
        loadNotifications();
    }

    public final void loadNotifications() {
        // When offline, the code stops the swipe spinner and returns without a request, leaving
        // loadedCount and the list unchanged.
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            this.swipeRefresh.setRefreshing(false);
            this.recyclerView.b();
            return;
        }
        JsonObject object = getJsonRequest();
        // "limit" is fixed at 20 and "app_id" at 0, and only "start" changes between pages.
        object.addProperty("start", loadedCount);
        object.addProperty("limit", 20);
        object.addProperty("app_id", 0);
        // The reply is observed on the main handler, so both callbacks can change views directly.
        getApiService(1).getListNotificationForUser(object).subscribeOn(Schedulers.io()).observeOn(
                MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {
            @Override
            public final void onError(Throwable e) {
                // On error the code hides the loading bar, stops refreshing, shows the list area
                // and a generic failure toast, and keeps the items already loaded.
                ThongBaoChungActivity activity = ThongBaoChungActivity.this;
                activity.loadingBar.setVisibility(View.GONE);
                activity.swipeRefresh.setRefreshing(false);
                activity.swipeRefresh.setVisibility(View.VISIBLE);
                activity.recyclerView.b();
                AppUtils.showToast(activity, activity.getString(R.string.process_failed));
                e.printStackTrace();
            }

            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onNext(Object object) {
                // The reply is cast from Object. A null reply only updates the loading views and
                // adds nothing.
                JsonObject response = (JsonObject) object;
                ThongBaoChungActivity activity = ThongBaoChungActivity.this;
                activity.loadingBar.setVisibility(View.GONE);
                activity.swipeRefresh.setRefreshing(false);
                activity.swipeRefresh.setVisibility(View.VISIBLE);
                if (response != null) {
                    // A missing or false "success" counts as failure. The server's "msg" is shown
                    // when present and not JSON null, otherwise a generic message, and the list is
                    // left unchanged.
                    if (!response.has("success")
                            || !response.get("success").getAsBoolean()) {
                        if (response.has("msg")
                                && !JsonUtils.isNull(response, "msg")) {
                            Toast.makeText(activity,
                                    response.get("msg")
                                            .getAsString(),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(activity,
                                    activity.getString(R.string.process_failed));
                        }
                        activity.recyclerView.b();
                    } else if (response.has("data")) {
                        // getAsJsonArray throws if "data" is not an array. The day loop runs only
                        // for a non-empty array.
                        JsonArray days = response.get("data")
                                .getAsJsonArray();
                        if (days != null && days.size() > 0) {
                            for (int i = 0; i < days.size(); i++) {
                                JsonObject day = days.get(i)
                                        .getAsJsonObject();
                                // getAsJsonArray("data") gives null when the day has no "data"
                                // key. That day then adds neither a header nor items, because both
                                // checks below test for null.
                                JsonArray items = day
                                        .getAsJsonArray("data");
                                // A header is built for every day but added only when the day has
                                // items. Its count is the item total as text, for example 4 items
                                // gives "4".
                                ThongBaoChungObject header = new ThongBaoChungObject();
                                String date = AppUtils
                                        .getStringProperty(day, "ngay");
                                // Date header row carrying the number of notifications of that day
                                if (items != null && items
                                        .size() > 0) {
                                    String count = String
                                            .valueOf(items.size());
                                    header.date = date;
                                    header.count = count;
                                    activity.notifications.add(header);
                                }

                                for (int j = 0;
                                     items != null && j < items.size();
                                     j++) {
                                    JsonObject item = items.get(j)
                                            .getAsJsonObject();
                                    new ThongBaoChungObject();
                                    ThongBaoChungObject notification = new ThongBaoChungObject();
                                    if (item.has("id")) {
                                        item.get("id")
                                                .getAsString();
                                    }

                                    if (item.has("title")) {
                                        notification.title = item
                                                .get("title")
                                                .getAsString();
                                    }

                                    if (item.has("body")) {
                                        notification.body = item
                                                .get("body")
                                                .getAsString();
                                    }

                                    if (item.has("content")) {
                                        // The content value, as a string or null, is stored in
                                        // both content and data.
                                        notification.data = notification.content = AppUtils
                                                .asStringOrNull(item
                                                        .get("content"));
                                        notification.data = notification.content;
                                    }

                                    if (item.has("created_date")) {
                                        item
                                                .get("created_date")
                                                .getAsString();
                                    }

                                    if (item.has("send_date")) {
                                        notification.sendDate = item
                                                .get("send_date")
                                                .getAsString();
                                    }

                                    if (item.has("date_post")) {
                                        AppUtils
                                                .getStringProperty(item,
                                                        "date_post");
                                    }

                                    if (item.has("loai_tin")) {
                                        AppUtils
                                                .getStringProperty(item,
                                                        "loai_tin");
                                    }

                                    // Only the last item of each day is flagged, for example index
                                    // 2 when the day has 3 items.
                                    if (j == items.size() - 1) {
                                        notification.isLast = Boolean.valueOf(true);
                                    }

                                    activity.notifications
                                            .add(notification);
                                    // Counted per item, not per header, so the next "start" skips
                                    // exactly the items already received.
                                    activity.loadedCount++;
                                }
                            }
                        } else {
                            // An empty page is treated as the end of the list, and load-more
                            // stops.
                            activity.recyclerView
                                    .setLoadingMoreEnabled(false);
                        }

                        // The redraw runs after every success page with a "data" array, empty or
                        // not, and the empty layout is hidden then.
                        activity.adapter.notifyDataSetChanged();
                        activity.recyclerView.b();
                        activity.emptyLayout.setVisibility(View.GONE);
                    } else {
                        // A success reply without a "data" key shows the empty layout and leaves
                        // any existing rows in place.
                        activity.emptyLayout.setVisibility(View.VISIBLE);
                        activity.loadingBar.setVisibility(View.GONE);
                    }
                }

            }
        });
    }
}
