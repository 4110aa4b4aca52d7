/*
 * Lists shared videos from the server's getListLink call in a RecyclerView backed by the items
 * list. The adapter receives that list when it is created, and this activity fills it in place.
 * loadLinks runs on creation, on swipe refresh through LiveRefreshListener, and from refresh when
 * a LiveListRefreshEvent arrives, such as the one KhaiGiangDetailActivity posts after a video
 * stops being shared. Because a successful load appends rows, refresh clears items before
 * reloading.
 */
package com.telviren.vnedu.parent.activity.XemTrucTiep;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

import unnamed.KhaiGiangAdapter;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.KhaiGiangItem;
import unnamed.LiveListRefreshEvent;
import unnamed.LiveRefreshListener;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;

public class XemTrucTiepActivity extends VnEduServiceActivity {
    public XemTrucTiepActivity activity;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout emptyView;

    public KhaiGiangAdapter adapter;
    /**
     * Created once in the constructor and handed to KhaiGiangAdapter, so it must be changed in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    public final ArrayList<KhaiGiangItem> items;

    public XemTrucTiepActivity() {
        super();
        this.items = new ArrayList<KhaiGiangItem>();
    }
    /**
     * Offline, the swipe indicator stops, a toast is shown and the list stays as it is. Online,
     * the swipe indicator is switched off in favour of the progress dialog.
     */
    public final void loadLinks() {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(XemTrucTiepActivity.this, getString(R.string.txt_no_connect));
        } else {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            // The request runs on the io scheduler, and its callbacks arrive on the handler from
            // MainHandlerHolder, where the views are updated.
            getApiService(1).getListLink(jsonRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new ApiSubscriber<JsonObject>() {
                        @Override
                        public final void onCompleted() {

                        }

                        @Override
                        public final void onError(Throwable e) {
                            // On failure both the swipe indicator and the progress dialog are
                            // stopped, and the current list is kept.
                            if (swipeRefresh.isRefreshing()) {
                                swipeRefresh.setRefreshing(false);
                            }
                            dismissProgressDialog();
                            AppUtils.showToast(activity, activity.getString(R.string.process_failed));

                            e.printStackTrace();
                        }

                        @Override
                        public final void onNext(JsonObject data) {
                            dismissProgressDialog();
                            if (swipeRefresh.isRefreshing()) {
                                swipeRefresh.setRefreshing(false);
                            }
                            if (data != null) {
                                // A reply that is unsuccessful or lacks success shows the server
                                // msg when it is non-empty and process_failed otherwise, leaving
                                // items and visibility unchanged.
                                if (!data.has("success") || !data.get("success").getAsBoolean()) {
                                    if (data.has("msg") && !JsonUtils.isEmpty(data, "msg")) {
                                        String msg = data.get("msg").getAsString();
                                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                                    } else {
                                        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
                                    }
                                } else {
                                    // Each element of data is appended to items; clearing is left
                                    // to the caller, as refresh does before it calls here.
                                    JsonArray json = data.getAsJsonArray("data");
                                    if (json != null && json.size() > 0) {
                                        for (int i = 0; i < json.size(); i++) {
                                            JsonObject jsonObject = json.get(i).getAsJsonObject();
                                            KhaiGiangItem item = new KhaiGiangItem();
                                            // The six fields title, url, description, ten_truong,
                                            // id and thumb_url are each copied through
                                            // AppUtils.asStringOrNull.
                                            item.setTitle(AppUtils.asStringOrNull(jsonObject.get("title")));
                                            item.setUrl(AppUtils.asStringOrNull(jsonObject.get("url")));
                                            item.setDescription(AppUtils.asStringOrNull(jsonObject.get("description")));
                                            item.setTenTruong(AppUtils.asStringOrNull(jsonObject.get("ten_truong")));
                                            item.setId(AppUtils.asStringOrNull(jsonObject.get("id")));
                                            item.setThumbUrl(AppUtils.asStringOrNull(jsonObject.get("thumb_url")));
                                            items.add(item);
                                        }
                                        UiUtils.setViewsVisibility(View.GONE, emptyView);
                                        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                                    } else {
                                        // A missing or empty array clears items and swaps the list
                                        // for the empty view.
                                        items.clear();
                                        UiUtils.setViewsVisibility(View.VISIBLE, emptyView);
                                        UiUtils.setViewsVisibility(View.GONE, recyclerView);
                                    }
                                    // Set the adapter
                                    recyclerView.setAdapter(adapter);
                                    // Notifying after the array is handled redraws the rows for
                                    // both a filled list and an emptied one.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    })
            ;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_truc_tiep);
        // The light-status-bar flag, which gives dark icons, is paired with a white status bar
        // colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        EventBus.getDefault().register(this);



        activity = this;
        // The adapter is built before loadLinks runs, so the first reply has an adapter to attach;
        // it also receives getWidth() along with the shared list.
        adapter = new KhaiGiangAdapter(XemTrucTiepActivity.this, getWidth(), items);

        emptyView = findViewById(R.id.lnlEmpty);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        backButton = findViewById(R.id.imgBack);
        swipeRefresh = findViewById(R.id.swiperefresh);

        swipeRefresh.setOnRefreshListener(new LiveRefreshListener(this));
        backButton.setOnClickListener(backClickListener);
        loadLinks();
    }

    /**
     * Only taps on imgBack do anything, and only when UiUtils.isClickAllowed returns true; other
     * view ids reach the default branch and are ignored.
     */
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    if (!UiUtils.isClickAllowed()) {
                        break;
                    }
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in onCreate, so a destroyed activity stops
        // receiving refresh events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LiveListRefreshEvent event) {
        if (!isFinishing()) {
            items.clear();
            adapter.notifyDataSetChanged();
            loadLinks();
        }
    }
}
