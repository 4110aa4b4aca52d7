package com.telviren.vnedu.parent.activity.tinTuc;


import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.ListTinTucObject;

import java.util.ArrayList;

import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ListTinTucAdapter;
import unnamed.ListTinTucBackListener;
import unnamed.ListTinTucLoadingListener;
import unnamed.ListTinTucRefreshListener;
import unnamed.UiUtils;

/**
 * Paged news list. Each successful page is appended to tinTucList and advances the field page.
 */
public class ListTinTucActivity extends VnEduServiceActivity {
    public ArrayList<ListTinTucObject> tinTucList = new ArrayList<>();
    public ListTinTucAdapter adapter;
    public XRecyclerView recyclerView;
    public ListTinTucActivity activity;
    public int total = 0, page = 1;
    public LinearLayout emptyLayout;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_timeline);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        ((VnEduApplication)getApplication()).analytics.setCurrentScreen(this, "Tin tức", null);

        activity = this ;
        // The list is replaced before the adapter is built, so the adapter and the activity share
        // one list. Later additions appear after notifyDataSetChanged.
        tinTucList = new ArrayList<>();
        getWidth();
        adapter = new ListTinTucAdapter(activity, tinTucList);

        emptyLayout = findViewById(R.id.lnlEmpty);
        swipeRefresh = findViewById(R.id.swiperefresh);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Tin tức");
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new ListTinTucBackListener(activity));

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // Pull-to-refresh of the XRecyclerView is turned off because refreshing goes through
        // swipeRefresh.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new ListTinTucLoadingListener(this));

        swipeRefresh.setOnRefreshListener(new ListTinTucRefreshListener(this));
        loadTinTuc(page);
    }

    /**
     * Call api lấy danh sách tin tức
     */
    public final void loadTinTuc(final int page) {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            jsonRequest.addProperty("page", page);
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            apiClient.execute(apiClient.service.getListTinTucTheoPhuHuynh(jsonRequest), new ApiCallback2() {
                @Override
                public void onSuccess(Object response) {
                    JsonObject jsonObject = (JsonObject) response;
                    // When "success" is missing or false, the server's "msg" is shown as a toast,
                    // and "msg" must then be present.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        dismissProgressDialog();
                        JsonObject dataObj = jsonObject.get("data").getAsJsonObject();
                        // total is the server's overall count, not the size of this page. It is
                        // compared with the accumulated list below.
                        total = dataObj.get("total").getAsInt();
                        JsonArray dataArr = dataObj.get("root").getAsJsonArray();
                        for (int i = 0; i < dataArr.size(); i++) {
                            JsonObject object = dataArr.get(i).getAsJsonObject();
                            ListTinTucObject tinTucObj = new ListTinTucObject();
                            tinTucObj = ListTinTucObject.fromJson(object);
                            tinTucList.add(tinTucObj);
                        }
                        // The empty view depends on total, so it shows only when the server
                        // reports no items at all.
                        if (total == 0) {
                            UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, emptyLayout);
                        }

                        // The layout animation plays only for the first page, so appended pages
                        // don't replay it.
                        if (page == 1) {
                            AppUtils.playLayoutAnimation(recyclerView);
                        }
                        // This increments the field, not the shadowing parameter, so the next
                        // request asks for the following page.
                        ListTinTucActivity.this.page++;
                        adapter.notifyDataSetChanged();
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        // Load-more is switched off once everything is loaded; for example, total
                        // 45 with 45 items in the list stops paging.
                        if (tinTucList.size() >= total) {
                            recyclerView.setLoadingMoreEnabled(false);
                        }
                        recyclerView.b();
                    } else {
                        dismissProgressDialog();
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        recyclerView.b();
                        String msgStr = jsonObject.get("msg").getAsString();
                        AppUtils.showToast(activity, msgStr);
                    }
                }

                @Override
                public void onError(int resId) {
                    AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onErrorFromServer(String message) {
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    AppUtils.showSimpleAlert(activity, message);
                }
            });
        }
    }
}
