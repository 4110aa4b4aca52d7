/*
 * Screen for starting a new group chat for one class. onCreate reads the lop_hoc_id and full_name
 * extras, and initView wires the views before getDanhSachChat fetches candidate members. The
 * response's three member arrays are tagged with memberType 1, 2 and 3 and placed into
 * parentMemberChatList, the list the adapter was built with. Typing in the search box passes the
 * trimmed text to the adapter's finlter. Tapping Done runs getCreateGroup, which gathers the
 * members marked isSelected, checks that the name and the member set are not empty, and calls
 * sendRequestCreateGroupChat. On success that method opens ChatGroupActivity with the group
 * returned by the server.
 */
package com.telviren.vnedu.parent.chat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.GroupChatObject;
import com.telviren.vnedu.parent.object.MemberChatObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ServerConfig;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;
import unnamed.JsonLoadTask;
import unnamed.AppUtils2;
import unnamed.JsonSuccessCallback;

public class NewGroupChatActivity extends VnEduServiceActivity {
    /**
     * Static, so one dialog reference is shared by every instance of this activity. showLoading
     * overwrites it with a new dialog, and closeLoading dismisses whichever one was stored last.
     */
    public static ProgressDialog progressDialog;
    private Activity mActivity;

    private RecyclerView lvMember;

    private ListGiaoVienPhuHuynhAdapter memberGroupChatAdapter;

    private RelativeLayout layoutContent;
    private EditText edSearchMember;
    private EditText edGroupName;

    private ImageView iconClearSearchMember;

    private ImageView imgBack;
    private ProgressBar proLoadFirt;

    /**
     * The same list object is handed to the adapter and later to setListAll. Loads clear and
     * refill it in place, and getCreateGroup reads each entry's isSelected from it.
     */
    private ArrayList<MemberChatObject> parentMemberChatList = new ArrayList<>();

    private TextView txtDone;


    /**
     * Both stay null when the intent has no extras or lacks the key. lop_hoc_id is sent in both
     * requests, and both values are forwarded to ChatGroupActivity.
     */
    private String lop_hoc_id, tenHocSinh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_layout_new_group_chat);
        mActivity = NewGroupChatActivity.this;
        // getExtras returns null when the starting intent carried no extras, hence the check.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.containsKey("lop_hoc_id")) {
                lop_hoc_id = data.getString("lop_hoc_id");
            }

            if (data.containsKey("full_name")) {
                tenHocSinh = data.getString("full_name");
            }
        }
        // initView also starts the member download, so views and the adapter exist before any
        // response arrives.
        initView();
    }

    /**
     * Loads the class's teachers and parents for selection. Without a network it only shows a
     * toast. Otherwise it posts lop_hoc_id and rebuilds parentMemberChatList from the response.
     */
    private void getDanhSachChat() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        // Only the onError path below calls AppUtils.dismissLoading.
        AppUtils.showLoading(mActivity);
        JsonObject jsonObject = getJsonRequest();
        jsonObject.addProperty("lop_hoc_id", lop_hoc_id);
        jsonObject.addProperty("check_update", 1);
        // The request is subscribed on the io scheduler and observed on the scheduler from
        // MainHandlerHolder. onNext touches the adapter and Toasts from there.
        getApiService(1).getListDanhSachChat(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject responses) {

                        // The field must be present and true. A missing or false success goes to
                        // the msg branch instead.
                        if (AppUtils2.hasJsonField(responses, "success")
                                && responses.get("success").getAsBoolean()) {
                            if (responses.has("data")) {
                                JsonObject jsonObjectData = responses.get("data").getAsJsonObject();
                                // The list is cleared only when data is present, so a failed or
                                // empty response leaves the previous members on screen. A reload
                                // does not duplicate entries.
                                parentMemberChatList.clear();
                                if (jsonObjectData != null) {
                                    // Keys are read in a fixed order, so the list holds
                                    // giao_vien_chu_nhiem entries first (memberType 1), then
                                    // giao_vien_bo_mon (2), then phu_huynh (3). A missing key
                                    // simply adds nothing.
                                    if (jsonObjectData.has("giao_vien_chu_nhiem")) {
                                        JsonArray arrayMember = jsonObjectData.get("giao_vien_chu_nhiem")
                                                .getAsJsonArray();
                                        if (arrayMember != null && arrayMember.size() > 0) {
                                            MemberChatObject memberChatObject;
                                            for (int i = 0; i < arrayMember.size(); i++) {
                                                // Each entry is converted from a Gson object to an
                                                // org.json JSONObject for fromJson, and the object
                                                // fromJson returns is the one kept. An entry that
                                                // throws JSONException is skipped and the loop moves
                                                // on to the next.
                                                try {
                                                    memberChatObject = new MemberChatObject();
                                                    memberChatObject = memberChatObject
                                                            .fromJson(new JSONObject(
                                                                    arrayMember.get(i)
                                                                            .getAsJsonObject().toString()));
                                                    memberChatObject.memberType = "1";
                                                    parentMemberChatList.add(memberChatObject);

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                    if (jsonObjectData.has("giao_vien_bo_mon")) {
                                        JsonArray arrayMember = jsonObjectData.get("giao_vien_bo_mon")
                                                .getAsJsonArray();
                                        if (arrayMember != null && arrayMember.size() > 0) {
                                            MemberChatObject memberChatObject;
                                            for (int i = 0; i < arrayMember.size(); i++) {
                                                try {
                                                    memberChatObject = new MemberChatObject();
                                                    memberChatObject = memberChatObject
                                                            .fromJson(new JSONObject(
                                                                    arrayMember.get(i)
                                                                            .getAsJsonObject().toString()));
                                                    memberChatObject.memberType = "2";
                                                    parentMemberChatList.add(memberChatObject);

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                    if (jsonObjectData.has("phu_huynh")) {
                                        JsonArray arrayMember = jsonObjectData.get("phu_huynh")
                                                .getAsJsonArray();
                                        if (arrayMember != null && arrayMember.size() > 0) {
                                            MemberChatObject memberChatObject;
                                            for (int i = 0; i < arrayMember.size(); i++) {
                                                try {
                                                    memberChatObject = new MemberChatObject();
                                                    memberChatObject = memberChatObject
                                                            .fromJson(new JSONObject(
                                                                    arrayMember.get(i)
                                                                            .getAsJsonObject().toString()));
                                                    memberChatObject.memberType = "3";
                                                    parentMemberChatList.add(memberChatObject);

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    // The adapter gets the refilled list before the redraw,
                                    // presumably so its filtered view starts again from the full
                                    // set.
                                    memberGroupChatAdapter.setListAll(parentMemberChatList);
                                    memberGroupChatAdapter.notifyDataSetChanged();
                                }

                            }
                        } else {
                            // A non-null msg from the server is shown as is. A missing or
                            // JSON-null msg falls back to the generic failure text.
                            if (responses.has("msg")) {
                                if (!JsonUtils.isNull(responses, "msg")) {
                                    String msgError = responses.get("msg").getAsString();
                                    Toast.makeText(mActivity, msgError, Toast.LENGTH_LONG).show();
                                } else {
                                    AppUtils.showToast(mActivity, getString(R.string.process_failed));
                                }
                            } else {
                                AppUtils.showToast(mActivity, getString(R.string.process_failed));
                            }
                        }

                    }

                    // Nothing happens on completion, so a successful response ends with no loading
                    // dismissal here.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Order matters: the adapter must exist before initRecyclerView attaches it and before
     * getDanhSachChat's callback calls setListAll on it. The text watcher is registered earlier
     * but only fires on later edits.
     */
    private void initView() {
        proLoadFirt = (ProgressBar) findViewById(R.id.proLoadFirt);
        // Hidden at start; getListMember shows it and loadListMember hides it again.
        proLoadFirt.setVisibility(View.GONE);
        edSearchMember = (EditText) findViewById(R.id.edSearchMember);
        layoutContent = (RelativeLayout) findViewById(R.id.layoutContent);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        edGroupName = (EditText) findViewById(R.id.edGroupName);
        lvMember = (RecyclerView) findViewById(R.id.lvMember);
        iconClearSearchMember = (ImageView) findViewById(R.id.iconClearSearchMember);
        txtDone = (TextView) findViewById(R.id.txtDone);

        imgBack.setOnClickListener(clickListener);
        iconClearSearchMember.setOnClickListener(clickListener);
        txtDone.setOnClickListener(clickListener);

        edSearchMember.addTextChangedListener(watcherSarch);

        // khởi tạo danh sách thành viên
        memberGroupChatAdapter = new ListGiaoVienPhuHuynhAdapter(mActivity, parentMemberChatList);

        initRecyclerView();

        hideKeyBar();
        getDanhSachChat();
    }

    /**
     * Runs after every edit. It reads the field rather than the Editable, trims it, and filters
     * the adapter with the result, so "  ab " filters by "ab".
     */
    private TextWatcher watcherSarch = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Clearing the box through iconClearSearchMember sets empty text, which fires this
            // watcher and filters with "".
            final String text = edSearchMember.getText().toString().trim();
            memberGroupChatAdapter.finlter(text);
        }
    };

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvMember.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView that content changes do not alter its own dimensions.
        lvMember.setHasFixedSize(true);
        lvMember.setAdapter(memberGroupChatAdapter);
    }

    /**
     * Touching the content area or the list hides the soft keyboard. Returning false lets the
     * touch go on to scrolling and item clicks.
     */
    private void hideKeyBar() {
        layoutContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
        lvMember.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // One listener serves back, clear-search and done, branching on the clicked view's id.
            switch (v.getId()) {
                case R.id.imgBack:
                    // finish follows onBackPressed so the screen closes even if the back handling
                    // does not finish it.
                    onBackPressed();
                    finish();
                    break;
                case R.id.iconClearSearchMember:
                    edSearchMember.setText("");
                    break;
                case R.id.txtDone:
                    // Returns without doing anything when UiUtils.isClickAllowed refuses the tap,
                    // so create requests are not sent for every tap.
                    if (!UiUtils.isClickAllowed()) return;
                    getCreateGroup();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Alternative member loader: fetches ServerConfig.url through JsonLoadTask with loadListMember
     * as callback and shows proLoadFirt while it runs. Exceptions while starting the task are only
     * printed.
     */
    private void getListMember() {
        try {
            String url = ServerConfig.url;
            new JsonLoadTask(mActivity, loadListMember).execute(url);
            proLoadFirt.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads members from the aRoot array of the result. Unlike getDanhSachChat, it sets no
     * memberType. Any exception, including a bad entry, shows the generic error rather than
     * skipping that entry.
     */
    JsonSuccessCallback loadListMember = new JsonSuccessCallback() {

        @Override
        public void success(JSONObject result) {
            proLoadFirt.setVisibility(View.GONE);
            try {
                if (result.has("aRoot")) {
                    MemberChatObject memberChatObject;
                    // Cleared only when aRoot is present, so a result without it keeps the current
                    // members.
                    parentMemberChatList.clear();
                    JSONArray array = result.getJSONArray("aRoot");
                    for (int i = 0; i < array.length(); i++) {
                        memberChatObject = new MemberChatObject();
                        memberChatObject = memberChatObject.fromJson(array.getJSONObject(i));
                        parentMemberChatList.add(memberChatObject);
                    }
                    memberGroupChatAdapter.setListAll(parentMemberChatList);
                    memberGroupChatAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                AppUtils.showError(mActivity);
            }

        }
    };


    /**
     * Builds the member payload from selected entries as objects holding user_name and full_name.
     * The group name is checked before the member count, so a blank name with nothing selected
     * shows only the empty-name popup. A name of spaces counts as blank after trim.
     */
    private void getCreateGroup() {
        try {
            JSONArray array = new JSONArray();
            for (int j = 0; j < parentMemberChatList.size(); j++) {
                if (parentMemberChatList.get(j).isSelected) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("user_name", parentMemberChatList.get(j).userName);
                    jsonObject.put("full_name", parentMemberChatList.get(j).fullName);
                    array.put(jsonObject);
                }
            }
            String name = edGroupName.getText().toString().trim();
            if (name.length() == 0) {
                // Each popup's listener closes it only when the click comes from tvClosePopup.
                AppUtils.showPopupAlert(mActivity, getString(R.string.mess_emty_name_group), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tvClosePopup) {
                            AppUtils.dismissPopup();
                        }
                    }
                });
                return;
            }
            if (array.length() == 0) {
                AppUtils.showPopupAlert(mActivity, getString(R.string.mess_emty_member), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tvClosePopup) {
                            AppUtils.dismissPopup();
                        }
                    }
                });
                return;
            }
            // The member array travels as JSON text inside the user property, not as a nested
            // array.
            sendRequestCreateGroupChat(array.toString(), name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the new group: id and type are sent as the fixed values shown, along with the member
     * JSON text, the trimmed group name and lop_hoc_id. Without a network it only shows a toast.
     */
    private void sendRequestCreateGroupChat(String membersStr, String groupName) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        JsonObject jsonObject = getJsonRequest();
        jsonObject.addProperty("id", 0);
        jsonObject.addProperty("user", membersStr);
        jsonObject.addProperty("type", 1);
        jsonObject.addProperty("group_name", groupName);
        jsonObject.addProperty("lop_hoc_id", lop_hoc_id);
        jsonObject.addProperty("check_update", 1);
        getApiService(1).createGroupChat(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject responses) {

                        // On success, data is converted to org.json for GroupChatObject.fromJson.
                        // The result is passed as a Serializable inside a Bundle stored under the
                        // extra key bundle, next to lop_hoc_id and full_name. This screen stays
                        // open underneath.
                        if (AppUtils2.hasJsonField(responses, "success")
                                && responses.get("success").getAsBoolean()) {
                            try {
                                JSONObject object = new JSONObject(
                                        responses.get("data").getAsJsonObject().toString());
                                GroupChatObject groupChatObject = new GroupChatObject();
                                groupChatObject = groupChatObject.fromJson(object);
                                Bundle args = new Bundle();
                                args.putSerializable("groupChatObject", groupChatObject);
                                Intent intent = new Intent();
                                intent.setClass(mActivity, ChatGroupActivity.class);
                                intent.putExtra("lop_hoc_id", lop_hoc_id);
                                intent.putExtra("full_name", tenHocSinh);
                                intent.putExtra("bundle", args);
                                mActivity.startActivity(intent);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Same msg fallback as in getDanhSachChat.
                            if (responses.has("msg")) {
                                if (!JsonUtils.isNull(responses, "msg")) {
                                    String msgError = responses.get("msg").getAsString();
                                    Toast.makeText(mActivity, msgError, Toast.LENGTH_LONG).show();
                                } else {
                                    AppUtils.showToast(mActivity, getString(R.string.process_failed));
                                }
                            } else {
                                AppUtils.showToast(mActivity, getString(R.string.process_failed));
                            }
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Each call builds a new dialog, which is never already showing, so it is always shown. The
     * previous reference in progressDialog is replaced.
     */
    private void showLoading() {
        try {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Đang xử lý...");
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call before showLoading ever ran, because of the null check; dismiss errors are only
     * printed.
     */
    private void closeLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for a create response with a succes field: only the string "1" counts as success.
     * It records group_id with the session manager, builds a GroupChatObject holding only the id
     * and name, opens ChatGroupActivity without full_name, and finishes this screen.
     */
    JsonSuccessCallback loadCreateGroup = new JsonSuccessCallback() {

        @Override
        public void success(JSONObject result) {
            closeLoading();
            try {
                if (result.has("succes")) {
                    if (result.getString("succes").equals("1")) {
                        getSessionManager().addGroupId(result.getString("group_id"));
                        GroupChatObject groupChatObject = new GroupChatObject();
                        groupChatObject.groupId = result.getString("group_id");
                        groupChatObject.groupName = result.getString("group_name");

                        Bundle args = new Bundle();
                        args.putSerializable("groupChatObject", groupChatObject);
                        Intent intent = new Intent();
                        intent.setClass(mActivity, ChatGroupActivity.class);
                        intent.putExtra("bundle", args);
                        intent.putExtra("lop_hoc_id", lop_hoc_id);
                        mActivity.startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mActivity, "Tạo nhóm không thành công", Toast.LENGTH_SHORT)
                                .show();
                    }
                } else {
                    // A result without succes, or any exception such as a missing group_id, ends
                    // in the generic error display.
                    AppUtils.showError(mActivity);
                }
            } catch (Exception e) {
                AppUtils.showError(mActivity);
            }

        }
    };


}
