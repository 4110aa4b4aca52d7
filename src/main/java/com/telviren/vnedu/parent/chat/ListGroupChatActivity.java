/*
 * Shows the current member's group chats and reloads them on every resume and on every
 * pull-to-refresh. Both loading paths turn a JSON array of groups into GroupChatObject entries. A
 * group gets numberNotification 1 when its group_id appears in the JSON array string stored in
 * AppPreferences.getGroupId, and then the adapter's groups are replaced and redrawn.
 * getListGroupByMember calls the API service through RxJava, while GetListGroupChatTask fetches
 * ApiUrls.groupChatList in an AsyncTask started from getListGroupChat. The refresh flag links a
 * swipe gesture to the code that stops its spinner, and the floating button opens
 * DanhSachLopActivity.
 */
package com.telviren.vnedu.parent.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.GroupChatObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.ApiUrls;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.GroupChatAdapter;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.NetworkFetcher;

public class ListGroupChatActivity extends VnEduServiceActivity {
    private final String TAG = "StudentListFriend";
    private Activity mActivity;
    /**
     * Rebuilt on every load and then copied into the adapter's own groups list; the adapter is
     * also constructed with this list.
     */
    private ArrayList<GroupChatObject> groupChatList = new ArrayList();
    private RecyclerView recyclerViewGroupChat;
    /**
     * Set to true only by the swipe listener. While it is true, getListGroupChat skips the
     * progress bar, and the completion or error path clears it together with the spinner.
     */
    private boolean refresh = false;
    private ProgressBar prLoading;
    private SwipeRefreshLayout swiperefresh;
    private AppPreferences sessionManager;
    private GroupChatAdapter mAdapterGroupChat;
    private TextView tvTitle;

    /**
     * doInBackground fetches the URL passed as params[0] off the main thread, and onPostExecute
     * parses the result on the main thread.
     */
    public class GetListGroupChatTask extends AsyncTask<String, Void, String> {
        private GetListGroupChatTask() {
        }

        @Override
        public String doInBackground(String... params) {
            return NetworkFetcher.fetchUrl(ListGroupChatActivity.this.mActivity, params[0]);
        }

        /**
         * A null result throws at result.length(), which the catch below turns into the failure
         * toast, and an empty result leaves the shown groups unchanged. A parse error part-way
         * through leaves groupChatList cleared or partial while the adapter still holds the
         * previous groups.
         */
        @Override
        public void onPostExecute(String result) {
            if (refresh) {
                swiperefresh.setRefreshing(false);
                refresh = false;
            }
            prLoading.setVisibility(View.GONE);
            try {
                if (result.length() > 0) {
                    JSONArray arrGroupId = null;
                    // The stored group ids are optional; a value that is not a valid JSON array is
                    // logged and treated as no ids.
                    if (!sessionManager.getGroupId().isEmpty()) {
                        try {
                            arrGroupId = new JSONArray(sessionManager.getGroupId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    groupChatList.clear();
                    JSONArray jsonData = new JSONArray(result);
                    for (int i = 0; i < jsonData.length(); i++) {
                        JSONObject item = jsonData.getJSONObject(i);
                        String groupId = item.getString("group_id");
                        // Each stored element is compared with equals against a String, so only
                        // string ids match; for example, a stored ["12"] marks group "12", but a
                        // stored [12] parses to an Integer and marks nothing.
                        if (arrGroupId != null && arrGroupId.length() > 0) {
                            for (int j = 0; j < arrGroupId.length(); j++) {
                                if (arrGroupId.get(j).equals(groupId)) {
                                    item.put("numberNotification", 1);
                                }
                            }
                        }
                        GroupChatObject groupChatObject = new GroupChatObject();
                        groupChatObject = GroupChatObject.fromJson(item);
                        groupChatList.add(groupChatObject);
                    }
                    // The adapter keeps its own groups list, so the rebuilt list is copied into it
                    // rather than swapped in.
                    mAdapterGroupChat.groups.clear();
                    mAdapterGroupChat.groups.addAll(groupChatList);
                    mAdapterGroupChat.notifyDataSetChanged();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                AppUtils.showProcessFailedToast(ListGroupChatActivity.this.mActivity);
            }

        }
    }

    private void getListGroupChat() {
        // A swipe already shows the layout's own spinner, so the progress bar appears only for
        // loads not started by a swipe.
        if (!this.refresh) {
            this.prLoading.setVisibility(View.VISIBLE);
        }
        new GetListGroupChatTask().execute(new String[]{ApiUrls.groupChatList});
    }

    private void initView() {
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListGroupChatActivity.this.onBackPressed();
            }
        });
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.tvTitle.setText(R.string.danh_sach_nhom);
        this.prLoading = (ProgressBar) findViewById(R.id.prLoading);
        FloatingActionButton btnDanhSachLop = (FloatingActionButton) findViewById(R.id.btnNewGroup);
        this.prLoading.setVisibility(View.GONE);
        this.recyclerViewGroupChat = (RecyclerView) findViewById(R.id.recycler_view_teacher);
        this.swiperefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        // The flag is set before loading so that stopRefreshing, on success or error, knows to end
        // the spinner; swipes load through getListGroupByMember, not through the AsyncTask.
        this.swiperefresh.setOnRefreshListener(() -> {
            ListGroupChatActivity.this.refresh = true;
            ListGroupChatActivity.this.getListGroupByMember();
        });
        this.mAdapterGroupChat = new GroupChatAdapter(mActivity, this.groupChatList);
        this.recyclerViewGroupChat.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.mActivity.getApplicationContext());
        this.recyclerViewGroupChat.setLayoutManager(mLayoutManager);
        this.recyclerViewGroupChat.setItemAnimator(new DefaultItemAnimator());
        this.recyclerViewGroupChat.setAdapter(this.mAdapterGroupChat);
        this.mAdapterGroupChat.notifyDataSetChanged();
        // Must run after recyclerViewGroupChat is assigned above, because it attaches its touch
        // listener to that view.
        hideKeyBar();
        btnDanhSachLop.setOnClickListener(new ObjectDispatchClickListener(this, 4));
    }

    private void openClassList(View view) {
        Intent intent = new Intent(this.mActivity, DanhSachLopActivity.class);
        AppUtils.startActivityWithTransition(this.mActivity, intent);
    }

    /**
     * Does nothing before onCreate has set mActivity, before initView has created the adapter, or
     * once the activity is finishing.
     */
    public void adapterNotifidataChange() {
        if (this.mAdapterGroupChat != null && this.mActivity != null && !isFinishing()) {
            this.mAdapterGroupChat.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_layout_group_chat);
        // Must be set before initView, which passes mActivity to the adapter and the layout
        // manager.
        this.mActivity = this;
        // Created before onResume starts the first load, which reads getGroupId from it.
        this.sessionManager = new AppPreferences(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so returning from another
        // screen reloads the list.
        getListGroupByMember();
    }

    /**
     * Takes the activity as an argument so that a listener object can reach the private
     * openClassList.
     */
    public static void onObjectDispatchClick(ListGroupChatActivity activity, View view) {
        activity.openClassList(view);
    }

    // Ends a pull-to-refresh started from the swipe layout.
    private void stopRefreshing() {
        if (refresh) {
            swiperefresh.setRefreshing(false);
            refresh = false;
        }
    }

    /**
     * Loads groups through the API service on an IO scheduler and delivers results on the main
     * thread. Without a network connection it only stops the swipe spinner, shows a toast and
     * returns.
     */
    private void getListGroupByMember() {
        JsonObject jsonObject;
        if (!isNetworkReachable()) {
            stopRefreshing();
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        // getJsonRequest and getApiService are not defined in this class and come from the
        // inherited activity.
        jsonObject = this.getJsonRequest();
        getApiService(1).getGroupByMember(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onNext(JsonObject response) {
                        stopRefreshing();
                        // A response without success, or with success false, goes to the message
                        // branch; a missing or empty data array leaves the shown groups as they
                        // were.
                        if (AppUtils2.hasJsonField(response, "success") && response.get("success").getAsBoolean()) {
                            JsonArray dataJSONArray = response.getAsJsonArray("data");
                            if (dataJSONArray != null && dataJSONArray.size() > 0) {
                                JSONArray arrGroupId = null;
                                if (!sessionManager.getGroupId().isEmpty()) {
                                    try {
                                        arrGroupId = new JSONArray(sessionManager.getGroupId());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                                groupChatList.clear();
                                for (int i = 0; i < dataJSONArray.size(); i++) {
                                    // Each Gson element is written out and parsed again as an
                                    // org.json JSONObject, the type that fromJson receives here
                                    // and that takes the numberNotification put.
                                    JsonElement item = dataJSONArray.get(i).getAsJsonObject();
                                    try {
                                        JSONObject jsonObject = new JSONObject(item.toString());
                                        // optString yields "" for a missing group_id, whereas
                                        // getString in GetListGroupChatTask throws and aborts the
                                        // whole load.
                                        String groupId = jsonObject.optString("group_id");
                                        if (arrGroupId != null && arrGroupId.length() > 0) {
                                            for (int j = 0; j < arrGroupId.length(); j++) {
                                                if (arrGroupId.get(j).equals(groupId)) {
                                                    jsonObject.put("numberNotification", 1);
                                                }
                                            }
                                        }
                                        GroupChatObject groupChatObject = new GroupChatObject();
                                        groupChatObject = GroupChatObject.fromJson(jsonObject);
                                        groupChatList.add(groupChatObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                mAdapterGroupChat.groups.clear();
                                mAdapterGroupChat.groups.addAll(groupChatList);
                                mAdapterGroupChat.notifyDataSetChanged();
                            }
                        } else {
                            // The server's msg is shown as a long toast when it is present and
                            // JsonUtils.getJsonObjectProperty returns false; otherwise the generic
                            // failure text is shown.
                            if (response.has("msg") && !JsonUtils.getJsonObjectProperty(response, "msg")) {
                                String mess = response.get("msg").getAsString();
                                Toast.makeText(mActivity, mess, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(mActivity, getString(R.string.process_failed));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        stopRefreshing();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Every touch on the list asks the input method to hide the keyboard, and HIDE_NOT_ALWAYS
     * leaves it open if it was shown forcibly. Returning false lets the RecyclerView still handle
     * the touch for scrolling and clicks.
     */
    private void hideKeyBar() {
        this.recyclerViewGroupChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) ListGroupChatActivity.this.mActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }
}
