package com.telviren.vnedu.parent.chat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.GroupChatObject;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.NetworkFetcher;
import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.RecyclerItemTouchListener;
import unnamed.AppUtils2;

public class ChatActivity extends VnEduServiceActivity
        implements View.OnClickListener {

    /**
     * Static, so every instance shares it. It is true only between onStart and onStop of the most
     * recent instance to start or stop.
     */
    public static boolean chatRuning = false;

    private RecyclerView recyclerChat;
    private LinearLayoutManager linearLayoutManager;
    private ListMessageAdapter adapter;
    private Consersation consersation;

    /**
     * Static, so onNewIntent can compare an incoming receiver id against the one currently shown
     * and decide whether to reset the list.
     */
    public static String idReceiver = "";
    private String idSender = "";
    private String nameReceiver = "";
    private String nameSender = "";
    private String lop_hoc_id;

    private String roomId = "";
    private String groupId = "";

    private ProgressBar prLoading;
    private AppPreferences sessionManager;

    private Activity mActivity;

    // view
    private ImageView imgChatBack, imgDeleteChat, imgDelete;
    private TextView tvTitle;
    private EditText editWriteMessage;

    private ImageButton btnSend;
    private RelativeLayout rtlList;
    /**
     * Static map shared across instances. This class never fills or reads it.
     */
    public static HashMap<String, Bitmap> bitmapAvataFriend;


    @Override
    public void onClick(View v) {
        // Each button shares this one listener, so it is routed by view id.
        switch (v.getId()) {
            case R.id.btnSend:
                // Whitespace-only input is trimmed to empty and ignored.
                String content = editWriteMessage.getText().toString().trim();
                if (content.length() > 0) {
                    editWriteMessage.setText("");
                    Message newMessage = new Message();
                    newMessage.text = content;
                    newMessage.idSender = idSender;
                    newMessage.idReceiver = idReceiver;
                    newMessage.nameReceiver = nameReceiver;
                    newMessage.nameSender = nameSender;
                    // Epoch milliseconds as a decimal string, for example "1700000000000".
                    // chatSend does not send it, so the stored time comes from the server's
                    // created_date.
                    newMessage.timestamp = System.currentTimeMillis() + "";
                    newMessage.type = "message";

                    // The notification is sent right after the send request starts, not after it
                    // succeeds. It goes out even if chatSend fails.
                    chatSend(newMessage);
                    sendNotificationFcm(newMessage);
                }
                break;
            case R.id.imgBack:
                AppUtils.hideKeyboard(mActivity);
                onBackPressed();
                break;

            case R.id.imgDelete:
                // The request starts before the dialog closes. Cancel only closes it.
                AppUtils.showAlert(mActivity, getString(R.string.mess_confirm_delete_group), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tvConfirm) {
                            getDeleteGroup();
                            AppUtils.dismissAlert();
                        }
                        if (v.getId() == R.id.tvCancel) {
                            AppUtils.dismissAlert();
                        }
                    }
                });
                break;

            case R.id.imgDeleteChat:
                // newMessageDelete is set by a long press on the user's own message and cleared
                // when Firebase reports a removal.
                if (newMessageDelete != null) {
                    chatDelete(newMessageDelete.id);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only hides the message option panel. A second press closes the
        // screen with RESULT_OK.
        if (layoutOptionChat.getVisibility() == View.VISIBLE) {
            layoutOptionChat.setAnimation(outToBottomAnimation());
            layoutOptionChat.setVisibility(View.INVISIBLE);
        } else {
            Intent data = new Intent();
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public static final int
            VIEW_TYPE_USER_MESSAGE = 0,
            VIEW_TYPE_FRIEND_MESSAGE = 1,
            VIEW_TYPE_NOTIFY = 2,
            VIEW_TYPE_USER_FILE = 3,
            VIEW_TYPE_FRIEND_FILE = 4,
            VIEW_TYPE_FRIEND_IMAGE = 5,
            VIEW_TYPE_USER_IMAGE = 6,
            VIEW_LOAD_MORE = 7,
            VIEW_TYPE_USER_FILE_DELETED = 8,
            VIEW_TYPE_FRIEND_FILE_DELETED = 9
    ;

    /**
     * With history already loaded from the server, only the newest Firebase child is watched. Its
     * first delivery is the existing last message, which checkFirtGetById skips.
     */
    private int limitToLast = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = ChatActivity.this;

        setContentView(R.layout.activity_chat);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(ChatActivity.this, R.color.white));

        Bundle bundle = getIntent().getExtras();

        //get id, name user chat
        sessionManager = getSessionManager();
        idSender = sessionManager.getUserId();
        // With no extras, groupChatObject stays null. chatGetList, chatSend and
        // sendNotificationFcm all read its fields.
        if (bundle != null) {

            if (bundle.containsKey("idReceiver"))
                idReceiver = bundle.getString("idReceiver");

            if (bundle.containsKey("nameReceiver")) {
                nameReceiver = bundle.getString("nameReceiver");
            }

            if (bundle.containsKey("group_id")) {
                // roomId names the Firebase path "message/<roomId>". The REST calls use
                // groupChatObject.groupId instead.
                roomId = groupId = bundle.getString("group_id");
            }

            if (bundle.containsKey("lop_hoc_id")) {
                lop_hoc_id = bundle.getString("lop_hoc_id");
            }

            if (bundle.containsKey("full_name")) {
                nameSender = getString(R.string.phhs) + " " + bundle.getString("full_name");
            }

            // Whenever any extras are present, a nested "bundle" holding a GroupChatObject is
            // required. Its fullName replaces any name built from "full_name".
            Bundle bundleHeader = getIntent().getBundleExtra("bundle");
            groupChatObject = (GroupChatObject) bundleHeader.getSerializable("groupChatObject");
            nameSender = groupChatObject.fullName;

        }

        // This falls back to the user id so that outgoing messages always carry a sender name.
        if (StringUtils.isNullOrEmpty(nameSender)) {
            nameSender = getSessionManager().getUserId();
        }

        consersation = new Consersation();

        firebaseDatabase = FirebaseDatabase.getInstance();

        // component view
        initView();

        // check duplicate group id
        if (!sessionManager.getGroupId().isEmpty()) {
            try {
                String arr = sessionManager.getGroupId();
                JSONArray jArray = new JSONArray(arr);
                if (jArray.length() > 0) {
                    for (int i = 0; i < jArray.length(); i++) {
                        if (jArray.get(i) != null && roomId.equals(jArray.get(i))) {
                            JSONArray remaining = AppUtils.removeJsonArrayItem(i, jArray);
                            String remainingIds = remaining.toString();
                            SharedPreferences.Editor editor = sessionManager.editor;
                            editor.putString("KEY_GROUP_ID", remainingIds);
                            // commit writes synchronously, so the updated array is stored before
                            // the list loads.
                            editor.commit();
                            break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // set config list view
        if (idReceiver.length() > 0) {
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            recyclerChat = findViewById(R.id.recyclerChat);
            recyclerChat.setLayoutManager(linearLayoutManager);

            recyclerChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The view got shorter, for example when the keyboard opens. After 100 ms,
                    // scroll so the last message stays visible.
                    if (bottom < oldBottom) {
                        recyclerChat.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (consersation.getListMessageData().size() > 0) {
                                    recyclerChat.smoothScrollToPosition(recyclerChat.getAdapter().getItemCount() - 1);
                                }
                            }
                        }, 100);
                    }
                }
            });

            recyclerChat.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerChat, new RecyclerItemTouchListener.ItemClickListener() {
                @Override
                public void onClick(View view, int pos) {

                }

                @Override
                public void onLongClick(View view, int pos) {
                    // The message is recorded even when the panel is not shown. The delete panel
                    // opens only for messages the current user sent.
                    newMessageDelete = consersation.getListMessageData().get(pos);
                    if (layoutOptionChat.getVisibility() == View.INVISIBLE) {
                        if (newMessageDelete.idSender.equals(idSender)) {
                            layoutOptionChat.setAnimation(inFromBottomAnimation());
                            layoutOptionChat.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }));

            adapter = new ListMessageAdapter(this, null, "chat", getWidth());
            recyclerChat.setAdapter(adapter);
        }

        // The Firebase listener is attached inside the callback, after history has loaded, so
        // new-message events are not processed before the list exists.
        chatGetList();
    }

    private void chatGetList() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject obj = getJsonRequest();

        obj.addProperty("group_id", groupChatObject.groupId);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        ApiCallback2<JsonObject> callback = new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {

                    JsonArray list_chat = response.getAsJsonArray("data");

                    String strListChat = response.toString();

                    // With history present, only the last node is watched. With none,
                    // checkFirtGetById is set first, so every existing and new child is fetched
                    // from the server.
                    if (list_chat != null && list_chat.size() > 0) {

                        //UPDATE LISTENER LAST MESSAGE
                        firebaseDatabase.getReference().child("message" + "/" + roomId)
                                .limitToLast(limitToLast)
                                .addChildEventListener(eventListener);

                        for (int i = 0; i < list_chat.size(); i++) {
                            JsonObject jsItem = list_chat.get(i).getAsJsonObject();
                            // An item missing any required field throws here and is skipped, and
                            // the rest still load.
                            try {
                                Message message = new Message();

                                message.id = jsItem.get("id").getAsString();
                                message.idSender = jsItem.get("idSender").getAsString();
                                message.idReceiver = jsItem.get("idReceiver").getAsString();
                                message.nameReceiver = jsItem.get("nameReceiver").getAsString();
                                message.nameSender = jsItem.get("nameSender").getAsString();
                                message.text = jsItem.get("text").getAsString();
                                message.timestamp = jsItem.get("created_date").getAsString();

                                // The adapter is refreshed and scrolled after each item, so the
                                // view ends on the newest message.
                                consersation.getListMessageData().add(message);
                                adapter.notifyDataSetChanged();
                                linearLayoutManager.scrollToPosition(consersation.getListMessageData().size() - 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {

                        checkFirtGetById = true;
                        firebaseDatabase.getReference().child("message" + "/" + roomId)
                                .addChildEventListener(eventListener);
                    }

                    rtlList.setVisibility(View.VISIBLE);

                } else {
                    // A failed response must carry "msg"; without it this line throws.
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, message);
            }

            @Override
            public void onError(int messageResId) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }
        };
        apiClient.call(apiClient.apiService.chatGetList(obj), callback);
    }

    /**
     * False means the next onChildAdded is treated as a message already present and is not fetched
     * again.
     */
    private Boolean checkFirtGetById = false;

    /**
     * Fetches the full content of one message announced through Firebase and appends it to the end
     * of the list.
     */
    private void chatGetById(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject obj = getJsonRequest();
        obj.addProperty("id", id);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        ApiCallback2<JsonObject> callback = new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    String strListChat = response.toString();

                    JsonObject jsItem = response.getAsJsonObject("data");
                    Message message = new Message();
                    message.id = jsItem.get("id").getAsString();
                    if (!AppUtils2.isJsonFieldNotEmpty(jsItem, "idReceiver")) {
                        message.idReceiver = jsItem.get("idReceiver").getAsString();
                    }

                    if (!AppUtils2.isJsonFieldNotEmpty(jsItem, "nameReceiver")) {
                        message.nameReceiver = jsItem.get("nameReceiver").getAsString();
                    }

                    message.idSender = jsItem.get("idSender").getAsString();
                    message.nameSender = jsItem.get("nameSender").getAsString();
                    message.text = jsItem.get("text").getAsString();
                    message.timestamp = jsItem.get("created_date").getAsString();

                    consersation.getListMessageData().add(message);
                    adapter.notifyDataSetChanged();
                    linearLayoutManager.scrollToPosition(consersation.getListMessageData().size() - 1);
                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, message);
            }

            @Override
            public void onError(int messageResId) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }
        };
        apiClient.call(apiClient.apiService.chatGetById(obj), callback);
    }


    private void chatSend(Message message) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject obj = getJsonRequest();

        // Only the group, sender name and text are sent. The server assigns the id and creation
        // time.
        obj.addProperty("group_id", groupChatObject.groupId);
        obj.addProperty("nameSender", message.nameSender);
        obj.addProperty("text", message.text);
        obj.addProperty("type", "message");

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        ApiCallback2<JsonObject> callback = new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {

                    String strRes = response.toString();

                    JsonObject jsData = response.getAsJsonObject("data");
                    // Only the server id is set before the push. The Firebase node acts as a
                    // signal to other listeners, who load the content through chatGetById.
                    Message message = new Message();
                    message.id = jsData.get("id").getAsString();

                    firebaseDatabase.getReference().child("message" + "/" + roomId).push().setValue(message);

                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, message);
            }

            @Override
            public void onError(int messageResId) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }
        };
        apiClient.chatSend(obj, callback);
    }

    private Message newMessageDelete;

    private void chatDelete(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject obj = getJsonRequest();
        obj.addProperty("id", id);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        ApiCallback2<JsonObject> callback = new ApiCallback2<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {

                    String strRes = response.toString();

                    // This removes the child whose stored id equals the server id of the selected
                    // message. The removal callback then updates the list.
                    firebaseDatabase.getReference().child("message" + "/" + roomId)
                            .orderByChild("id").equalTo(newMessageDelete.id)
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot snapshot) {
                                    for (DataSnapshot child : snapshot.getChildren()) {
                                        child.getRef().removeValue();
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                }
                            });

                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, message);
            }

            @Override
            public void onError(int messageResId) {
                // A failed delete only closes the progress dialog. No message is shown.
                dismissProgressDialog();
            }
        };
        apiClient.call(apiClient.apiService.chatDelete(obj), callback);
    }

    private FirebaseDatabase firebaseDatabase;

    private ChildEventListener eventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(final DataSnapshot dataSnapshot, String s) {

            // Null values skip parsing, but the loading bar is still hidden and the list shown.
            if (dataSnapshot.getValue() != null) {

                try {
                    // Only the stored "id" is used below. The other fields are read but not shown,
                    // because content comes from the server.
                    final HashMap mapMessage = (HashMap) dataSnapshot.getValue();
                    Log.e("mapMessage", mapMessage.toString());
                    Message newMessage = new Message();

                    newMessage.id = dataSnapshot.getKey();
                    newMessage.idSender = (String) mapMessage.get("idSender");
                    newMessage.idReceiver = (String) mapMessage.get("idReceiver");
                    newMessage.nameReceiver = (String) mapMessage.get("nameReceiver");
                    newMessage.nameSender = (String) mapMessage.get("nameSender");
                    newMessage.text = "" + mapMessage.get("text");
                    newMessage.timestamp = (String) mapMessage.get("timestamp");

                    if (checkFirtGetById)
                        chatGetById((String) mapMessage.get("id"));
                    // After the first event, every later added child triggers a server fetch.
                    checkFirtGetById = true;


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            prLoading.setVisibility(View.GONE);

            rtlList.setVisibility(View.VISIBLE);
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            // Items are removed by the server id stored in the removed node.
            consersation.removedItem(dataSnapshot.child("id").getValue(String.class));
            adapter.notifyDataSetChanged();

            // Any removal clears the pending selection, so the delete button does nothing until
            // the next long press.
            newMessageDelete = null;

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // These locals shadow the fields. A missing extra leaves them empty, which counts as a
        // different receiver than a non-empty current one.
        String idReceiver = "";
        String nameReceiver = "";
        String oldRoomId = roomId;

        if (intent != null) {
            if (intent.hasExtra("idReceiver")) {
                idReceiver = intent.getStringExtra("idReceiver");
            }

            if (intent.hasExtra("nameReceiver")) {
                nameReceiver = intent.getStringExtra("nameReceiver");
            }

            if (intent.hasExtra("group_id")) {
                // roomId is updated even when the receiver is the same and nothing else changes.
                roomId = groupId = intent.getStringExtra("group_id");
            }
        }
        // A null id or the same receiver id keeps the current list and listener as they are.
        if (idReceiver != null && !idReceiver.equals(ChatActivity.idReceiver)) {
            firebaseDatabase.getReference().child("message" + "/" + oldRoomId).removeEventListener(eventListener);
            //change UI with receiver id
            ChatActivity.idReceiver = idReceiver;

            this.nameReceiver = nameReceiver;
            tvTitle.setText(nameReceiver);

            // The list is emptied and the listener attached again with limitToLast.
            // checkFirtGetById is already true at this point, so the first delivered child is
            // fetched.
            consersation.getListMessageData().clear();
            adapter.notifyDataSetChanged();

            firebaseDatabase.getReference().child("message" + "/" + roomId)
                    .limitToLast(limitToLast)
                    .addChildEventListener(eventListener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        // Returning true consumes every menu item, not only home.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        chatRuning = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        chatRuning = false;
    }

    @Override
    public void onDestroy() {
        firebaseDatabase.getReference().child("message" + "/" + roomId).removeEventListener(eventListener);
        super.onDestroy();
    }

    private RelativeLayout layoutContent, layoutOptionChat;
    private void initView() {
        rtlList = findViewById(R.id.rtlList);
        imgDelete = findViewById(R.id.imgDelete);
        editWriteMessage = findViewById(R.id.editWriteMessage);
        btnSend = findViewById(R.id.btnSend);
        imgChatBack = findViewById(R.id.imgBack);
        tvTitle = findViewById(R.id.tvTitle);
        imgDeleteChat = findViewById(R.id.imgDeleteChat);
        layoutContent = findViewById(R.id.layoutContent);
        layoutOptionChat = findViewById(R.id.layoutOptionChat);
        prLoading = findViewById(R.id.loading_bar);


        tvTitle.setText(nameReceiver);

        btnSend.setOnClickListener(this);
        imgChatBack.setOnClickListener(this);
        imgDeleteChat.setOnClickListener(this);
        imgDelete.setOnClickListener(this);

        // The panel is hidden on any touch in the content area. Returning false lets the touch
        // continue to the views below.
        layoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (layoutOptionChat.getVisibility() == View.VISIBLE) {
                    layoutOptionChat.setAnimation(outToBottomAnimation());
                    layoutOptionChat.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });
    }

    private Animation inFromBottomAnimation() {
        // Slides from one parent height below up to rest (Y 1.0 to 0.0) over 500 ms.
        Animation inFromBottom = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromBottom.setDuration(500);
        inFromBottom.setInterpolator(new AccelerateInterpolator());
        return inFromBottom;
    }

    private Animation outToBottomAnimation() {

        // The reverse movement, from rest down by one parent height.
        Animation outtoBottom = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        outtoBottom.setDuration(500);
        outtoBottom.setInterpolator(new AccelerateInterpolator());
        return outtoBottom;
    }

    public class SendSmsTask extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... urls) {

            String data = "";
            // Only the first URL is fetched.
            data = NetworkFetcher.fetchUrl(mActivity, urls[0]);
            return data;
        }

        @Override
        public void onPostExecute(String result) {
            try {
                JSONObject jobj = new JSONObject(result);
                if (jobj.has("success")) {
                    String success = jobj.getString("success");
                    if (success.equals("true")) {

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sendNotificationFcm(final Message message) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject data = getJsonRequest();
        data.addProperty("group_name", groupChatObject.groupName);
        data.addProperty("group_id", groupChatObject.groupId);
        data.addProperty("message", message.text);
        data.addProperty("lop_hoc_id", lop_hoc_id);

        // The request runs on the IO scheduler and its result is delivered on the main thread. The
        // response is ignored and errors are only logged.
        getApiService(1).sendNotificationGroup(data)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String response = jsonObject.toString();
                    }
                });
    }

    private GroupChatObject groupChatObject;

    private void deleteMemberByGroup(final String id) {

        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(mActivity);

        JsonObject data = getJsonRequest();
        data.addProperty("id", id);

        // The loading indicator is dismissed only on error. On success a popup is shown; its
        // button returns to the previous screen with RESULT_OK.
        getApiService(1).deleteGroup(data)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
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
                    public void onNext(JsonObject jsonObject) {
                        if (AppUtils2.hasJsonField(jsonObject, "success")
                                && jsonObject.get("success").getAsBoolean()) {
                            AppUtils.showPopupAlert(mActivity, getString(R.string.mess_delete_group_success), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppUtils.dismissPopup();
                                    onBackPressed(); //quay lại màn grouchat
                                }
                            });
                        } else if (jsonObject.has("msg") && !JsonUtils.isJsonStringEmpty(jsonObject, "msg")) {
                            String msg = jsonObject.get("msg").getAsString();
                            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        }
                    }
                });
    }

    private void getDeleteGroup() {
        // Any exception here, including one from a null groupChatObject, is logged instead of
        // propagated.
        try {
            deleteMemberByGroup(groupChatObject.groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
