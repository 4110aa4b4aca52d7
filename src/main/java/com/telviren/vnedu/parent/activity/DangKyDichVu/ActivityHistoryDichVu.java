/*
 * Shows a paged list of registered services for the student stored in AppPreferences, requesting
 * each page from the API with that student's truongId, lopHocId and hocSinhId. onCreate binds the
 * views, registers on the EventBus and requests page 1 when a student is stored. loadHistory sends
 * the request, and ServiceHistoryCallback handles the reply; it gets the page number, the ids and
 * this activity. The refresh, load-more, dialog and back listeners each get this activity, so they
 * can reach its public fields such as page, items and adapter. A ListChangeEvent triggers
 * reloadHistory half a second later, which restarts paging at page 1.
 */
package com.telviren.vnedu.parent.activity.DangKyDichVu;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.ServiceHistoryCallback;
import unnamed.AppPreferences;
import unnamed.ServiceHistoryAdapter;
import unnamed.AppUtils;
import unnamed.ListChangeEvent;
import unnamed.UiUtils;
import unnamed.ApiClient;
import unnamed.HistoryDialogClickListener;
import unnamed.ServiceHistoryItem;
import unnamed.HistoryDichVuLoadMoreListener;
import unnamed.ServiceHistoryRefreshListener;
import unnamed.HistoryBackClickListener;

public class ActivityHistoryDichVu extends VnEduServiceActivity {

    /**
     * Holds this activity once onCreate runs and serves as the Context for adapters and toasts.
     */
    public ActivityHistoryDichVu activity;
    public TextView studentName;
    public RelativeLayout studentLayout;
    public LinearLayout emptyLayout;

    public XRecyclerView recyclerView;
    public ServiceHistoryAdapter adapter;
    public final ArrayList<AddHocSinhObject> students = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;
    public AddHocSinhObject hocSinhObject;
    public int itemCount = 0;
    /**
     * Page number sent as "page", counted from 1. reloadHistory sets it back to 1.
     */
    public int page = 1;
    /**
     * Backing list handed to the adapter. reloadHistory swaps in a new list, so only the adapter
     * built after the swap sees later rows.
     */
    public ArrayList<ServiceHistoryItem> items = new ArrayList<>();
    public ImageView backButton;

    // Resets paging, replaces the adapter and loads the first page again
    public static void reloadHistory(ActivityHistoryDichVu historyActivity) {
        historyActivity.page = 1;
        // The old list is emptied before the swap, so anything still holding it sees no rows.
        historyActivity.items.clear();
        historyActivity.items = new ArrayList<>();
        // A new adapter is needed because the previous one still points at the old list object.
        historyActivity.adapter = new ServiceHistoryAdapter(historyActivity.activity, historyActivity.items);
        historyActivity.recyclerView.setAdapter(historyActivity.adapter);
        AddHocSinhObject student = historyActivity.hocSinhObject;
        // Needs hocSinhObject to be non-null. It stays null when no student was stored, and in
        // that case onCreate never loaded a page.
        historyActivity.loadHistory(student.truongId, student.lopHocId, historyActivity.page, student.hocSinhId);
    }

    /**
     * With no network, stops the refresh spinner, shows a toast and sends nothing. Otherwise it
     * adds page, site_id, lop_hoc_id and hoc_sinh_id to the base request from getJsonRequest and
     * enqueues the call, so the reply arrives later in ServiceHistoryCallback.
     */
    public final void loadHistory(String siteId, String idClass,int page, String hocSinhId) {
        if (!isNetworkReachable()) {
            // A pull-to-refresh may have started the spinner, and no callback runs on this path to
            // stop it.
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonObject = getJsonRequest();
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("site_id", siteId);
        jsonObject.addProperty("lop_hoc_id", idClass);
        jsonObject.addProperty("hoc_sinh_id", hocSinhId);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(
                apiClient.serviceApi.getListDichVuDaDangKy(jsonObject),
                new ServiceHistoryCallback(page, this, siteId, hocSinhId, idClass));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_ky_dv_nha_truong);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        activity = this;

        // Registered here and unregistered in onDestroy, so ListChangeEvent is received only while
        // the activity exists.
        EventBus.getDefault().register(this);
        adapter = new ServiceHistoryAdapter(activity, items);
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefresh = findViewById(R.id.swiperefresh);
        studentLayout = findViewById(R.id.rtlTenHocSinh);
        studentName = findViewById(R.id.tvTenHocSinh);
        emptyLayout = findViewById(R.id.lnlEmpty);
        backButton = findViewById(R.id.imgBack);

        UiUtils.setViewsVisibility(View.GONE, findViewById(R.id.imgHistory));
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText("Lịch sử đăng ký");

        // Thiết lập sự kiện cho RelativeLayout
        studentLayout.setOnClickListener(new HistoryDialogClickListener(this));

        swipeRefresh.setOnRefreshListener(new ServiceHistoryRefreshListener(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // XRecyclerView's own pull refresh is off. Refreshing comes from the SwipeRefreshLayout,
        // and more pages come through HistoryDichVuLoadMoreListener.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new HistoryDichVuLoadMoreListener(this));

        backButton.setOnClickListener(new HistoryBackClickListener(this));

        try {
            getSessionManager().getClass();
            // A null result leaves the name blank and loads nothing, so the list stays empty.
            hocSinhObject = AppPreferences.getHocSinhObject();
            if (hocSinhObject != null) {
                studentName.setText(hocSinhObject.fullName);
                loadHistory(hocSinhObject.truongId, hocSinhObject.lopHocId, page, hocSinhObject.hocSinhId);
            }

        } catch (JSONException e) {
            // A JSONException while reading the stored student is only printed, and the screen
            // stays empty.
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListChangeEvent(ListChangeEvent event) {
        // The handler is created on the main thread because the subscriber runs in MAIN mode. The
        // reload runs 500 ms after the event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityHistoryDichVu.reloadHistory(ActivityHistoryDichVu.this);
            }
        }, 500);
    }
}
