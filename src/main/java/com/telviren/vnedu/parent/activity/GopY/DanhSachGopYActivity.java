/*
 * Shows a paged list of entries fetched from the API, with a button that opens GopYActivity to
 * create a new one. onCreate binds the views, builds the adapter over items and requests page 1.
 * loadPage runs the request on an IO thread and handles the result on the main handler, where it
 * appends parsed rows and switches between the list and the empty view. reload resets paging,
 * replaces both the list and the adapter, and starts again from page 1. The activity registers on
 * the default EventBus in onCreate and unregisters in onDestroy, so a ListChangeEvent can trigger
 * reload while it exists.
 */
package com.telviren.vnedu.parent.activity.GopY;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.ListGopYObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ListChangeEvent;
import unnamed.JsonUtils;
import unnamed.ListGopYAdapter;
import unnamed.LoadingListener;
import unnamed.MainHandlerHolder;
import unnamed.RefreshListener;
import unnamed.UiUtils;

public class DanhSachGopYActivity extends VnEduServiceActivity {
    /**
     * Value that total starts at and that reload() resets it to.
     */
    public static final int DEFAULT_VALUE =0;
    public XRecyclerView recyclerView;
    public LinearLayout emptyView;
    /**
     * The adapter holds this list by reference. reload() replaces it with a new list and a new
     * adapter, so any code still holding the old list would no longer reach the screen.
     */
    public ArrayList<ListGopYObject> items = new ArrayList<>();
    public DanhSachGopYActivity context;
    public SwipeRefreshLayout refreshLayout;
    public ListGopYAdapter adapter;
    public ImageView backButton, createButton;
    /**
     * page is the number loadPage will next be asked for. It starts at 1 and moves on only after a
     * successful response. total is overwritten from data.total on each successful page.
     */
    public int total = DEFAULT_VALUE, page = 1;

    /**
     * Requests pageNumber and appends the returned rows to items. It never clears the list, so
     * starting over must go through reload(). With no network it stops the refresh indicator, shows
     * a toast and leaves the load-more indicator as it is.
     */
    public final void loadPage(final int pageNumber) {
        if (!isNetworkReachable()) {
            refreshLayout.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
        } else {
                // The loading indicator shown here is dismissed in both onNext and onError.
                AppUtils.showLoading(context);
            // The base request object is extended with the page number, so each call differs only
            // in "page".
            JsonObject param = getJsonRequest();
            param.addProperty("page", pageNumber);

            ((VnEduApplication) getApplication()).getApiService(1).getListGopYTheoPhuHuynh(param).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On a transport error both the pull-to-refresh and the load-more indicators
                    // are stopped, so the list can be refreshed or scrolled again.
                    refreshLayout.setRefreshing(false);
                    recyclerView.b();
                    AppUtils.dismissLoading();
                    AppUtils.showToast(context, getString(R.string.process_failed));
                    e.printStackTrace();
                }

                @Override
                public void onNext(JsonObject jsonObject) {
                    refreshLayout.setRefreshing(false);
                    AppUtils.dismissLoading();
                    // A null body only stops the refresh and loading indicators. It leaves the
                    // list, the page counter and the load-more indicator as they are.
                    if (jsonObject != null) {
                        // A missing "success" key is treated the same as false, and the code goes
                        // to the error-message branch.
                        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {

                            jsonObject.toString();
                            JsonObject objData = jsonObject.getAsJsonObject("data");
                            total = objData.get("total").getAsInt();
                            // Incrementing only here means a failed page is requested again with
                            // the same number. For example, if page 2 fails, page stays 2 and the
                            // next load asks for 2 again.
                            page++;
                            JsonArray objRoot = objData.getAsJsonArray("root");
                            // Each element of data.root becomes one ListGopYObject. Any key that
                            // is absent leaves that field at its default.
                            for (int i = 0; i < objRoot.size(); i++) {
                                JsonObject object = objRoot.get(i).getAsJsonObject();
                                new ListGopYObject();
                                ListGopYObject item = new ListGopYObject();
                                if (object.has("id"))
                                    item.id = object.get("id").getAsString();
                                if (object.has("ten_truong"))
                                    item.title = object.get("ten_truong").getAsString();
                                if (object.has("content"))
                                    item.date = object.get("content").getAsString();
                                if (object.has("create_date") && !AppUtils2.isJsonFieldNotEmpty(object, "create_date"))
                                    object.get("create_date").getAsString();
                                if (object.has("site_id") && !AppUtils2.isJsonFieldNotEmpty(object, "site_id"))
                                    item.content = object.get("site_id").getAsString();
                                if (!AppUtils2.isJsonFieldNotEmpty(object, "count_ph"))
                                    object.get("count_ph").getAsString();
                                items.add(item);
                            }

                            // A single notifyDataSetChanged after the loop covers all the rows
                            // appended from this page.
                            adapter.notifyDataSetChanged();
                            if (refreshLayout.isRefreshing())
                                refreshLayout.setRefreshing(false);
                            recyclerView.b();

                            // items accumulates across pages, so the empty view appears only when
                            // nothing has been loaded at all, such as an empty page 1 after
                            // reload().
                            if (items.size() == 0) {
                                UiUtils.setViewsVisibility(View.VISIBLE, emptyView);
                                UiUtils.setViewsVisibility(View.GONE, recyclerView);
                            } else {
                                UiUtils.setViewsVisibility(View.GONE, emptyView);
                                UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                            }
                        } else {
                            // Even on a failed response the load-more indicator is stopped. The
                            // server's "msg" is shown when it is present and not empty, and a
                            // generic failure text otherwise.
                            recyclerView.b();
                            if (jsonObject.has("msg") && !JsonUtils.isJsonFieldEmpty(jsonObject,"msg")) {
                                String msg = jsonObject.get("msg").getAsString();
                                Toast.makeText(context,msg, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(context, getString(R.string.process_failed));
                            }
                        }
                    }
                }
            });
        }
    }
    /**
     * Resets paging before loadPage(page), so the request always asks for page 1. A fresh adapter
     * is bound to the fresh list.
     */
    public final void reload() {
        page = 1;
        total = DEFAULT_VALUE;
        items = new ArrayList<>();
        getWidth();
        adapter = new ListGopYAdapter(context, items);
        recyclerView.setAdapter(adapter);
        // Load-more is turned back on so that a reloaded list can page again.
        recyclerView.setLoadingMoreEnabled(true);
        loadPage(page);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danh_sach_gop_y);
        // Registration must be paired with the unregister in onDestroy. Otherwise the bus would
        // keep delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        context = this;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        emptyView = findViewById(R.id.lnlEmpty);
        backButton = findViewById(R.id.imgBack);
        createButton = findViewById(R.id.imgCreate);
        refreshLayout = findViewById(R.id.swiperefresh);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // Pull-to-refresh on the XRecyclerView is disabled; refreshing goes through the
        // surrounding SwipeRefreshLayout and its RefreshListener.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        createButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);

        recyclerView.setLoadingListener(new LoadingListener(this));

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        getWidth();
        adapter = new ListGopYAdapter(context, items);
        recyclerView.setAdapter(adapter);
        // The initial request uses page, which is still 1 at this point.
        loadPage(page);
    }

    /**
     * One listener serves both toolbar buttons. UiUtils.isClickAllowed() gates each of them
     * against repeated taps.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    if (UiUtils.isClickAllowed()) {
                        onBackPressed();
                    }
                    break;
                case R.id.imgCreate:
                    if (UiUtils.isClickAllowed()) {
                        // Opening the create screen does not reload this list. The list changes
                        // only when a ListChangeEvent arrives.
                        startActivity(new Intent(context, GopYActivity.class));
                    }
                    break;
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With ThreadMode.MAIN this runs on the main thread, so reload() can touch views directly. Any
     * ListChangeEvent discards the current list and reloads it from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListChangeEvent(ListChangeEvent listChangeEvent) {
        reload();
    }
}
