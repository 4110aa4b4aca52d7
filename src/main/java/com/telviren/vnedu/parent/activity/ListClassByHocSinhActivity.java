/*
 * Lists the classes of one student. onCreate reads hoc_sinh_id and ma_hoc_sinh from the intent
 * extras, sets up the list and refresh views, and calls loadClasses(false). loadClasses posts
 * hoc_sinh_id to the class-list endpoint on the io scheduler and handles the reply on the main
 * thread. It parses each data entry into a ClassByHocSinhObject, appends it to classes, the list
 * ClassListAdapter shows, and toggles the empty layout. Swipe refreshes go through
 * RefreshDispatcher, and the adapter reports item actions through ActivityCallback.
 */
package com.telviren.vnedu.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ClassByHocSinhObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ActivityCallback;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.ClassListAdapter;
import unnamed.ClickHandler;
import unnamed.JsonUtils;
import unnamed.ListLoadingListener;
import unnamed.MainHandlerHolder;
import unnamed.RefreshDispatcher;

public class ListClassByHocSinhActivity extends VnEduServiceActivity {
    public LinearLayout emptyLayout;
    public SwipeRefreshLayout swipeRefresh;
    public ArrayList<ClassByHocSinhObject> classes;
    public ClassListAdapter classAdapter;
    /**
     * This value is sent as hoc_sinh_id in loadClasses. It stays null when the extra is missing or
     * null.
     */
    public String studentId;
    public String studentCode;
    /**
     * The back icon's tap is handled by ClickHandler, which is given this activity.
     */
    public final ClickHandler backClickListener = new ClickHandler(this, 9);
    public XRecyclerView classRecyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_class_by_hoc_sinh);
        Bundle extras = getIntent().getExtras();
        // A value is taken only when extras exist, contain the key and hold a non-null string,
        // which avoids overwriting the field with null.
        if (!(extras == null || !extras.containsKey("hoc_sinh_id") || extras.getString("hoc_sinh_id") == null)) {
            this.studentId = extras.getString("hoc_sinh_id");
        }
        if (!(extras == null || !extras.containsKey("ma_hoc_sinh") || extras.getString("ma_hoc_sinh") == null)) {
            this.studentCode = extras.getString("ma_hoc_sinh");
        }
        this.classes = new ArrayList<>();
        // The adapter displays the classes list itself and reports back through ActivityCallback.
        this.classAdapter = new ClassListAdapter(this.classes, new ActivityCallback(this, 10));
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        this.emptyLayout = (LinearLayout) findViewById(R.id.lnlEmpty);
        this.classRecyclerView = (XRecyclerView) findViewById(R.id.recycler_view);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(this.backClickListener);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
        // Any refresh spinner still showing is cleared before the first load.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.classRecyclerView.setLayoutManager(linearLayoutManager);
        this.classRecyclerView.setHasFixedSize(true);
        // Pull-to-refresh on the list is off, so only SwipeRefreshLayout triggers reloads.
        // ListLoadingListener receives the list's loading events.
        this.classRecyclerView.setPullRefreshEnabled(false);
        this.classRecyclerView.setLoadingMoreProgressStyle(12);
        this.classRecyclerView.setLoadingListener(new ListLoadingListener());
        this.classRecyclerView.setAdapter(this.classAdapter);
        this.swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 9));
        this.classRecyclerView.getDefaultFootView().setLoadingHint("");
        // The first load passes false, so the AppUtils loading overlay is shown.
        loadClasses(Boolean.FALSE);
    }

    /**
     * When bool is false the AppUtils loading overlay is shown; when it is true the overlay is
     * skipped. AppUtils.hideLoading is called on both the success and error paths.
     */
    public final void loadClasses(Boolean bool) {
        if (!isNetworkReachable()) {
            // Offline, only the swipe spinner is stopped and a message is shown; no request is
            // sent.
            this.swipeRefresh.setRefreshing(false);
            AppUtils.showMessage(this, getString(R.string.txt_no_connect));
            return;
        }
        if (!bool.booleanValue()) {
            AppUtils.showLoading(this);
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("hoc_sinh_id", this.studentId);
        getApiService(1).getListLopHoc(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
            public void onCompleted() {
            }

            public void onError(Throwable error) {
                // Errors stop the swipe spinner, hide the overlay and show the generic failure
                // text.
                if (ListClassByHocSinhActivity.this.swipeRefresh.isRefreshing()) {
                    ListClassByHocSinhActivity.this.swipeRefresh.setRefreshing(false);
                }
                AppUtils.hideLoading();
                AppUtils.showMessage(ListClassByHocSinhActivity.this, getString(R.string.process_failed));
                error.printStackTrace();
            }

            public void onNext(JsonObject jsonObject) {
                AppUtils.hideLoading();
                jsonObject.toString();
                if (ListClassByHocSinhActivity.this.swipeRefresh.isRefreshing()) {
                    ListClassByHocSinhActivity.this.swipeRefresh.setRefreshing(false);
                }
                // A missing or false success flag counts as failure. A non-null msg is shown as a
                // long toast, and otherwise the generic failure text is shown.
                if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
                    if (!jsonObject.has("msg") || JsonUtils.isJsonNull(jsonObject, "msg")) {
                        AppUtils.showMessage(ListClassByHocSinhActivity.this, getString(R.string.process_failed));
                    } else {
                        Toast.makeText(ListClassByHocSinhActivity.this, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                    // Empty or missing data shows the empty layout but still notifies the adapter.
                    if (asJsonArray == null || asJsonArray.size() <= 0) {
                        ListClassByHocSinhActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        for (int i = 0; i < asJsonArray.size(); i++) {
                            JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                            try {
                                ClassByHocSinhObject classObject = new ClassByHocSinhObject();
                                // An entry that fails to parse is skipped and the rest are still
                                // added. Entries are appended after any classes already held.
                                ClassByHocSinhObject parsed = ClassByHocSinhObject.fromJson(new JSONObject(asJsonObject.toString()));
                                ListClassByHocSinhActivity.this.classes.add(parsed);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The empty layout is hidden whenever data was non-empty, even if every
                        // entry failed to parse.
                        ListClassByHocSinhActivity.this.emptyLayout.setVisibility(View.GONE);
                        ListClassByHocSinhActivity.this.swipeRefresh.setVisibility(View.VISIBLE);
                    }
                    ListClassByHocSinhActivity.this.classAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
