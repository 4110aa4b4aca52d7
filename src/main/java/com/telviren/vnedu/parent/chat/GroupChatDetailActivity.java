package com.telviren.vnedu.parent.chat;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.adapter.GroupMemberAdapter;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.GroupChatObject;
import com.telviren.vnedu.parent.object.ListMemberChatObject;
import com.telviren.vnedu.parent.object.MemberChatObject;
import com.telviren.vnedu.parent.view.CustomListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ConfirmDialog;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import unnamed.StartActivityContract;
import unnamed.UiUtils;

/**
 * Shows one group chat's name and members and lets the user rename the group, add members or
 * delete the group. The group comes from the "groupChatObject" extra inside the nested "bundle"
 * extra, and the class id from the top-level "lop_hoc_id" extra.
 */
public class GroupChatDetailActivity extends VnEduServiceActivity {

    private Activity mActivity;
    private String myUserName = "";
    private ImageView imgMenu;
    private ImageView imgGroupChatDetailBack;
    private TextView tvGroupName;
    private TextView tvAddMember;
    private LinearLayout layoutDeleteGroup;
    private LinearLayout layoutAddMember;
    private CustomListView lvMember;
    private ArrayList<MemberChatObject> memberChatList = new ArrayList<>();
    private GroupChatObject groupChatObject;
    private GroupMemberAdapter memberGroupChatAdapter;
    private String lop_hoc_id;
    private MemberChatObject myChatObject;
    /**
     * True while the current user is an admin of the group (set from the member list), and after
     * the group is deleted. onBackPressed uses it to pick the result code.
     */
    private boolean delete = false;
    private ScrollView layoutContent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_detail);
        // The light status bar flag gives dark status bar icons, so they stay visible on the white
        // bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(GroupChatDetailActivity.this, R.color.white));
        mActivity = this;
        delete = false;

        // The user name must be read before the member list loads, because each member is matched
        // against it to find myChatObject.
        getUserName();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("lop_hoc_id")) {
            lop_hoc_id = bundle.getString("lop_hoc_id");
        }
        Bundle bundle1 = getIntent().getBundleExtra("bundle");
        // initView must run before setData, which writes into tvGroupName.
        initView();

        // Without the nested bundle or the group object, no name is shown and no member list is
        // requested.
        if (bundle1 != null) {
            groupChatObject = (GroupChatObject) bundle1.getSerializable("groupChatObject");
            if (groupChatObject != null) {
                setData();
                getListGroupByMember();
            }
        }
    }

    /**
     * Holds the name typed in the rename dialog. The rename success handler reads this field, not
     * the request argument, so it must be set before getRenameGroup is called. It is reset to ""
     * after a successful rename.
     */
    private String newName = "";

    /**
     * Only exceptions thrown while building or sending the request land in this catch. Network and
     * server failures arrive in the subscriber's onError.
     */
    private void getRenameGroup(String newName) {
        try {
            sendRequestCreateGroupChat(newName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, this renames an existing group. It sends the current group id with
     * check_update 1 and the new group_name.
     */
    private void sendRequestCreateGroupChat(String newName) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("id", groupChatObject.groupId);
        jsonRequest.addProperty("user", "");
        jsonRequest.addProperty("type", 1);
        jsonRequest.addProperty("group_name", newName);
        jsonRequest.addProperty("lop_hoc_id", lop_hoc_id);
        jsonRequest.addProperty("check_update", 1);

        getApiService(1).createGroupChat(jsonRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    // Not an override. The onNext(Object) override below casts each emission and
                    // forwards it here.
                    public void onNext(JsonObject object) {
                        if (AppUtils2.hasJsonField(object, "success") && object.get("success").getAsBoolean()) {
                            AppUtils.hideKeyboard(mActivity);
                            // Updating groupChatObject.groupName lets onBackPressed return the new
                            // name in the "newName" extra.
                            tvGroupName.setText(GroupChatDetailActivity.this.newName);
                            groupChatObject.groupName = GroupChatDetailActivity.this.newName;
                            // The rename notice is posted only after the server accepts the
                            // rename.
                            sendMessageRenameGroup(GroupChatDetailActivity.this.newName);
                            GroupChatDetailActivity.this.newName = "";
                            AppUtils.showToast(mActivity, object.get("msg").getAsString());
                            if (dialogRename != null) {
                                dialogRename.dismiss();
                            }
                        } else if (object.has("msg") && !JsonUtils.isJsonFieldNull(object, "msg")) {
                            String msg = object.get("msg").getAsString();
                            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onNext((JsonObject) o);
                    }
                });
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.imgBack:
                    // onBackPressed sets the result before the activity closes. The following
                    // finish() adds nothing beyond that.
                    onBackPressed();
                    finish();
                    break;
                case R.id.imgMenu:
                    if (UiUtils.isClickAllowed()) {
                        popupMenu(imgMenu);
                    }
                    break;
                case R.id.layoutAddMember:
                    Intent intent = new Intent(mActivity, AddMemberToGroupChatActivity.class);
                    ListMemberChatObject listMemberChatObject = new ListMemberChatObject();
                    // Passes the currently loaded members so the next screen knows who is already
                    // in the group.
                    listMemberChatObject.members = memberChatList;
                    intent.putExtra("lop_hoc_id", lop_hoc_id);
                    intent.putExtra("listMemberChatObject", listMemberChatObject);
                    intent.putExtra("groupChatObject", groupChatObject);
                    activityResultLauncher.launch(intent);
                    break;
                case R.id.layoutDeleteGroup:
                    AppUtils.showAlert(mActivity, getString(R.string.mess_confirm_delete_group), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            if (id == R.id.tvConfirm) {
                                // The delete request is sent first, then the alert is dismissed.
                                getDeleteGroup();
                                AppUtils.dismissAlert();
                            }
                            if (id == R.id.tvCancel) {
                                AppUtils.dismissAlert();
                            }
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started. Both launchers reload the member list on RESULT_OK.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new StartActivityContract(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getListGroupByMember();
            }
        }
    });


    private ActivityResultLauncher<Intent> activityResultLauncherGrChatDetail = registerForActivityResult(new StartActivityContract(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getListGroupByMember();
            }
        }
    });

    /**
     * Despite the name, the id passed here is the group id (see getDeleteGroup), sent to the
     * deleteGroup endpoint.
     */
    private void deleteMemberByGroup(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("id", id);

        getApiService(1).deleteGroup(jsonRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    public void onNext(JsonObject object) {
                        if (AppUtils2.hasJsonField(object, "success") && object.get("success").getAsBoolean()) {
                            // The delete notice is posted only after the user taps the success
                            // alert. That step closes the screen.
                            AppUtils.showPopupAlert(mActivity, getString(R.string.mess_delete_group_success), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sendMessageDeleteGroup();
                                }
                            });
                        } else if (object.has("msg") && !JsonUtils.isJsonFieldNull(object, "msg")) {
                            String msg = object.get("msg").getAsString();
                            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onNext((JsonObject) o);
                    }
                });
    }

    private void getDeleteGroup() {
        try {
            deleteMemberByGroup(groupChatObject.groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dialog width depends on orientation: 90% of the screen width in portrait, otherwise 50%. The
     * multiplication runs before the division, so with 1080×2340 px the width is 90*1080/100 = 972
     * px, and with 2340×1080 px it is 50*2340/100 = 1170 px.
     */
    public void openPopupConfirm(Activity mContext) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int a = displayMetrics.widthPixels, b = displayMetrics.heightPixels;
        if (a < b) {
            a = 90 * a / 100;
        } else {
            a = 50 * a / 100;
        }

        final View v1 = LayoutInflater.from(mContext).inflate(R.layout.layout_alert_rename_group, null);
        dialogRename = new Dialog(mContext, R.style.DialogThemeCorner);
        dialogRename.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRename.setContentView(v1);
        dialogRename.setCancelable(true);
        dialogRename.show();
        // The width is applied to the window after show(), once the dialog window exists.
        dialogRename.getWindow().setLayout(a, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogRename.getWindow().setGravity(Gravity.CENTER);

        EditText inputName = (EditText) v1.findViewById(R.id.inputName);
        final TextView tvCancel = (TextView) v1.findViewById(R.id.tvCancel);
        final TextView tvConfirm = (TextView) v1.findViewById(R.id.tvConfirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == tvCancel.getId()) {
                    if (dialogRename != null) dialogRename.dismiss();
                    AppUtils.hideKeyboard(mActivity);
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                int id = v2.getId();
                if (id == tvCancel.getId()) {
                    if (dialogRename != null) dialogRename.dismiss();

                } else if (id == tvConfirm.getId()) {
                    newName = inputName.getText().toString();
                    // Only an empty string is rejected. A name made of spaces passes and is sent
                    // as is.
                    if (newName.length() == 0) {
                        AppUtils.showToast(mContext, mContext.getResources().getString(R.string.mess_emty_name_group));
                        return;
                    }
                    getRenameGroup(newName);
                }
            }
        });
    }

    public Dialog dialogRename;

    /**
     * Builds the group menu (edit, delete, add) anchored to v.
     */
    private void popupMenu(View v) {
        Context wrapper = new ContextThemeWrapper(mActivity, R.style.MyPopupStyle);

        PopupMenu popup = new PopupMenu(wrapper, v);
        // Uses reflection to find the "mPopup" field and call its public setForceShowIcon(true) so
        // menu items show their icons. Any failure is logged, and the menu still shows, only
        // without forced icons.
        try {
            Field[] fields = PopupMenu.class.getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        popup.getMenuInflater().inflate(R.menu.menu_group_chat_detail, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.edit:
                        if (UiUtils.isClickAllowed()) {
                            openPopupConfirm(mActivity);
                        }
                        break;
                    case R.id.delete:
                        if (UiUtils.isClickAllowed()) {
                            // Only a member marked admin in the loaded list gets the delete
                            // confirmation. Before the member list loads, myChatObject is null and
                            // the toast is shown instead.
                            if (myChatObject != null && myChatObject.isAdmin) {
                                ConfirmDialog bt = new ConfirmDialog(mActivity, 3);
                                bt.setTitleText("");
                                bt.setMessage(getString(R.string.warning_delete));
                                bt.setNegativeText(getString(R.string.lable_dismiss));
                                bt.setPositiveText(getString(R.string.lable_continue));
                                bt.setDialogCancelable(Boolean.FALSE);
                                bt.setCancelOnTouchOutside(true);
                                bt.confirmClickListener = new ConfirmDialog.AlertClickListener() {
                                    @Override
                                    public void onClick(ConfirmDialog alert) {
                                        // The dialog is closed before the delete request starts.
                                        alert.close(true);
                                        getDeleteGroup();
                                    }
                                };
                                bt.show();
                            } else {
                                AppUtils.showToast(mActivity, "Bạn không có quyền xóa");
                            }
                        }
                        break;
                    case R.id.add:
                        if (UiUtils.isClickAllowed()) {
                            Intent intent = new Intent(mActivity, AddMemberToGroupChatActivity.class);
                            ListMemberChatObject listMemberChatObject = new ListMemberChatObject();
                            listMemberChatObject.members = memberChatList;
                            intent.putExtra("lop_hoc_id", lop_hoc_id);
                            intent.putExtra("listMemberChatObject", listMemberChatObject);
                            intent.putExtra("groupChatObject", groupChatObject);
                            // Uses the second launcher. Its result handling matches the one used
                            // by the add-member row.
                            activityResultLauncherGrChatDetail.launch(intent);
                        }
                        break;
                }
                return true;
            }
        });
        // Shows the popup at its anchor (PopupMenu throws IllegalStateException without one).
        popup.show();
    }

    /**
     * Reloads the members of the current group. The same list instance backs the adapter, so it is
     * cleared and refilled in place rather than replaced.
     */
    private void getListGroupByMember() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);

        getApiService(1).getListMemberByGroup(jsonRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.dismissLoading();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    public void onNext(JsonObject object) {
                        if (AppUtils2.hasJsonField(object, "success") && object.get("success").getAsBoolean()) {
                            //on success
                            GroupChatDetailActivity.this.memberChatList.clear();
                            JsonArray groupChat = object.getAsJsonArray("data");
                            if (null != groupChat && groupChat.size() > 0) {
                                for (int i = 0; i < groupChat.size(); i++) {
                                    try {
                                        MemberChatObject groupChatObject = new MemberChatObject();
                                        // An entry that fails to parse is skipped. The remaining
                                        // entries are still added.
                                        groupChatObject = MemberChatObject.fromJson(new JSONObject(groupChat.get(i).getAsJsonObject()
                                                .toString()));
                                        memberChatList.add(groupChatObject);
                                        // The current user's row decides myChatObject, the delete
                                        // row's visibility and the delete flag. If the user is not
                                        // in the list, these keep their earlier values.
                                        if (groupChatObject.userName.equals(myUserName)) {
                                            myChatObject = groupChatObject;
                                            if (groupChatObject.isAdmin) {
                                                layoutDeleteGroup.setVisibility(View.VISIBLE);
                                                delete = true;
                                            } else {
                                                layoutDeleteGroup.setVisibility(View.GONE);
                                                delete = false;
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The adapter is notified after every successful reload, including
                            // an empty one.
                            memberGroupChatAdapter.notifyDataSetChanged();
                        } else if (object.has("msg") && !JsonUtils.isJsonFieldNull(object, "msg")) {
                            String msg = object.get("msg").getAsString();
                            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        onNext((JsonObject) o);
                    }
                });
    }

    private void getUserName() {
        myUserName = getSessionManager().getUserName();
    }

    private void setData() {
        tvGroupName.setText(groupChatObject.groupName);
    }

    private void initView() {
        tvGroupName = (TextView) findViewById(R.id.tvGroupName);
        tvAddMember = (TextView) findViewById(R.id.tvAddMember);
        lvMember = (CustomListView) findViewById(R.id.lvMember);
        layoutDeleteGroup = (LinearLayout) findViewById(R.id.layoutDeleteGroup);
        layoutAddMember = (LinearLayout) findViewById(R.id.layoutAddMember);
        layoutContent = (ScrollView) findViewById(R.id.layoutContent);

        imgGroupChatDetailBack = findViewById(R.id.imgBack);
        imgMenu = findViewById(R.id.imgMenu);
        imgGroupChatDetailBack.setOnClickListener(clickListener);
        layoutDeleteGroup.setOnClickListener(clickListener);
        layoutAddMember.setOnClickListener(clickListener);
        imgMenu.setOnClickListener(clickListener);

        // The adapter calls raloadList to ask this screen to fetch the member list again.
        memberGroupChatAdapter = new GroupMemberAdapter(GroupChatDetailActivity.this, memberChatList, getJsonRequest()) {
            @Override
            public void raloadList() {
                getListGroupByMember();
            }
        };
        lvMember.setAdapter(memberGroupChatAdapter);
        hideKeyBar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reloads members on RESULT_OK. Results from the two launchers are
        // handled in their own callbacks.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            getListGroupByMember();
        }
    }

    /**
     * The second setResult replaces the first. The caller gets RESULT_OK while delete is false,
     * and result code 1 (RESULT_FIRST_USER) while it is true. Both carry the current name in
     * "newName".
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("newName", groupChatObject.groupName);
        setResult(1, intent);
        if (!delete) {
            Intent intent2 = new Intent();
            intent2.putExtra("newName", groupChatObject.groupName);
            setResult(Activity.RESULT_OK, intent2);
        }
        super.onBackPressed();
    }

    /**
     * Touching the scroll area or the member list hides the soft keyboard. Returning false lets
     * the views still handle the touch, so scrolling and item taps keep working.
     */
    private void hideKeyBar() {
        layoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });

        lvMember.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }

    /**
     * Posts a "rename_group" chat notice naming the sender and the new name. On success, the
     * server-assigned message id is written to Firebase.
     */
    private void sendMessageRenameGroup(String name) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);
        jsonRequest.addProperty("idSender", ChatGroupActivity.idSender);
        jsonRequest.addProperty("nameSender", ChatGroupActivity.nameSender);
        // For example, with sender "An" and name "Lop 5A" the text is "An đã đổi tên nhóm thành:
        // Lop 5A".
        StringBuilder text = new StringBuilder();
        text.append(ChatGroupActivity.nameSender)
                .append(" đã đổi tên nhóm thành: ")
                .append(name);
        jsonRequest.addProperty("text", text.toString());
        int type = Constant.DEFAULT_ICON;
        jsonRequest.addProperty("type", "rename_group");
        jsonRequest.addProperty("nameReceiver", name);

        ApiClient.create(getBaseUrl()).post(jsonRequest, new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                dismissProgressDialog();
                if (data.has("success") && data.get("success").getAsBoolean()) {
                    String json = data.toString();
                    JsonObject object = data.getAsJsonObject("data");
                    Message messageObject = new Message();
                    messageObject.id = object.get("id").getAsString();
                    FirebaseDatabase fb1 = FirebaseDatabase.getInstance();
                    DatabaseReference mDatabase1 = fb1.getReference();
                    // push() adds the message under a new unique child of group/<groupId>. Only
                    // the id field of the Message is set here.
                    mDatabase1.child("group/" + groupChatObject.groupId).push().setValue(messageObject);


                } else {
                    String msg = data.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, message);
            }

            @Override
            public void onError(int errorCode) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }
        });
    }

    /**
     * Posts a "delete_group" notice and, on success, closes the screen directly instead of going
     * through onBackPressed.
     */
    private void sendMessageDeleteGroup() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);
        jsonRequest.addProperty("idSender", ChatGroupActivity.idSender);
        jsonRequest.addProperty("nameSender", ChatGroupActivity.nameSender);
        StringBuilder text = new StringBuilder();
        text.append(ChatGroupActivity.nameSender)
                .append(" đã xóa nhóm");
        jsonRequest.addProperty("text", text.toString());
        int type = Constant.DEFAULT_ICON;
        jsonRequest.addProperty("type", "delete_group");
        ApiClient.create(getBaseUrl()).post(jsonRequest, new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                dismissProgressDialog();
                if (data.has("success") && data.get("success").getAsBoolean()) {
                    AppUtils.dismissPopup();
                    //on success
                    String json = data.toString();
                    JsonObject object = data.getAsJsonObject("data");
                    Message messageObject = new Message();
                    messageObject.id = object.get("id").getAsString();

                    Intent intent = new Intent();
                    intent.putExtra("finish", "finish");
                    // The "finish" extra with RESULT_OK goes to the caller. delete is set to true
                    // alongside it.
                    setResult(Activity.RESULT_OK, intent);
                    delete = true;
                    finish();
                } else {
                    String msg = data.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, message);
            }

            @Override
            public void onError(int errorCode) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }
        });
    }
}
