/*
 * Shows a paged list of homework assignments fetched from the API and appends each page as the
 * user scrolls. onCreate builds the views and wires the scroll listener, then calls
 * loadAssignments with page 1. Each successful response stores the server's total, advances the
 * page counter and appends parsed items to the list the adapter displays. The load-more listener
 * compares the item count against that total to decide whether to request the next page or mark
 * the list finished. The items list, totalCount and page are shared between the network callback
 * and the scroll listener.
 */
package com.telviren.vnedu.parent.activity.baiTap;




import unnamed.CommonUtils;
import unnamed.JsonHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.telviren.vnedu.parent.object.ListBaiTapObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.BaiTapAdapter;
import unnamed.MainHandlerHolder;
import unnamed.ApiSubscriber;

public class DanhSachBaiTapDuocGiaoActivity extends VnEduServiceActivity {

    public XRecyclerView recyclerView;
    public BaiTapAdapter adapter;
    public DanhSachBaiTapDuocGiaoActivity activity;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter holds this same list object, so items appended in onNext show after
     * notifyDataSetChanged without being handed to the adapter again.
     */
    public ArrayList<ListBaiTapObject> items = new ArrayList<>();
    /**
     * Set from the response's "total" and compared with items.size() to decide whether more pages
     * exist.
     */
    public int totalCount = 0;
    /**
     * Next page to request; it starts at 1 and rises by one after each successful response, so a
     * failed page is requested again on the next load-more.
     */
    public int page = 1;

    /**
     * The page parameter shadows the field, so the request uses the argument while onNext advances
     * the field through the qualified outer this.
     */
    public final void loadAssignments(int page) {
        // Without a connection only a message is shown and no request is made, so page and items
        // stay as they were.
        if (!isNetworkReachable()) {
            CommonUtils.showMessage(activity, getString(R.string.txt_no_connect));
            recyclerView.b();
        } else {
            // The dialog shown here is dismissed in onError and in both branches of onNext.
            showProgressDialog();
            JsonObject mJsonObject = getJsonRequest();
            mJsonObject.addProperty("page", page);
            // subscribeOn moves the network call onto the io scheduler; results are observed
            // through MainHandlerHolder before they touch the adapter and views.
            getApiService(1).getBaiTapTheoPhuHuynh(mJsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new ApiSubscriber<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            CommonUtils.showMessage(activity, getString(R.string.process_failed));
                            recyclerView.b();
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // A response counts as a success only when "success" exists and is
                            // true; anything else takes the message branch below.
                            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                                dismissProgressDialog();
                                JsonObject object = jsonObject.get("data").getAsJsonObject();
                                // Overwritten on every page, so the latest server total is what
                                // load-more checks against.
                                totalCount = object.get("total").getAsInt();
                                // Example: after page 1 returns 20 items with a total of 45, page
                                // becomes 2 and the next load-more asks for page 2.
                                DanhSachBaiTapDuocGiaoActivity.this.page = DanhSachBaiTapDuocGiaoActivity.this.page + 1;
                                JsonArray jsonArray = object.get("root").getAsJsonArray();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JsonObject itemObj = jsonArray.get(i).getAsJsonObject();
                                    new ListBaiTapObject();
                                    ListBaiTapObject item = new ListBaiTapObject();
                                    // Fields are copied only when present; end_date and thumbs use
                                    // isNullOrMissing, so a JSON null for them leaves the item's
                                    // field unset.
                                    if (itemObj.has("id")) {
                                        item.id = itemObj.get("id").getAsString();
                                    }
                                    if (itemObj.has("lop_hoc_id")) {
                                        itemObj.get("lop_hoc_id").getAsString();
                                    }
                                    if (itemObj.has("content")) {
                                        item.content = itemObj.get("content").getAsString();
                                    }
                                    if (!JsonHelper.isNullOrMissing(itemObj, "start_date")) {
                                        itemObj.get("start_date").getAsString();
                                    }
                                    if (!JsonHelper.isNullOrMissing(itemObj, "end_date")) {
                                        item.end_date = itemObj.get("end_date").getAsString();
                                    }
                                    if (!JsonHelper.isNullOrMissing(itemObj, "status")) {
                                        itemObj.get("status").getAsString();
                                    }
                                    if (itemObj.has("ten_lop")) {
                                        item.ten_lop = itemObj.get("ten_lop").getAsString();
                                    }
                                    if (!JsonHelper.isNullOrMissing(itemObj, "thumbs")) {
                                        item.thumbs = itemObj.get("thumbs").getAsString();
                                    }

                                    if (itemObj.has("count_nap_bt")) {
                                        itemObj.get("count_nap_bt").getAsString();
                                    }
                                    if (itemObj.has("count_comment")) {
                                        itemObj.get("count_comment").getAsString();
                                    }
                                    if (itemObj.has("ten_hs")) {
                                        item.ten_hs = itemObj.get("ten_hs").getAsString();
                                    }
                                    if (itemObj.has("hoc_sinh_id")) {
                                        item.hoc_sinh_id = itemObj.get("hoc_sinh_id").getAsString();
                                    }

                                    // Items are appended, never replaced, so the list accumulates
                                    // across pages.
                                    items.add(item);
                                }
                                adapter.notifyDataSetChanged();
                                // Clears the pull indicator in case this load overlapped a swipe
                                // gesture.
                                if (swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                                recyclerView.b();
                            } else {
                                dismissProgressDialog();
                                recyclerView.b();
                                // The server's "msg" is shown when it is present and not null;
                                // otherwise the generic failure text is used.
                                String msg = JsonHelper.isNullOrMissing(jsonObject, "msg")
                                        ? getString(R.string.process_failed)
                                        : jsonObject.get("msg").getAsString();
                                CommonUtils.showMessage(activity, msg);
                            }
                        }
                    });
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_bai_tap_dc_giao);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        VnEduApplication application = (VnEduApplication) getApplication();
        application.analytics.setCurrentScreen(this, "Bài tập về nhà", null);

        activity = this;
        // A fresh list is created before the adapter so the adapter and loadAssignments share this
        // one instance.
        items = new ArrayList<>();
        getWidth();
        adapter = new BaiTapAdapter(activity, items);
        swipeRefreshLayout = findViewById(R.id.swiperefresh);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Danh sách bài tập");
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> finish());
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Pull-to-refresh is disabled on the list itself; pulling is handled by the
        // SwipeRefreshLayout instead.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

                // With 20 items and a total of 45 another page is requested; once 45 are loaded
                // the footer is told there is no more.
                if (items.size() < totalCount) {
                    loadAssignments(page);
                } else {
                    recyclerView.setNoMore(true);
                }
                adapter.notifyDataSetChanged();

            }
        });

        recyclerView.setAdapter(adapter);

        // An empty hint leaves the loading footer without text.
        recyclerView.getDefaultFootView().setLoadingHint("");

        // A swipe only stops the spinner; it does not reload or clear the list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // The first load uses the field's initial value of 1.
        loadAssignments(page);
    }

}
