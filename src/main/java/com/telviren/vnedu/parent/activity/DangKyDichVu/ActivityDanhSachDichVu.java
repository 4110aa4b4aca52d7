/*
 * Shows a paged list of school services for the current student and reloads it when notified of a
 * change. onCreate registers for EventBus events, attaches an adapter over pList to the recycler
 * view, wires refresh, load-more, history and back listeners, then reads the student from
 * AppPreferences and requests page 1. Each request passes its page and ids to
 * ServicesListCallback. A ListChangeEvent triggers reloadServices half a second later, which
 * resets paging and replaces both the list and its adapter.
 */
package com.telviren.vnedu.parent.activity.DangKyDichVu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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

import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.DanhSachDichVuBackClickListener;
import unnamed.HistoryClickListener;
import unnamed.ListChangeEvent;
import unnamed.LoadMoreListener;
import unnamed.ServiceListRefreshListener;
import unnamed.ServiceItem;
import unnamed.ServiceListAdapter;
import unnamed.ServicesListCallback;

public class ActivityDanhSachDichVu extends VnEduServiceActivity {

    public ImageView imgBack;
    public TextView tvTenHocSinh;
    public LinearLayout lnlEmpty;

    public int totalPages = 0;
    /**
     * Paging starts at 1; this class sets it back to 1 only in reloadServices.
     */
    public int currentPage = 1;
    public ServiceListAdapter adapter;
    /**
     * Not final because reloadServices replaces it with a new list.
     */
    public ArrayList<ServiceItem> pList = new ArrayList<>();
    public AddHocSinhObject hs;
    public SwipeRefreshLayout refreshLayout;
    public XRecyclerView recyclerView;

    public ActivityDanhSachDichVu self = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_ky_dv_nha_truong);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        self = this;
        // Matched by EventBus.getDefault().unregister(this) in onDestroy; keep the two calls paired.
        EventBus.getDefault().register(this);

        adapter = new ServiceListAdapter(self, pList);

        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.swiperefresh);
        RelativeLayout rtlTenHocSinh = findViewById(R.id.rtlTenHocSinh);
        tvTenHocSinh = findViewById(R.id.tvTenHocSinh);
        lnlEmpty = findViewById(R.id.lnlEmpty);
        imgBack = findViewById(R.id.imgBack);
        ImageView imgHistory = findViewById(R.id.imgHistory);

        imgHistory.setOnClickListener(new HistoryClickListener(self));

        refreshLayout.setOnRefreshListener(new ServiceListRefreshListener(self));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(self));
        recyclerView.setAdapter(adapter);
        // The recycler view's own pull-to-refresh is off, so refreshing goes through the
        // surrounding SwipeRefreshLayout and its listener.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new LoadMoreListener(self));


        imgBack.setOnClickListener(new DanhSachDichVuBackClickListener(self));

        // If reading the student throws, or no student is stored, hs stays null, the name stays
        // blank and no page is requested.
        try {
            hs = AppPreferences.getHocSinhObject();
            if (hs != null) {
                tvTenHocSinh.setText(hs.fullName);
                loadServices(hs.truongId, hs.lopHocId, currentPage, hs.hocSinhId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, so the Handler created here posts back to the main looper, and
     * the reload runs after 500 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListChangeEvent(ListChangeEvent event) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                reloadServices(ActivityDanhSachDichVu.this);
            }
        }, 500);
    }

    // resets paging and the adapter, then loads the first page again
    public static void reloadServices(ActivityDanhSachDichVu activity) {
        activity.currentPage = 1;
        // The old list is emptied before being replaced, so anything that still holds the old
        // adapter sees no items; the new list and adapter start together from page 1.
        activity.pList.clear();
        activity.pList = new ArrayList<>();
        activity.adapter = new ServiceListAdapter(activity.self, activity.pList);
        activity.recyclerView.setAdapter(activity.adapter);
        int page = activity.currentPage;
        AddHocSinhObject hs = activity.hs;
        activity.loadServices(hs.truongId, hs.lopHocId, page, hs.hocSinhId);
    }

    /**
     * Does nothing except stop the refresh spinner and show a toast when offline. The page and ids
     * are passed to ServicesListCallback along with the request.
     */
    public final void loadServices(String site_id, String lop_hoc_id, final int page, String hoc_sinh_id) {
        // Stopping the refresh spinner here prevents a swipe refresh from spinning forever when
        // the device is offline.
        if (!isNetworkReachable()) {
            refreshLayout.setRefreshing(false);
            AppUtils.showToast(self, getString(R.string.txt_no_connect));
        } else {
            JsonObject req = getJsonRequest();
            req.addProperty("page", page);
            req.addProperty("site_id", site_id);
            req.addProperty("lop_hoc_id", lop_hoc_id);
            req.addProperty("hoc_sinh_id", hoc_sinh_id);

            ApiClient call = ApiClient.create(getBaseUrl());
            // The page and ids are given to the callback so it can handle the response for that
            // specific request.
            call.enqueue(call.serviceAlt.getListDichVuByLop(req), new ServicesListCallback(page, this, site_id, hoc_sinh_id, lop_hoc_id));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
