/*
 * Shows a student's leave history. onCreate wires a SwipeRefreshLayout around an XRecyclerView
 * whose own pull-to-refresh and load-more are turned off, then calls loadLeaveHistory. That method
 * fetches the records on the io scheduler and handles them on the main thread. It appends each
 * returned JSON object, in reverse order, to leaveItems, the list the LeaveHistoryAdapter
 * displays, and shows the empty layout when nothing comes back. Every outcome stops the swipe
 * spinner and hides loadingBar.
 */
package com.telviren.vnedu.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ClassByHocSinhObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.CallbackDispatcher;
import unnamed.JsonUtils;
import unnamed.LeaveHistoryAdapter;
import unnamed.MainHandlerHolder;

public class LichSuNghiPhepActivity extends VnEduServiceActivity {
    public ImageView backButton;
    public XRecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public ProgressBar loadingBar;
    public SwipeRefreshLayout swipeRefresh;
    public TextView noteText;
    /**
     * This list is shared with LeaveHistoryAdapter. loadLeaveHistory adds to it and then tells the
     * adapter to refresh.
     */
    public ArrayList<JsonObject> leaveItems;
    public LeaveHistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lich_su_nghi_phep);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        this.leaveItems = new ArrayList<>();
        this.adapter = new LeaveHistoryAdapter(this, this.leaveItems);
        Bundle extras = getIntent().getExtras();
        // When the hoc_sinh_id extra is present, it must be a ClassByHocSinhObject, because it is
        // cast to one here.
        if (extras != null && extras.containsKey("hoc_sinh_id")) {
            ((ClassByHocSinhObject) getIntent().getSerializableExtra("hoc_sinh_id")).toString();
        }
        this.loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        this.recyclerView = (XRecyclerView) findViewById(R.id.recycler_view);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        this.emptyLayout = (LinearLayout) findViewById(R.id.lnlEmpty);
        this.noteText = (TextView) findViewById(R.id.tvNote);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.noteText.setText(R.string.list_nghi_phep_empty);
        this.backButton.setOnClickListener(new BackClickListener(this));
        // A swipe-to-refresh gesture is forwarded to CallbackDispatcher, which is given this
        // activity.
        this.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 12));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setHasFixedSize(true);
        // The XRecyclerView's own pull and load-more features are turned off because
        // SwipeRefreshLayout handles refreshing and one request returns the whole list.
        this.recyclerView.setPullRefreshEnabled(false);
        this.recyclerView.setLoadingMoreEnabled(false);
        this.recyclerView.setLoadingMoreProgressStyle(12);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
        // The footer's loading hint is cleared, so it shows no text.
        this.recyclerView.getDefaultFootView().setLoadingHint("");
        loadLeaveHistory();
    }

    public final void loadLeaveHistory() {
        // When offline, the refresh spinner and loadingBar are reset and a message is shown.
        if (!isNetworkReachable()) {
            this.swipeRefresh.setRefreshing(false);
            this.swipeRefresh.setVisibility(View.VISIBLE);
            this.loadingBar.setVisibility(View.GONE);
            AppUtils.showMessage(this, getString(R.string.txt_no_connect));
            return;
        }
        // The request body is the common JSON from getJsonRequest with nothing added. The call
        // runs on the io scheduler, and its result is delivered on the main-thread handler.
        getApiService(1).getNghiHoc(getJsonRequest()).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
            public void onCompleted() {
            }

            public void onError(Throwable error) {
                LichSuNghiPhepActivity.this.swipeRefresh.setVisibility(View.VISIBLE);
                LichSuNghiPhepActivity.this.swipeRefresh.setRefreshing(false);
                LichSuNghiPhepActivity.this.loadingBar.setVisibility(View.GONE);
                AppUtils.showMessage(LichSuNghiPhepActivity.this, getString(R.string.process_failed));
                error.printStackTrace();
            }

            public void onNext(JsonObject jsonObject) {
                // The success path resets the same three views as the error and offline paths do,
                // so no spinner is left running.
                LichSuNghiPhepActivity.this.swipeRefresh.setRefreshing(false);
                LichSuNghiPhepActivity.this.swipeRefresh.setVisibility(View.VISIBLE);
                LichSuNghiPhepActivity.this.loadingBar.setVisibility(View.GONE);
                if (jsonObject != null) {
                    // A missing or false success flag counts as failure. A non-null msg is shown
                    // as a long toast; otherwise the generic failure text is shown and the list is
                    // left unchanged.
                    if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
                        if (!jsonObject.has("msg") || JsonUtils.isJsonNull(jsonObject, "msg")) {
                            AppUtils.showMessage(LichSuNghiPhepActivity.this, getString(R.string.process_failed));
                            return;
                        }
                        Toast.makeText(LichSuNghiPhepActivity.this, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                    } else if (jsonObject.has("data")) {
                        JsonArray asJsonArray = jsonObject.get("data").getAsJsonArray();
                        if (asJsonArray == null || asJsonArray.size() <= 0) {
                            LichSuNghiPhepActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Newest entries first
                            for (int size = asJsonArray.size() - 1; size >= 0; size--) {
                                JsonObject asJsonObject = asJsonArray.get(size).getAsJsonObject();
                                LichSuNghiPhepActivity.this.leaveItems.add(asJsonObject);
                            }
                            LichSuNghiPhepActivity.this.emptyLayout.setVisibility(View.GONE);
                        }
                        // The adapter is notified and the layout animation runs on the empty
                        // branch too.
                        LichSuNghiPhepActivity.this.adapter.notifyDataSetChanged();
                        AppUtils.runLayoutAnimation(LichSuNghiPhepActivity.this.recyclerView);
                    } else {
                        // A success response with no data key is treated as an empty history.
                        LichSuNghiPhepActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
