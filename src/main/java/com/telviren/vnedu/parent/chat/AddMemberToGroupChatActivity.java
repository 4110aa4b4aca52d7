package com.telviren.vnedu.parent.chat;

import android.app.Activity;
import android.app.ProgressDialog;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.GroupChatObject;
import com.telviren.vnedu.parent.object.ListMemberChatObject;
import com.telviren.vnedu.parent.object.MemberChatObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.JsonLoadTask;
import unnamed.JsonSuccessCallback;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.ApiPaths;

/**
 * Screen for picking class members to add to an existing group chat. On save it calls the add API,
 * posts an "add_member" message, then pushes that message's id to Firebase.
 */
public class AddMemberToGroupChatActivity extends VnEduServiceActivity {
    private ProgressBar proLoading;
    private ImageView imgProfileBack, iconClearSearchMember;
    private TextView txtSave;
    private RelativeLayout layoutContent;
    private EditText edSearchMember;
    private String lop_hoc_id;
    private RecyclerView lvMember;

    private ListGiaoVienPhuHuynhAdapter memberGroupChatAdapter;
    private ArrayList<MemberChatObject> memberChatList = new ArrayList<>();
    private GroupChatObject groupChatObject;
    /**
     * Static, so it is shared by every instance of this screen; each showLoading call replaces the
     * reference with a new dialog.
     */
    public static ProgressDialog progressDialog;
    private ListMemberChatObject listMemberChatObjectOld;
    private String myUserName = "";
    private Activity mActivity;

    private TextWatcher watcherSarch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String sSearch = edSearchMember.getText().toString().trim();
            // Filters on the trimmed text, so a query of only spaces acts as an empty one.
            memberGroupChatAdapter.finlter(sSearch);
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.imgProfileBack) {
                onBackPressed();
                // finish() follows onBackPressed so the screen closes even if back handling is
                // overridden.
                finish();

            } else if (i == R.id.txtSave) {
                getAddMember();

            } else if (i == R.id.iconClearSearchMember) {
                // Setting the text fires afterTextChanged, which re-filters the adapter with an
                // empty string.
                edSearchMember.setText("");

            }
        }
    };


    /**
     * Result handler for getListMember. It rebuilds memberChatList from "aRoot" and dismisses both
     * the dialog and the inline progress bar.
     */
    JsonSuccessCallback loadListMenber = new JsonSuccessCallback() {

        @Override
        public void success(JSONObject object) {
            closeLoading();
            try {
                // Without "aRoot" the current list is left untouched.
                if (object.has("aRoot")) {
                    memberChatList.clear();
                    JSONArray listMember = object.getJSONArray("aRoot");
                    for (int i = 0; i < listMember.length(); i++) {
                        MemberChatObject memberChatObject = new MemberChatObject();
                        JSONObject jsonOject = listMember.getJSONObject(i);
                        memberChatObject = MemberChatObject.fromJson(jsonOject);

                        // Skip members already in the group and the current user
                        boolean isAdd = true;
                        if (listMemberChatObjectOld != null) {
                            for (int j = 0; j < listMemberChatObjectOld.members.size(); j++) {
                                if (memberChatObject.userName.equals(listMemberChatObjectOld.members.get(j).userName)
                                        || memberChatObject.userName.equals(myUserName)) {
                                    isAdd = false;
                                    break;
                                }
                            }
                        }

                        if (isAdd) {
                            memberChatList.add(memberChatObject);
                        }
                    }

                    // The adapter is given the same list instance that was just refilled, then
                    // redrawn.
                    memberGroupChatAdapter.setListAll(memberChatList);
                    memberGroupChatAdapter.notifyDataSetChanged();
                }

            } catch (Exception e) {
                AppUtils.showProcessFailedToast(mActivity);
            }

            closeLoading();
            proLoading.setVisibility(View.GONE);

        }
    };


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
     * Collects the selected members as a JSON array of {user_name, full_name}. If nothing is
     * selected, a popup is shown and no request is sent.
     */
    private void getAddMember() {
        try {
            JSONArray listJson = new JSONArray();
            for (int i = 0; i < memberChatList.size(); i++) {
                if (memberChatList.get(i).isSelected) {
                    JSONObject data = new JSONObject();
                    data.put("user_name", memberChatList.get(i).userName);
                    data.put("full_name", memberChatList.get(i).fullName);
                    listJson.put(data);
                }
            }

            if (listJson.length() == 0) {
                AppUtils.showPopupAlert(mActivity, getString(R.string.mess_emty_member),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.tvClosePopup) {
                                    AppUtils.dismissPopup();
                                }
                            }
                        });
                return;
            }

            // The array goes as a serialized string, not as a nested JSON array.
            getListGroupByMember(listJson.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the candidates for lop_hoc_id. Entries get memberType "1", "2" or "3" by the key they
     * came from, and are appended in that order.
     */
    private void getDanhSachChat() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        JsonObject request = getJsonRequest();
        request.addProperty("lop_hoc_id", lop_hoc_id);

        request.addProperty("check_update", 1);
        this.getApiService(1).getListDanhSachChat(request)
                .subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject json) {
                        // Counts as success only if "success" is present and true. Otherwise the
                        // server's "msg" is shown, or a generic failure text if it is empty.
                        if (AppUtils2.hasJsonField(json, "success") && json.get("success").getAsBoolean()) {
                            if (json.has("data")) {
                                JsonObject jData = json.get("data").getAsJsonObject();
                                // The list is cleared only once a "data" object has arrived, so
                                // failed responses keep the previous entries.
                                memberChatList.clear();
                                if (jData != null) {
                                    if (jData.has("giao_vien_chu_nhiem")) {
                                        JsonArray data = jData.get("giao_vien_chu_nhiem").getAsJsonArray();
                                        if (data != null && data.size() > 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                // A malformed entry is skipped and the remaining
                                                // entries are still read.
                                                try {
                                                    MemberChatObject memberChatObject = new MemberChatObject();
                                                    JSONObject jsonOject = new JSONObject(data.get(i).getAsJsonObject().toString());
                                                    memberChatObject = MemberChatObject.fromJson(jsonOject);
                                                    memberChatObject.memberType = "1";
                                                    memberChatList.add(memberChatObject);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    if (jData.has("giao_vien_bo_mon")) {
                                        JsonArray data = jData.get("giao_vien_bo_mon").getAsJsonArray();
                                        if (data != null && data.size() > 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                try {
                                                    MemberChatObject memberChatObject = new MemberChatObject();
                                                    JSONObject jsonOject = new JSONObject(data.get(i).getAsJsonObject().toString());
                                                    memberChatObject = MemberChatObject.fromJson(jsonOject);
                                                    memberChatObject.memberType = "2";
                                                    memberChatList.add(memberChatObject);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    if (jData.has("phu_huynh")) {
                                        JsonArray data = jData.get("phu_huynh").getAsJsonArray();
                                        if (data != null && data.size() > 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                try {
                                                    MemberChatObject memberChatObject = new MemberChatObject();
                                                    JSONObject jsonOject = new JSONObject(data.get(i).getAsJsonObject().toString());
                                                    memberChatObject = MemberChatObject.fromJson(jsonOject);
                                                    memberChatObject.memberType = "3";
                                                    memberChatList.add(memberChatObject);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    removeExistingMembers();
                                    memberGroupChatAdapter.setListAll(memberChatList);
                                    memberGroupChatAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            if (json.has("msg") && !JsonUtils.isJsonFieldEmpty(json, "msg")) {
                                String msg = json.get("msg").getAsString();
                                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(mActivity, getString(R.string.process_failed));
                            }
                        }
                    }
                });
    }

    /**
     * Despite the name, this sends the selected members to addMemBerToGroup for the group's id. On
     * success it builds the announcement text.
     */
    private void getListGroupByMember(String member) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        JsonObject request = getJsonRequest();
        request.addProperty("group_id", groupChatObject.groupId);
        request.addProperty("user", member);
        this.getApiService(1).addMemBerToGroup(request)
                .subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject json) {
                        if (AppUtils2.hasJsonField(json, "success") && json.get("success").getAsBoolean()) {
                            // The text is built from the selections as they are when the response
                            // arrives, not when save was tapped.
                            String text = ChatGroupActivity.nameSender + " đã thêm ";
                            for (int i = 0; i < memberChatList.size(); i++) {
                                if (memberChatList.get(i).isSelected) {
                                    // Each name is followed by ", ". With sender "A" and selected
                                    // "B", "C", the text is "A đã thêm B, C, " before the suffix
                                    // step.
                                    text = JsonUtils.toStringBuilder(text).append(memberChatList.get(i).fullName).append(", ").toString();
                                }
                            }

                            text = JsonUtils.appendSuffix(text, " vào nhóm");

                            sendMessageAddMember(text);

                        } else {
                            if (json.has("msg") && !JsonUtils.isJsonFieldEmpty(json, "msg")) {
                                String msg = json.get("msg").getAsString();
                                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(mActivity, getString(R.string.process_failed));
                            }
                        }
                    }
                });
    }

    /**
     * Shows both the dialog and the inline progress bar; loadListMenber hides both when it
     * completes.
     */
    private void getListMember() {

        showLoading();
        proLoading.setVisibility(View.VISIBLE);
        try {
            String url = ApiPaths.LIST_MEMBER_PATH;
            JsonLoadTask loadTask = new JsonLoadTask(mActivity, loadListMenber);
            loadTask.execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUserName() {
        myUserName = getSessionManager().getUserName();
    }

    // Skip members already in the group and the current user
    private void removeExistingMembers() {
        for (int i = memberChatList.size() - 1; i >= 0; i--) {
            String userName = memberChatList.get(i).userName;
            boolean exists = userName != null && userName.equals(myUserName);
            if (!exists && userName != null && listMemberChatObjectOld != null) {
                for (int j = 0; j < listMemberChatObjectOld.members.size(); j++) {
                    if (userName.equals(listMemberChatObjectOld.members.get(j).userName)) {
                        exists = true;
                        break;
                    }
                }
            }
            if (exists) {
                memberChatList.remove(i);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_add_member_group_chat);
        mActivity = this;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null && mBundle.containsKey("lop_hoc_id")) {
            lop_hoc_id = mBundle.getString("lop_hoc_id");
        }
        // If this extra is absent, loadListMenber excludes no one.
        listMemberChatObjectOld = (ListMemberChatObject) getIntent().getSerializableExtra("listMemberChatObject");

        groupChatObject = (GroupChatObject) getIntent().getSerializableExtra("groupChatObject");

        // Execution continues after onBackPressed, so initView and the list request still run.
        if (groupChatObject == null) {
            AppUtils.showProcessFailedToast(mActivity);
            onBackPressed();

        }

        initView();
        getUserName();


    }


    private void initView() {
        txtSave = findViewById(R.id.txtSave);
        edSearchMember = findViewById(R.id.edSearchMember);
        proLoading = findViewById(R.id.proLoading);
        proLoading.setVisibility(View.GONE);
        layoutContent = findViewById(R.id.layoutContent);
        lvMember = findViewById(R.id.lvMember);
        imgProfileBack = findViewById(R.id.imgProfileBack);
        iconClearSearchMember = findViewById(R.id.iconClearSearchMember);

        imgProfileBack.setOnClickListener(clickListener);
        iconClearSearchMember.setOnClickListener(clickListener);
        txtSave.setOnClickListener(clickListener);
        edSearchMember.addTextChangedListener(watcherSarch);


        // The adapter gets memberChatList itself, so later changes to that list reach the adapter
        // once notified.
        memberGroupChatAdapter = new ListGiaoVienPhuHuynhAdapter(mActivity, memberChatList);
        initRecyclerView();
        hideKeyBar();

        // Must run after the adapter exists, since the response handler writes to it.
        getDanhSachChat();

    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        lvMember.setLayoutManager(linearLayoutManager);
        // The view's size does not depend on adapter contents, so item changes skip a full
        // relayout.
        lvMember.setHasFixedSize(true);
        lvMember.setAdapter(memberGroupChatAdapter);
    }

    /**
     * Posts the announcement text as an "add_member" message. On success only its id is pushed
     * under group/<groupId> in Firebase, then the screen closes with RESULT_OK.
     */
    private void sendMessageAddMember(String message) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }

        showProgressDialog();
        JsonObject mJSonObject = this.getJsonRequest();
        mJSonObject.addProperty("group_id", groupChatObject.groupId);
        mJSonObject.addProperty("idSender", ChatGroupActivity.idSender);
        mJSonObject.addProperty("nameSender", ChatGroupActivity.nameSender);
        mJSonObject.addProperty("text", message);
        // Read but not sent with the request
        int defaultIcon = Constant.DEFAULT_ICON;
        mJSonObject.addProperty("type", "add_member");

        ApiClient.createApiService(getBaseUrl()).sendJsonRequest(mJSonObject, new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject json) {
                dismissProgressDialog();
                if (json.has("success") && json.get("success").getAsBoolean()) {
                    String one = json.toString();
                    JsonObject jData = json.getAsJsonObject("data");
                    Message chat = new Message();
                    // The success response must carry data.id; every other field of the pushed
                    // Message is left at its default.
                    chat.id = jData.get("id").getAsString();

                    FirebaseDatabase database = FirebaseDatabase.getInstance();
                    DatabaseReference NhaTro_ref = database.getReference().child("group/" + groupChatObject.groupId);
                    // push() creates a new unique child key, so each announcement becomes its own
                    // entry.
                    NhaTro_ref.push().setValue(chat);

                    // The result is set before the screen closes so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    onBackPressed();
                    finish();
                } else {
                    // A failure response is expected to carry "msg".
                    String msg = json.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onError(int errorCode) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String authenticationError) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, authenticationError);
            }
        });

    }


    private void showLoading() {
        try {
            // A new dialog is created on every call, and the previous one is not dismissed here.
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

    private void hideKeyBar() {
        // Any touch on the content area hides the keyboard. Returning false lets the touch reach
        // other handlers.
        layoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }
}
