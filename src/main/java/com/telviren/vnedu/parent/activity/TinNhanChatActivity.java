/*
 * Lists the member's chat groups, with a search box that filters them by name. onResume turns on
 * the refresh spinner and calls getListGroupByMember, which parses the response into groupList,
 * copies it into the adapter's allGroups and then runs searchWatcher. searchWatcher rebuilds the
 * adapter's groups from allGroups for the current query. onCreate has to run first, because it
 * creates groupList and the adapter and binds the views that both the loader and the watcher read.
 */
package com.telviren.vnedu.parent.activity;


import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.object.GroupChatObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.ApiSubscriber;
import unnamed.CallbackDispatcher;
import unnamed.ClearTextClickListener;
import unnamed.GroupChatAdapter;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;

public class TinNhanChatActivity extends VnEduServiceActivity {

    /**
     * Holds the parsed result of the latest load. This same instance is given to the adapter's
     * constructor, and getListGroupByMember clears it on every response.
     */
    public ArrayList<GroupChatObject> groupList;

    /**
     * Keeps two lists: allGroups, the full set from the last successful load, and groups, the
     * subset that matches the search text.
     */
    public GroupChatAdapter adapter;

    public SwipeRefreshLayout swipeRefreshLayout;

    public ImageView imgBack;

    /**
     * Shown in place of the list when a search matches nothing, while lnlEmpty marks a successful
     * response that returned no groups.
     */
    public LinearLayout lnlNotFound;

    public EditText edtSearchName;

    public ImageView iconClearSearchName;

    public LinearLayout lnlEmpty = null;

    public RecyclerView recyclerView = null;

    /**
     * Rebuilds adapter.groups from adapter.allGroups on every edit. It is also called directly
     * after each load, so a query typed earlier still applies to the new data.
     */
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
            // The query is trimmed, so a query of only spaces counts as empty and shows every
            // group.
            String trim = TinNhanChatActivity.this.edtSearchName.getText().toString().trim();
            GroupChatAdapter groupChatAdapter = TinNhanChatActivity.this.adapter;
            if (groupChatAdapter != null) {
                String lowerCase = trim.toLowerCase();
                ArrayList<GroupChatObject> arrayList = groupChatAdapter.groups;
                // groups is cleared before it is refilled, so each run starts from allGroups and
                // filters never build on an earlier result.
                arrayList.clear();
                int length = lowerCase.length();
                ArrayList<GroupChatObject> arrayList2 = groupChatAdapter.allGroups;
                if (length == 0) {
                    arrayList.addAll(arrayList2);
                } else {
                    // Match group names without regard to case or Vietnamese accents
                    Iterator<GroupChatObject> it = arrayList2.iterator();
                    while (it.hasNext()) {
                        GroupChatObject next = it.next();
                        String str = next.groupName;
                        // A null groupName is compared as an empty string instead of throwing.
                        if (str == null) {
                            str = "";
                        }
                        // The test is a substring match, not a prefix match, so a query can match
                        // anywhere in the name.
                        if (AppUtils.removeVietnameseAccents(str.toLowerCase(Locale.getDefault())).contains(AppUtils.removeVietnameseAccents(lowerCase))) {
                            arrayList.add(next);
                        }
                    }
                }
                // The notify must follow the list change, or the RecyclerView keeps showing stale
                // rows.
                groupChatAdapter.notifyDataSetChanged();
                // An empty result swaps the list for the not-found
                // panel.
                if (arrayList.size() > 0) {
                    UiUtils.setViewsVisibility(View.VISIBLE, TinNhanChatActivity.this.recyclerView);
                    UiUtils.setViewsVisibility(View.GONE, TinNhanChatActivity.this.lnlNotFound);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, TinNhanChatActivity.this.recyclerView);
                    UiUtils.setViewsVisibility(View.VISIBLE, TinNhanChatActivity.this.lnlNotFound);
                }
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };

    /**
     * Only the back arrow is handled; a click from any other view id does nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.imgBack) {
                TinNhanChatActivity.this.onBackPressed();
            }
        }
    };

    /**
     * Reloads the member's groups with check_update set to 1. Without a network it stops the
     * refresh spinner, shows a toast and leaves the current list as it is.
     */
    public final void getListGroupByMember() {
        if (!isNetworkReachable()) {
            this.swipeRefreshLayout.setRefreshing(false);
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            return;
        }
        // The request object from getJsonRequest gets check_update added for this call before it
        // is sent.
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("check_update", (Number) 1);
        // The call runs on the io scheduler and its results arrive through
        // MainHandlerHolder.getHandler(); both callbacks change views and the activity's lists.
        getApiService(1).getGroupByMember(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {
            @Override
            public final void onError(Throwable th) {
                // A failed call stops the spinner and shows the generic failure toast. groupList
                // and the adapter lists keep their previous contents.
                TinNhanChatActivity tinNhanChatActivity = TinNhanChatActivity.this;
                SwipeRefreshLayout swipeRefreshLayout = tinNhanChatActivity.swipeRefreshLayout;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                AppUtils.showToast(tinNhanChatActivity, tinNhanChatActivity.getString(R.string.process_failed));
                th.printStackTrace();
            }

            @Override
            public final void onNext(Object obj) {
                JsonObject jsonObject = (JsonObject) obj;
                TinNhanChatActivity tinNhanChatActivity = TinNhanChatActivity.this;
                SwipeRefreshLayout swipeRefreshLayout = tinNhanChatActivity.swipeRefreshLayout;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                jsonObject.toString();
                // groupList is cleared before the success flag is checked, so a failed or
                // message-only response also empties it. allGroups and groups are not touched on
                // those paths.
                tinNhanChatActivity.groupList.clear();
                tinNhanChatActivity.adapter.notifyDataSetChanged();
                // success must be present and true. A missing key leads to the msg toast or the
                // generic toast.
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                    if (asJsonArray != null && asJsonArray.size() > 0) {
                        for (int index = 0; index < asJsonArray.size(); index++) {
                            // Each element must be a JSON object, because getAsJsonObject throws
                            // for anything else.
                            JsonElement asJsonObject = asJsonArray.get(index).getAsJsonObject();
                            try {
                                ArrayList<GroupChatObject> groupList = tinNhanChatActivity.groupList;
                                new GroupChatObject();
                                // Each item is converted from Gson to org.json by serializing it
                                // again. An item that throws JSONException is logged and skipped,
                                // so from a data array of 5 where the third fails, groupList ends
                                // up with 4.
                                groupList.add(GroupChatObject.fromJson(new JSONObject(asJsonObject.toString())));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        GroupChatAdapter groupChatAdapter = tinNhanChatActivity.adapter;
                        ArrayList<GroupChatObject> groupList = tinNhanChatActivity.groupList;
                        // allGroups receives copies of groupList's elements, not the list itself,
                        // so clearing groupList on the next load does not empty the search source.
                        ArrayList<GroupChatObject> allItems = groupChatAdapter.allGroups;
                        allItems.clear();
                        allItems.addAll(groupList);
                        // Running the watcher again with the current text rebuilds groups and sets
                        // the not-found panel, so a search typed before the refresh stays in
                        // effect.
                        tinNhanChatActivity.searchWatcher.afterTextChanged(tinNhanChatActivity.edtSearchName.getText());
                        tinNhanChatActivity.lnlEmpty.setVisibility(View.GONE);
                    } else {
                        // A missing or empty data array clears allGroups but not groups, and shows
                        // the empty panel.
                        tinNhanChatActivity.adapter.allGroups.clear();
                        tinNhanChatActivity.lnlEmpty.setVisibility(View.VISIBLE);
                    }
                } else if (jsonObject.has("msg") && !JsonUtils.isNullProperty(jsonObject, "msg")) {
                    // A msg from the server that is present and not JSON null is shown as a long
                    // toast; otherwise the generic failure text is used.
                    Toast.makeText(tinNhanChatActivity, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                } else {
                    AppUtils.showToast(tinNhanChatActivity, tinNhanChatActivity.getString(R.string.process_failed));
                }
            }

            @Override
            public final void onCompleted() {
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tin_nhan_vnedu);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Trò chuyện", null);
        // One list instance serves both as groupList and as the adapter's constructor argument.
        ArrayList<GroupChatObject> arrayList = new ArrayList<>();
        this.groupList = arrayList;
        this.adapter = new GroupChatAdapter(this, arrayList);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        ((TextView) findViewById(R.id.tvName)).setText(R.string.tro_chuyen);
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        this.lnlEmpty = (LinearLayout) findViewById(R.id.lnlEmpty);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.imgBack.setOnClickListener(this.clickListener);
        this.lnlNotFound = (LinearLayout) findViewById(R.id.lnlNotFound);
        this.recyclerView.setHasFixedSize(true);
        // False keeps items in normal, not reversed, order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        // The spinner is forced off here; onResume turns it on just before the first load.
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        this.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 14));
        ImageView imageView = (ImageView) findViewById(R.id.iconClearSearchName);
        this.iconClearSearchName = imageView;
        EditText editText = (EditText) findViewById(R.id.edtSearchName);
        this.edtSearchName = editText;
        // The watcher is attached only after edtSearchName is bound, because afterTextChanged
        // reads that field.
        TextWatcher watcher = this.searchWatcher;
        editText.addTextChangedListener(watcher);
        imageView.setOnClickListener(new ClearTextClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        // onResume runs each time the screen returns, so the groups reload every time.
        // getListGroupByMember turns the spinner off on every outcome: no network, error or
        // response.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        getListGroupByMember();
    }
}
