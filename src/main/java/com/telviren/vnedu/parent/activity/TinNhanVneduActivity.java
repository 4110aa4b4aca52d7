/*
 * Lists message threads fetched from the server through getListSchool. onCreate binds the views,
 * builds TabsMessageAdapter over messageList and then calls loadSchools once. loadSchools maps
 * each element of the response's data array into a TabsMessageObject, appends it to messageList
 * and notifies the adapter. messageList is shared by the activity and the adapter, so a change to
 * it reaches the screen only after the adapter is notified.
 */
package com.telviren.vnedu.parent.activity;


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
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.object.TabsMessageObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.ActivityCallback;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.TabsMessageAdapter;

public class TinNhanVneduActivity extends VnEduServiceActivity {

    /**
     * Made visible when a successful response has no data, and hidden again after a non-empty
     * load.
     */
    public LinearLayout lnlEmpty = null;

    public ImageView imgBack = null;

    public RecyclerView recyclerView = null;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.imgBack) {
                TinNhanVneduActivity.this.onBackPressed();
            }
        }
    };

    /**
     * Created in onCreate before the adapter, which receives this same instance.
     */
    public ArrayList<TabsMessageObject> messageList;

    public TabsMessageAdapter adapter;

    /**
     * loadSchools stops this spinner on every outcome: no network, error or response.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Without a network the refresh spinner stops and a toast is shown. Results are appended to
     * messageList, which this method never clears.
     */
    public final void loadSchools() {
        if (!isNetworkReachable()) {
            this.swipeRefreshLayout.setRefreshing(false);
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
        } else {
            // The request runs on the io scheduler and its results arrive through
            // MainHandlerHolder.getHandler(), because both callbacks change views.
            getApiService(1).getListSchool(getJsonRequest()).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {
                @Override
                public final void onError(Throwable th) {
                    // A failed call stops the spinner if it is running and shows the generic
                    // failure toast; messageList is left as it was.
                    TinNhanVneduActivity tinNhanVneduActivity = TinNhanVneduActivity.this;
                    SwipeRefreshLayout swipeRefreshLayout = tinNhanVneduActivity.swipeRefreshLayout;
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    AppUtils.showToast(tinNhanVneduActivity, tinNhanVneduActivity.getString(R.string.process_failed));
                    th.printStackTrace();
                }

                @Override
                public final void onNext(Object obj) {
                    JsonObject jsonObject = (JsonObject) obj;
                    TinNhanVneduActivity tinNhanVneduActivity = TinNhanVneduActivity.this;
                    SwipeRefreshLayout swipeRefreshLayout = tinNhanVneduActivity.swipeRefreshLayout;
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    jsonObject.toString();
                    // Only an explicit true success leads to parsing data. Otherwise a non-null
                    // msg, or else the generic text, is shown.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                        // A null or zero-length data array shows the empty panel and leaves
                        // messageList and the adapter untouched.
                        if (asJsonArray == null || asJsonArray.size() <= 0) {
                            tinNhanVneduActivity.lnlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            for (int index = 0; index < asJsonArray.size(); index++) {
                                // Each element must be a JSON object, because getAsJsonObject
                                // throws for anything else.
                                JsonObject asJsonObject = asJsonArray.get(index).getAsJsonObject();
                                ArrayList<TabsMessageObject> messageList = tinNhanVneduActivity.messageList;
                                new TabsMessageObject();
                                TabsMessageObject tabsMessageObject = new TabsMessageObject();
                                if (asJsonObject.has("avatarUrl")) {
                                    asJsonObject.get("avatarUrl").getAsString();
                                }
                                if (asJsonObject.has("name")) {
                                    // name becomes the title. When the key is absent, title keeps
                                    // the value from TabsMessageObject's constructor.
                                    tabsMessageObject.title = asJsonObject.get("name").getAsString();
                                }
                                if (asJsonObject.has("message")) {
                                    asJsonObject.get("message").getAsJsonObject();
                                }
                                // When present, message must be a JSON object, because
                                // getAsJsonObject throws for JSON null. Its time_stamp goes into
                                // unreadCount and its content into tabType, so
                                // {"message":{"time_stamp":"12345","content":"Hi"}} gives
                                // unreadCount "12345" and tabType "Hi".
                                if (asJsonObject.has("message")
                                        && asJsonObject.get("message").getAsJsonObject() != null
                                        && asJsonObject.get("message").getAsJsonObject().has("time_stamp")) {
                                    tabsMessageObject.unreadCount = asJsonObject.get("message").getAsJsonObject()
                                            .get("time_stamp").getAsString();
                                }
                                if (asJsonObject.has("site_id")) {
                                    // getAsString also accepts a JSON number, so a site_id of 15
                                    // is stored as "15".
                                    tabsMessageObject.tabId = asJsonObject.get("site_id").getAsString();
                                }
                                if (asJsonObject.has("message")
                                        && asJsonObject.get("message").getAsJsonObject() != null
                                        && asJsonObject.get("message").getAsJsonObject().has("content")) {
                                    tabsMessageObject.tabType = asJsonObject.get("message").getAsJsonObject()
                                            .get("content").getAsString();
                                }
                                // Each item is appended as soon as it is built, and fields whose
                                // keys are absent keep their defaults.
                                messageList.add(tabsMessageObject);
                            }
                            // A single notify after the loop covers every item appended in this
                            // response.
                            tinNhanVneduActivity.adapter.notifyDataSetChanged();
                            AppUtils.playLayoutAnimation(tinNhanVneduActivity.recyclerView);
                            tinNhanVneduActivity.lnlEmpty.setVisibility(View.GONE);
                        }
                    } else if (jsonObject.has("msg") && !JsonUtils.isNullProperty(jsonObject, "msg")) {
                        // The server's "msg" is used only when it
                        // is present and not JSON null.
                        Toast.makeText(tinNhanVneduActivity, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                    } else {
                        AppUtils.showToast(tinNhanVneduActivity, tinNhanVneduActivity.getString(R.string.process_failed));
                    }
                }

                @Override
                public final void onCompleted() {
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tin_nhan_vnedu);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Tin nhắn SLL", null);
        // messageList must exist before the adapter is built, because the adapter receives this
        // instance.
        this.messageList = new ArrayList<>();
        this.adapter = new TabsMessageAdapter(this, this.messageList);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        this.lnlEmpty = (LinearLayout) findViewById(R.id.lnlEmpty);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.imgBack.setOnClickListener(this.clickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
        // Any leftover refresh state is cleared; the spinner is not turned on before this first
        // load.
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.swipeRefreshLayout.setOnRefreshListener(new ActivityCallback(this, 12));
        // Loads once here, after the views and the adapter that the callbacks write to are ready.
        loadSchools();
    }
}
