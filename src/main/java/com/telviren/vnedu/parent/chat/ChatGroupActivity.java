/*
 * Runs one group chat screen for the group passed in the intent's "bundle" extra. onCreate builds
 * the views, loads the newest page with chatGetList and starts chatPull, a long-poll that reissues
 * itself and turns pushed ids into chatGetById fetches or, for "@@" ids, reaction refreshes. Sent
 * text appears at once in consersation, the list ListMessageAdapter draws, and is then posted by
 * chatSend. Picked files become local rows, upload on a DownloadRequest event, and are then sent
 * and swapped for the server copy. listMsgId and listMsgChatId link the sending and pulling paths,
 * and public static fields expose the open room, the user and the started state.
 */
package com.telviren.vnedu.parent.chat;

import org.greenrobot.eventbus.Subscribe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.CallbackPoster;
import com.telviren.vnedu.parent.ProgressRequestBody;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.chat.Reaction.AdapterLikeChat;
import com.telviren.vnedu.parent.object.GroupChatObject;
import com.telviren.vnedu.parent.object.UserLikeObject;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import rx.schedulers.Schedulers;
import unnamed.ApiClientCallback;
import unnamed.ApiClient;
import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import com.liulishuo.filedownloader.FileDownloader;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ChatContracts;
import unnamed.ConfirmDialog;
import unnamed.DeleteAndReplyEvent;
import unnamed.DeviceIdentifier;
import unnamed.DownloadRequest;
import unnamed.FileDownloadTask;
import unnamed.FileRequestBody;
import unnamed.FileUtil;
import unnamed.JsonObjectCallback;
import unnamed.JsonUtils;
import unnamed.ListReactionEvent;
import unnamed.MainHandlerHolder;
import unnamed.ApiResponseCallback;
import unnamed.MessageActionEvent;
import okhttp3.MediaType;
import unnamed.PickiListenerHolder;
import unnamed.PickiState;
import unnamed.RecyclerItemTouchListener;
import unnamed.StorageUtil;
import unnamed.StringUtils;
import unnamed.TaskListenerAdapter;
import unnamed.UiUtils;
import unnamed.UploadProgressListener;

public class ChatGroupActivity extends VnEduServiceActivity implements View.OnClickListener, PickiListenerHolder {

    /**
     * Set true in onStart and false in onStop, so it reads true only while this screen is started.
     * Being public static, it is one flag shared by every instance, and any class can read it.
     */
    public static boolean chatGroupRuning = false;
    /**
     * Id of the open group. onCreate first uses it raw to prune the stored pending-group list and
     * then strips its dots. onNewIntent compares it with an incoming group id to decide whether to
     * reload.
     */
    public static String roomId = "";
    /**
     * Phone number of the signed-in user, taken from the session. Comparisons with a message's
     * idSender or idReceiver use it to tell own messages from others': file row type, delete menu
     * and system notices.
     */
    public static String idSender = "";
    /**
     * Display name put on outgoing messages. It is the "full_name" extra when that is present and
     * non-empty, otherwise the same phone number as idSender.
     */
    public static String nameSender = "";

    /**
     * Rows shown by ListMessageAdapter, oldest first and newest last. A null at index 0 is the
     * load-more placeholder, which chatGetList removes on every outcome. Every change here needs a
     * matching adapter notify.
     */
    private ArrayList<Message> consersation = new ArrayList<Message>();
    private ImageView imgThumbReply, imgCloseReply, imgDelete, imgChatInfor;
    private ClipData clipDataTemp;
    private RelativeLayout rtlReply, layoutOptionChat;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerChat;
    private TextView tvTitle, txtMsgReply, txtNameReply;
    private FloatingActionButton fbScroll;
    private ListMessageAdapter adapter;
    private EditText editWriteMessage;
    private GroupChatObject groupChatObject;
    /**
     * Message last chosen by long-press or by a DeleteAndReplyEvent. On success chatDelete removes
     * this object rather than looking up the deleted id, so it must still point at the deleted
     * message when the answer arrives.
     */
    private Message newMessageDelete;
    /**
     * Ids of delete_member notices addressed to this user whose text was already rewritten. A
     * repeated id keeps the server text.
     */
    private HashMap<String, String> listKey = new HashMap<>();
    /**
     * Ids of add_member notices addressed to this user that have been seen. They are recorded here
     * and change nothing else.
     */
    private HashMap<String, String> listKeyAdd = new HashMap<>();
    /**
     * Cursor sent with each chatPull and replaced by the "info" value from the server's answer.
     * null, the start value and the value after any error, asks for a fresh start.
     */
    private String info;
    /**
     * Holds the most recent chatPull call, overwritten by each new round. Cancelling it in
     * onNewIntent, onBackPressed or onDestroy stops the current poll.
     */
    private Call<JsonObject> callRequest;
    /**
     * Paging cursor for chatGetList. "0" requests the newest page and shows the progress dialog. A
     * message id requests the page before that message. null means the oldest page has been
     * reached.
     */
    private String indexIdMsg = "0";
    /**
     * Server JSON of the message being replied to, copied onto outgoing rows for their reply
     * preview. It is set together with reply_to from the menu and cleared together with it.
     */
    private JsonObject jsonReply;
    /**
     * Id of the message being replied to. It is sent as reply_to only while rtlReply is visible
     * and this value is non-empty.
     */
    private String reply_to = "";
    /**
     * Ids seen on one path and waiting for the other. chatSend adds a confirmed id if it is
     * absent. chatPull adds and fetches an unseen id, but removes and skips an id it finds here.
     * So an own text sent and then pulled shows once: chatSend adds the id and the pull removes
     * it.
     */
    private ArrayList<String> listMsgId = new ArrayList<>();
    /**
     * Ids of every loaded or sent message. chatPull refreshes a reaction only when its target id
     * is here. Ids are appended and never removed, and the same id can appear more than once.
     */
    private ArrayList<String> listMsgChatId = new ArrayList<>();
    /**
     * Message id whose reactions the ViewPagerAdapter pages query. onListReactionChatEvent sets it
     * before the dialog is built.
     */
    private String like_chat_id;
    /**
     * Class id from the "lop_hoc_id" extra, forwarded to GroupChatDetailActivity and sent with
     * each group notification. It stays null when the extra is absent.
     */
    private String lop_hoc_id;
    private Activity mActivity;
    /**
     * Content URIs of the picked files, filled by the rotate tasks in pick order. Index i here
     * lines up with filename, mediaType and file.
     */
    private ArrayList<Uri> fileUri = new ArrayList<>();
    /**
     * File names, each cut from a resolved path after its last slash, one per entry in fileUri.
     */
    private ArrayList<String> filename = new ArrayList<>();
    /**
     * Resolves picked URIs to file paths. Results come back through this activity's PickiTon
     * methods.
     */
    private PickiState pickiT;
    private static final int PICKFILE_RESULT_CODE = 1;
    /**
     * URI of a single picked file. The rotate task keeps it when the file is not an image or the
     * rotation fails.
     */
    private Uri uriTemp;
    /**
     * FileDownloader ids started from this screen. onDestroy pauses each one still in the list.
     */
    private ArrayList<Integer> arrayDownloadIds = new ArrayList<>();
    private static final int REQUEST_CODE_PERMISSION = 2;
    private static final int REQUEST_CODE_DOWNLOAD_PERMISSION = 3;

    /**
     * Request code for the API 33+ permission set: camera plus reading media images and video.
     */
    private static final int GET_PERMISSION_REQUEST_SDK33 = 4;

    /**
     * MIME type of each picked file, taken from the content resolver. handleResultActivity appends
     * one even for files it then skips, so the index stays shared with fileUri.
     */
    private ArrayList<MediaType> mediaType = new ArrayList<>();
    /**
     * Temp copy of each picked file, made by handleResultActivity. A failed copy is stored as null
     * so the indexes stay aligned.
     */
    private ArrayList<File> file = new ArrayList<>();
    /**
     * checkLoadmore turns false once a page comes back empty, which stops further paging.
     * firtRequest stays true until the first chatGetList answer reaches onSuccess. While it is
     * true, load-more requests are ignored; that first answer attaches the adapter and jumps to
     * the newest row.
     */
    private Boolean checkLoadmore = true, firtRequest = true;


    /**
     * Handles the picker result. Several items arrive as ClipData: more than 10 are refused with a
     * toast, 2 to 10 go to processMultiple and the ClipData is kept for aSynTaskRotateMiltyImage,
     * and exactly one is handled like a single pick. Without ClipData the single URI comes from
     * getData and is kept in uriTemp.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBrowseFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // A RESULT_OK that carries no Intent throws here, before any field is
                        // touched.
                        Objects.requireNonNull(data);
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            int count = clipData.getItemCount();
                            if (count > 10) {
                                AppUtils.showToast(mActivity, "Bạn chỉ được chọn tối đa 10 ảnh");
                            } else {
                                if (count > 1) {
                                    pickiT.processMultiple(clipData);
                                    clipDataTemp = clipData;
                                } else {
                                    // A ClipData holding one item goes through processUri like a
                                    // plain single pick, and uriTemp keeps its URI for the rotate
                                    // task.
                                    uriTemp = clipData.getItemAt(0).getUri();
                                    pickiT.processUri(uriTemp, Build.VERSION.SDK_INT);
                                }
                            }
                        } else {
                            uriTemp = data.getData();
                            StringUtils.log(uriTemp, "xxxx: {}");
                            pickiT.processUri(data.getData(), Build.VERSION.SDK_INT);
                        }
                    }
                }
            });

    /**
     * Result of GroupChatDetailActivity. A non-empty "newName" extra retitles the screen, and a
     * "finish" extra equal to "finish" closes this screen as well.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherGrChatDetail = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    if (resultCode == RESULT_OK) {
                        Intent data = result.getData();
                        if (resultCode == RESULT_OK) {
                            if (data != null && data.hasExtra("newName")) {
                                String newName = data.getStringExtra("newName");
                                if (newName != null && newName.length() > 0) {
                                    tvTitle.setText(newName);
                                }
                            }
                        }
                        if (resultCode == RESULT_OK) {
                            String finish = data.getStringExtra("finish");
                            if (finish != null) {
                                if (finish.equals("finish")) {
                                    // When layoutOptionChat is visible, onBackPressed only hides
                                    // it, so finish() follows to close the screen in every case.
                                    // When the panel is hidden, onBackPressed has already
                                    // cancelled the poll and deleted the Temp folder.
                                    onBackPressed();
                                    finish();
                                }
                            }
                        }
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The activity is passed as the PickiListenerHolder, so PickiTonCompleteListener and
        // PickiTonMultipleCompleteListener below receive the resolved paths.
        pickiT = new PickiState(this, this, this);
        listMsgId = new ArrayList<>();
        setContentView(R.layout.activity_chat_group);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        Intent intent = getIntent();

        AppPreferences appPreferences = getSessionManager();
        // idSender is the session's phone number, and messages are compared against it to decide
        // ownership.
        idSender = appPreferences.getPhonePhhs();

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // lop_hoc_id is optional; without this key the field stays null.
            if (bundle.containsKey("lop_hoc_id")) {
                lop_hoc_id = bundle.getString("lop_hoc_id");
            }
        }

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("full_name")) {
                nameSender = bundle.getString("full_name");
            }
        }

        // If the extras give no usable name, the phone number doubles as the sender name.
        if (StringUtils.isEmpty(nameSender)) {
            nameSender = getSessionManager().getPhonePhhs();
        }

        // Registration lets the @Subscribe methods receive DownloadRequest, MessageActionEvent,
        // DeleteAndReplyEvent and ListReactionEvent on the main thread. onDestroy unregisters.
        EventBus.getDefault().register(this);

        // The "bundle" extra is required: without it getBundleExtra returns null and the next line
        // throws. initView later reads groupChatObject.groupName, so the group object must be
        // present too.
        Bundle bundle = intent.getBundleExtra("bundle");
        groupChatObject = (GroupChatObject) bundle.getSerializable("groupChatObject");
        if (groupChatObject != null) {
            roomId = groupChatObject.groupId;
            // An empty group id closes the screen at once, and return skips view setup and
            // loading.
            if (roomId.length() == 0) {
                onBackPressed();
                finish();
                return;
            } else {
                // getGroupId returns a JSON array of group ids. The first entry equal to this room
                // is removed and the rest is written back under KEY_GROUP_ID. For ["a","b","c"]
                // and room "b" the stored value becomes ["a","c"]. The raw id is used here because
                // dots are stripped only later.
                if (!appPreferences.getGroupId().isEmpty()) {
                    try {
                        JSONArray groupIds = new JSONArray(appPreferences.getGroupId());
                        if (groupIds.length() > 0) {
                            for (int i = 0; i < groupIds.length(); i++) {
                                if (groupIds.get(i) != null) {
                                    if (roomId.equals(groupIds.get(i))) {
                                        JSONArray newArray = AppUtils.removeJsonArrayItem(i, groupIds);
                                        SharedPreferences.Editor editor = appPreferences.editor;
                                        editor.putString("KEY_GROUP_ID", newArray.toString());
                                        editor.commit();
                                        break;
                                    }
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // A fresh list is made before setupRecycel so the adapter receives this object. Replacing
        // consersation after that point would leave the adapter showing the old list.
        consersation = new ArrayList<>();

        // initView needs groupChatObject for the title and looks up imgChatInfor and imgDelete. It
        // must therefore run before the type check below touches those views.
        initView();
        if (getIntent().getExtras() != null) {
            Bundle bundle1 = getIntent().getExtras();
            if (getIntent().hasExtra("type")) {
                String type = bundle1.getString("type");
                // A "type" of "2", in any case, shows the delete-group icon instead of the info
                // icon, and any other value does the reverse. With no "type" extra the views stay
                // as initView set them. The last step of onCreate hides imgChatInfor again in
                // every case.
                if (!StringUtils.isEmpty(type) && type.equalsIgnoreCase("2")) {
                    imgChatInfor.setVisibility(View.GONE);
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    imgChatInfor.setVisibility(View.VISIBLE);
                    imgDelete.setVisibility(View.GONE);
                }
            }
        }
        // setupRecycel creates the adapter but does not attach it; the first chatGetList answer
        // calls setAdapter.
        setupRecycel();
        // From here on roomId holds the group id without dots. Requests still send
        // groupChatObject.groupId unchanged.
        roomId = roomId.replace(".", "");
        // When the adapter asks for more rows, a null placeholder goes to index 0, and one second
        // later chatGetList requests the page before indexIdMsg. Nothing happens while the first
        // page is still loading, after an empty page, or once indexIdMsg is null.
        adapter.setOnLoadMoreListner(new ListMessageAdapter.OnLoadMoreListner() {
            @Override
            public void onLoadMore(int total) {
                // Posting defers the insert to a later pass of the main loop instead of running it
                // inside the adapter's callback.
                recyclerChat.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checkLoadmore && !firtRequest) {
                            if (indexIdMsg != null) {
                                consersation.add(0, null);
                                adapter.notifyItemInserted(0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatGetList(indexIdMsg);
                                    }
                                }, 1000);
                            }
                        }
                    }
                });
            }
        });

        // The first page load and the poll start together. chatPull keeps running for the life of
        // the screen, while chatGetList runs again only for paging or for a new group.
        chatGetList(indexIdMsg);
        chatPull();

        UiUtils.setViewsVisibility(View.GONE, imgChatInfor);
    }

    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonStartListener() {

    }

    @Override
    public void PickiTonProgressUpdate(int progress) {

    }

    /**
     * Only a successful resolve to a path outside /proc/ starts the rotate task, with uriTemp as
     * the fallback URI. Any other result is dropped without a message.
     */
    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        StringUtils.log(path, "xxxx: {}");
        if (wasSuccessful) {
            if (!path.contains("/proc/"))
                new ASynTaskRotateImage(mActivity, uriTemp, path).execute();
        }
    }

    /**
     * The task starts whatever wasSuccessful says. It pairs paths[i] with item i of clipDataTemp,
     * so both must come from the same pick.
     */
    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {
        new aSynTaskRotateMiltyImage(mActivity, clipDataTemp, paths).execute();
    }

    /**
     * Request-code path for results not routed through the launchers. PICKFILE_RESULT_CODE does
     * nothing with the data. Code 100 retitles on result code 1 and, like the detail launcher,
     * closes on a "finish" extra with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICKFILE_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    data.getClipData();
                }
                break;
            case 100:
                if (resultCode == 1) {
                    if (data != null && data.hasExtra("newName")) {
                        String newName = data.getStringExtra("newName");
                        if (newName != null && newName.length() > 0) {
                            tvTitle.setText(newName);
                        }
                    }
                }
                if (resultCode == RESULT_OK) {
                    String finish = data.getStringExtra("finish");
                    if (finish != null) {
                        if (finish.equals("finish")) {
                            onBackPressed();
                            finish();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * API 33 and up need camera access plus reading media images and video. API 23 to 32 need
     * external storage write and read. Older versions browse at once. If a grant is missing, the
     * set is requested and browsing waits for onRequestPermissionsResult.
     */
    private void askPermissionAndBrowseFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            ) {
                doBrowseFile();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO}, GET_PERMISSION_REQUEST_SDK33
                );
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};

            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE_PERMISSION);
            } else {
                doBrowseFile();
            }
        } else {
            doBrowseFile();
        }
    }

    /**
     * Clearing the parallel file lists first makes index 0 the first file of the new pick. Any
     * MIME type is offered.
     */
    private void doBrowseFile() {
        clearArrayList();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("return-data", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activityResultLauncherBrowseFile.launch(intent);
    }

    /**
     * REQUEST_CODE_PERMISSION browses when the first requested permission, storage write, was
     * granted. GET_PERMISSION_REQUEST_SDK33 checks only the camera grant.
     * REQUEST_CODE_DOWNLOAD_PERMISSION falls to default, so the download event dropped for it is
     * not resumed here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Quyền đã được chấp nhận, bạn có thể thực hiện các hoạt động liên quan đến quyền ở đây.
                    doBrowseFile();
                } else {
                    // Quyền bị từ chối, bạn có thể hiển thị thông báo cho người dùng hoặc xử lý theo ý của bạn.
                    Toast.makeText(this, "Bạn đã từ chối quyền truy cập!", Toast.LENGTH_SHORT).show();
                }
                break;
            case GET_PERMISSION_REQUEST_SDK33:
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    doBrowseFile();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        chatGroupRuning = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        chatGroupRuning = false;
    }

    /**
     * Two pages for the reaction dialog, both for like_chat_id: page 0 lists users for action type
     * 2 and page 1 for type 3. Each page starts its own request when it is instantiated. The "5"
     * and "1" titles are replaced on screen by the custom tab views that setupDialogListReaction
     * sets.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        public ViewPagerAdapter(Context context) {
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            // The page is inflated without being attached and then added by hand. destroyItem
            // removes the same view, and isViewFromObject matches it by identity.
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_list_like, collection, false);
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
            collection.addView(layout);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            if (position == 0) {
                ChatGetListAction(2, recyclerView);
            } else if (position == 1) {
                ChatGetListAction(3, recyclerView);
            }
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "5";
            }
            return "1";
        }

        /**
         * Loads the user list for one reaction type into the page's RecyclerView. A success with
         * no data or an empty list still sets an empty adapter. A false success flag only closes
         * the progress dialog.
         */
        private void ChatGetListAction(int type, RecyclerView recyclerView) {
            if (!isNetworkReachable()) {
                AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
                return;
            }
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            jsonRequest.addProperty("group_id", groupChatObject.groupId);
            jsonRequest.addProperty("chat_id", like_chat_id);
            jsonRequest.addProperty("type", type);
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
                @Override
                public void onSuccess(JsonObject response) {
                    dismissProgressDialog();
                    if (response.has("success") && response.get("success").getAsBoolean()) {
                        ArrayList<UserLikeObject> listUser = new ArrayList<>();
                        JsonObject jsonObjectData = AppUtils.getJsonObjectProperty(response, "data");
                        if (jsonObjectData != null) {
                            JsonArray jsonArrayList = AppUtils.getJsonArrayProperty(jsonObjectData, "list");
                            if (jsonArrayList != null && jsonArrayList.size() > 0) {
                                for (int i = 0; i < jsonArrayList.size(); i++) {
                                    UserLikeObject temp = new UserLikeObject();
                                    temp = temp.fromJson(jsonArrayList.get(i).getAsJsonObject());
                                    listUser.add(temp);
                                }
                            }
                        }
                        AdapterLikeChat adapterLikeChat = new AdapterLikeChat(listUser, mActivity);
                        recyclerView.setAdapter(adapterLikeChat);
                    }
                }

                @Override
                public void onError(int statusCode) {
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String errContent) {
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(mActivity, errContent);
                }
            };

            apiClient.enqueue(apiClient.service.ChatGetListAction(jsonRequest), apiCallback);
        }
    }

    /**
     * Only a group id different from the current room clears the list, renames the title and
     * loads that group.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getBundleExtra("bundle");
        // Reads the same "bundle" extra as onCreate, so it must be present here as well.
        groupChatObject = (GroupChatObject) bundle.getSerializable("groupChatObject");

        if (groupChatObject != null) {
            String idMsg = groupChatObject.groupId;
            if (idMsg != null) {
                if (!idMsg.equals(roomId)) {
                    tvTitle.setText(groupChatObject.groupName);
                    consersation.clear();
                    adapter.notifyDataSetChanged();
                    // The new group's history loads from its newest page. Cancelling the old
                    // group's pull makes its onError pull again for this group from a fresh cursor.
                    roomId = idMsg.replace(".", "");
                    indexIdMsg = "0";
                    firtRequest = true;
                    if (callRequest != null) {
                        callRequest.cancel();
                    }
                    // Only the history is reloaded. listMsgId, listMsgChatId and the reply state
                    // carry over from the previous group.
                    chatGetList(indexIdMsg);
                }
            }
        }
    }

    /**
     * Looks up the views and points the fixed buttons at onClick. It reads groupChatObject, so
     * onCreate must set it first.
     */
    private void initView() {
        imgThumbReply = (ImageView) findViewById(R.id.imgThumbReply);
        imgCloseReply = (ImageView) findViewById(R.id.imgCloseReply);
        txtMsgReply = (TextView) findViewById(R.id.txtMsgReply);
        txtNameReply = (TextView) findViewById(R.id.txtNameReply);
        rtlReply = (RelativeLayout) findViewById(R.id.rtlReply);
        fbScroll = (FloatingActionButton) findViewById(R.id.fbScroll);
        imgDelete = (ImageView) findViewById(R.id.imgDelete);
        editWriteMessage = (EditText) findViewById(R.id.editWriteMessage);
        final ImageView btnSend = (ImageView) findViewById(R.id.btnSend);
        ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ImageView imgDeleteChat = (ImageView) findViewById(R.id.imgDeleteChat);
        imgChatInfor = (ImageView) findViewById(R.id.imgChatInfor);
        RelativeLayout layoutContent = (RelativeLayout) findViewById(R.id.layoutContent);
        layoutOptionChat = (RelativeLayout) findViewById(R.id.layoutOptionChat);
        tvTitle.setText(groupChatObject.groupName);

        btnSend.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgDeleteChat.setOnClickListener(this);
        imgChatInfor.setOnClickListener(this);
        imgDelete.setOnClickListener(this);
        fbScroll.setOnClickListener(this);
        imgCloseReply.setOnClickListener(this);
        // Any touch on the content area slides layoutOptionChat down and hides it. Returning false
        // leaves the touch unconsumed for the views that handle it.
        layoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (layoutOptionChat.getVisibility() == View.VISIBLE) {
                    layoutOptionChat.setAnimation(outToBottomAnimation());
                    layoutOptionChat.setVisibility(View.INVISIBLE);
                }

                return false;
            }
        });

        // Sending starts enabled. A delete_group notice from someone else turns it off in
        // chatGetList or chatGetById.
        editWriteMessage.setEnabled(true);
        imgChatInfor.setVisibility(View.GONE);

        ImageView imgGallery = (ImageView) findViewById(R.id.imgGallery);
        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isClickAllowed throttles repeated taps before the permission and picker flow
                // starts.
                if (!UiUtils.isClickAllowed())
                    return;
                askPermissionAndBrowseFile();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSend:
                // The text is trimmed, and an empty result sends nothing, so a blank entry leaves
                // the field as it is.
                String chatMsg = editWriteMessage.getText().toString().trim();
                if (chatMsg.length() > 0) {
                    editWriteMessage.setText("");
                    Message newMessage = new Message();
                    newMessage.text = chatMsg;
                    newMessage.idSender = idSender;
                    newMessage.nameSender = nameSender;
                    newMessage.type = "message";
                    // The row shows this placeholder time until chatSend succeeds and writes the
                    // hour and minute.
                    newMessage.timestamp = "Đang gửi...";
                    // The replied message's JSON goes on the local row only when the reply bar is
                    // open and reply_to is set. That is the same condition under which chatSend
                    // receives reply_to.
                    if (rtlReply.getVisibility() == View.VISIBLE) {
                        if (!StringUtils.isEmpty(reply_to)) {
                            newMessage.reply_object = jsonReply;
                        }
                    }

                    consersation.add(newMessage);
                    adapter.notifyDataSetChanged();
                    linearLayoutManager.scrollToPosition(consersation.size() - 1);
                    // The notification request goes out before chatSend and does not wait for it,
                    // so it is sent even if the post later fails.
                    sendNotificationFcm(newMessage);
                    if (rtlReply.getVisibility() == View.VISIBLE) {
                        if (!StringUtils.isEmpty(reply_to)) {
                            chatSend(newMessage, null, false, reply_to);
                        } else {
                            chatSend(newMessage, null, false, null);
                        }
                    } else {
                        chatSend(newMessage, null, false, null);
                    }
                }
                break;
            case R.id.imgBack:
                AppUtils.hideKeyboard(mActivity);
                onBackPressed();
                break;
            case R.id.imgChatInfor:
                // Opens the group details with the group object and class id. Results come back
                // through activityResultLauncherGrChatDetail.
                Intent intent = new Intent(mActivity, GroupChatDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupChatObject", groupChatObject);
                intent.putExtra("bundle", bundle);
                intent.putExtra("lop_hoc_id", lop_hoc_id);
                activityResultLauncherGrChatDetail.launch(intent);
                break;
            case R.id.imgDelete:
                if (!UiUtils.isClickAllowed())
                    return;
                // The confirm button deletes the whole group through deleteMemberByGroup; cancel
                // only closes the alert.
                AppUtils.showAlert(mActivity, getString(R.string.mess_confirm_delete_group), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tvConfirm) {
                            deleteMemberByGroup();
                            AppUtils.dismissAlert();
                        }
                        if (v.getId() == R.id.tvCancel) {
                            AppUtils.dismissAlert();
                        }
                    }
                });
                break;
            case R.id.imgDeleteChat:
                // Deletes the last long-pressed message after confirmation. If no message has been
                // chosen, the tap does nothing.
                if (newMessageDelete != null) {
                    ConfirmDialog buttonDialog = new ConfirmDialog(mActivity, 3);
                    buttonDialog.setTitle("");
                    buttonDialog.setMessage(getString(R.string.warning_delete));
                    buttonDialog.setNegativeButton(getString(R.string.lable_dismiss));
                    buttonDialog.setPositiveButton(getString(R.string.lable_continue));
                    buttonDialog.setCancelable(Boolean.FALSE);
                    buttonDialog.showCancelButton(true);
                    buttonDialog.confirmClickListener = new ConfirmDialog.AlertClickListener() {
                        @Override
                        public void onClick(ConfirmDialog bt) {
                            bt.dismiss(true);
                            chatDelete(newMessageDelete.id);
                        }
                    };
                    buttonDialog.show();
                }
                break;
            case R.id.fbScroll:
                if (!UiUtils.isClickAllowed())
                    return;
                // Scrolls to the last adapter row, which is the newest message.
                recyclerChat.smoothScrollToPosition(recyclerChat.getAdapter().getItemCount() - 1);
                break;
            case R.id.imgCloseReply:
                if (!UiUtils.isClickAllowed())
                    return;
                // Closing the reply bar also clears reply_to and jsonReply, so the next send is a
                // plain message. chatSend triggers this same branch after a successful reply.
                UiUtils.setViewsVisibility(View.GONE, rtlReply);
                reply_to = "";
                jsonReply = null;
                break;
        }
    }

    /**
     * Deletes one message on the server by id. On success the row removed is newMessageDelete, the
     * object set when the menu opened, not a row found by id. On a false flag the server's "msg"
     * is toasted, and a transport error only closes the progress dialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void chatDelete(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("id", id);
        ApiClient apiClient = ApiClient.create(getbaseUrl());
        Call<JsonObject> call = apiClient.service.chatDelete(jsonRequest);
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    String dataReuest = response.toString();
                    consersation.remove(newMessageDelete);
                    adapter.notifyDataSetChanged();
                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onError(int statusCode) {
                dismissProgressDialog();
            }

            @Override
            public void onErrorFromServer(String errContent) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, errContent);
            }
        };

        apiClient.enqueue(call, apiCallback);
    }

    /**
     * Turns the picked files into local rows before upload. No files shows one toast and more than
     * 10 another, and nothing is added in either case. Each file gets a MIME type and a temp copy.
     * A failed copy or a copy over 200 MB is alerted and skipped, but its list entries remain, so
     * index i still matches across fileUri, filename, mediaType and file.
     */
    private void handleResultActivity(ArrayList<String> filePath) {
        if (fileUri.size() == 0) {
            AppUtils.showToast(mActivity, "Bạn chưa chọn file");
            return;
        }

        if (fileUri.size() > 10) {
            AppUtils.showToast(mActivity, "Bạn chỉ được gửi tối đa 10 file");
            return;
        }

        for (int i = 0; i < fileUri.size(); i++) {//lấy thông tin file
            mediaType.add(MediaType.parse(getContentResolver().getType(fileUri.get(i))));
            File continent = null;
            try {
                continent = FileUtil.copyUriToTempFile(mActivity, fileUri.get(i));
            } catch (IOException e) {
                e.printStackTrace();
            }
            file.add(continent);
            if (continent == null) {
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
                continue;
            }
            // The size is in MB: a 314,572,800-byte file gives 300.0, which is above 200, so it is
            // skipped. Exactly 200 MB is still accepted.
            double fileSize = (double) file.get(i).length() / (1024 * 1024);
            if (fileSize > 200.000) {
                AppUtils.showSimpleAlert(mActivity, "File vượt quá dung lượng tối đa");
                continue;
            }
            String fileName = filename.get(i);

            Message newMessage = new Message();
            newMessage.text = fileName;
            newMessage.idSender = idSender;
            newMessage.nameSender = nameSender;
            newMessage.type = "user_file";
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault());
            Date date = new Date();
            newMessage.timestamp = dateFormat.format(date);

            // file_id stays null until uploadFile succeeds. The row carries the temp file, URI and
            // MIME type; uploadFile later takes a file, name and MIME type from a DownloadRequest
            // event.
            newMessage.file_id = null;
            newMessage.file_name = fileName;
            newMessage.file_url = filePath.get(i);
            newMessage.uri = fileUri.get(i);
            newMessage.file = file.get(i);
            newMessage.mediaType = mediaType.get(i);

            if (rtlReply.getVisibility() == View.VISIBLE) {
                if (!StringUtils.isEmpty(reply_to)) {
                    newMessage.reply_object = jsonReply;
                }
            }

            // Rows are only added here. The upload starts later, when a DownloadRequest with
            // action 1 arrives for the row.
            consersation.add(newMessage);

        }
        // One full refresh and one jump to the newest row follow the whole batch.
        adapter.notifyDataSetChanged();

        linearLayoutManager.scrollToPosition(consersation.size() - 1);
    }

    /**
     * Handles file row actions. Action 1 uploads the file unless an upload has already begun
     * (isUpload). Action 3 pauses the download whose id was stored for that position. Any other
     * action downloads.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLichSuTnDieuHanhEvent(DownloadRequest event) {
        if (event.action == 1) {
            Message newMessage = event.message;
            if (!newMessage.isUpload) {
                uploadFile(event.file, event.fileName, event.mediaType, event.button, event.position, event.message, event.commentView);
            }
            return;
        }
        if (event.action == 3) {
            // The id was stored on the row by setMessageDownloadId in downloadFile and is read
            // from the row at the event position.
            FileDownloader.getImpl().pause(consersation.get(event.position).downloadId);
            return;
        }
        // Downloads on API 23 to 32 need storage permission first (33 no longer grants it). If it
        // is missing, the permission is requested and this event is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE_DOWNLOAD_PERMISSION);
                return;
            }
        }
        downloadFile(event);
    }

    /**
     * Starts a download into the vnEduConnect folder under the storage root, named fileName plus
     * "." plus fileType. The returned id is kept for onDestroy and stored on the row so an action
     * 3 event can pause it.
     */
    private void downloadFile(DownloadRequest event) {
        event.button.setIndeterminate();
        int downloadId = ((FileDownloadTask) createDownloadTask(event.fileUrl, event.fileName + "." + event.fileType, event.button)).start(); // start the task.
        arrayDownloadIds.add(downloadId);
        adapter.setMessageDownloadId(event.position, downloadId);
    }

    /**
     * Builds, but does not start, a download task whose listener drives btnDownload. The button is
     * indeterminate until connected, shows byte progress while the size is known, and switches to
     * the finished state on completion.
     */
    private ChatContracts createDownloadTask(String url, String fileName, DownloadButtonProgress btnDownload) {
        String path = StorageUtil.getStoragePath() + File.separator + "vnEduConnect" + File.separator + fileName;
        FileDownloadTask task = new FileDownloadTask(url);
        task.setPath(path);
        task.listener = new TaskListenerAdapter() {
            @Override
            public void connected(ChatContracts task, String etag, boolean isContinue, int soFarBytes, int
                    totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                btnDownload.setDeterminate();
            }

            @Override
            public void progress(ChatContracts task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                // totalBytes of -1 means the size is unknown, so the bar goes back to
                // indeterminate. Otherwise max and current are set in bytes; for example,
                // 2,000,000 of 5,000,000 fills the bar to 40%.
                if (totalBytes == -1) {
                    btnDownload.setIndeterminate();
                } else {
                    btnDownload.setMaxProgress(totalBytes);
                    btnDownload.setCurrentProgress(soFarBytes);
                }
            }

            @Override
            public void error(ChatContracts task, Throwable e) {
                super.error(task, e);
            }

            @Override
            public void warn(ChatContracts task) {
                super.warn(task);
            }

            @Override
            public void completed(ChatContracts task) {
                super.completed(task);
                btnDownload.setFinish();
            }

            @Override
            public void paused(ChatContracts task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
            }

            @Override
            public void pending(ChatContracts task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
            }
        };
        return task;
    }

    /**
     * Creates the adapter in "group" mode over consersation and wires the list gestures. The
     * adapter is not attached here; chatGetList attaches it on its first answer.
     */
    private void setupRecycel() {
        adapter = new ListMessageAdapter(this, consersation, "group", getWidth());
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerChat = findViewById(R.id.recyclerChat);
        recyclerChat.setLayoutManager(linearLayoutManager);
        recyclerChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom edge, as when the keyboard opens, scrolls to the newest row
                // after 500 ms if there is any row.
                if (bottom < oldBottom) {
                    recyclerChat.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (consersation.size() > 0) {
                                recyclerChat.smoothScrollToPosition(
                                        recyclerChat.getAdapter().getItemCount() - 1);
                            }
                        }
                    }, 500);
                }
            }
        });
        recyclerChat.addOnItemTouchListener(new RecyclerItemTouchListener(mActivity.getApplicationContext(), recyclerChat, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            // A long-press remembers the row for deletion and opens the menu. The delete entry is
            // offered only when the row's sender is this user.
            @Override
            public void onLongClick(View view, int position) {
                newMessageDelete = consersation.get(position);
                View mView = view.findViewById(R.id.mView);
                if (newMessageDelete.idSender.equals(idSender)) {
                    popupMenu(position, mView, newMessageDelete, true);
                } else {
                    popupMenu(position, mView, newMessageDelete, false);
                }
            }
        }));
        recyclerChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The jump-to-bottom button hides when the list cannot scroll further down, that
                // is, when the newest row is in view, and shows otherwise. It updates on scroll
                // state changes only.
                if (!recyclerView.canScrollVertically(1)) {
                    fbScroll.hide();
                } else {
                    fbScroll.show();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Uploads one file as multipart form data with session credentials, showing progress on
     * btnDownload. Being offline, a JSON error, a transport failure, a false success flag or an
     * unreadable answer each remove newMessage one second later. On success the local row gets the
     * server file id, type and comment. A new message carrying that id then goes to
     * sendNotificationFcm and chatSend.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void uploadFile(File file, String filename, MediaType mediaType, DownloadButtonProgress
            btnDownload, int position, Message newMessage, TextView txtFileComment) {
        // Offline, the local row is removed one second later and no upload starts.
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    consersation.remove(newMessage);
                    adapter.notifyDataSetChanged();
                }
            }, 1000);
            return;
        }
        // Credentials are gathered into a JSONObject first and copied into the form fields below.
        JSONObject jsonUpload = null;
        btnDownload.setIndeterminate();
        try {
            jsonUpload = new JSONObject();
            jsonUpload.put("session_id", getSessionManager().getSavedUuid());
            jsonUpload.put("device_id", DeviceIdentifier.getDeviceId2());
            jsonUpload.put("token", getSessionManager().getMd5Token());
            jsonUpload.put("type_os", "android");
            jsonUpload.put("version", AppUtils.getAppVersion(this));
        } catch (JSONException e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    consersation.remove(newMessage);
                    adapter.notifyDataSetChanged();
                }
            }, 1000);
            e.printStackTrace();
        }
        // Marking the row here makes any later action 1 event for it skip the upload.
        newMessage.isUpload = true;
        // The upload goes to the base URL with the uploadFile call in the query string, through
        // the application's shared client.
        CallbackPoster callbackPoster = ((VnEduApplication) getApplication()).createApiClient(getbaseUrl() + "?call=app.mobile.chat.uploadFile");

        JsonObjectCallback jsonCallback2 = new JsonObjectCallback() {
            @Override
            public void onFailure(final IOException e) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        consersation.remove(newMessage);
                        adapter.notifyDataSetChanged();
                    }
                }, 1000);
                // When the screen is finishing, the failure toast is skipped, but the row removal
                // is still scheduled.
                if (!isFinishing()) {
                    AppUtils.showToast(mActivity, getString(R.string.process_failed));
                }
            }

            @Override
            public void onSuccess(final JSONObject data) {
                // If the screen is finishing, the answer is ignored entirely.
                if (!isFinishing()) {
                    try {
                        Boolean success = data.getBoolean("success");
                        dismissProgressDialog();
                        if (success) {
                            JsonParser parser = new JsonParser();
                            // The answer's "data" is re-parsed into Gson to read the file "id" and
                            // "mime_type".
                            JsonObject convertedObject = parser.parse(data.getJSONObject("data").toString()).getAsJsonObject();
                            String fileId = convertedObject.get("id").getAsString();
                            String fileType = convertedObject.get("mime_type").getAsString();
                            // message is a separate object: it carries the file id for the
                            // notification and the send, while newMessage stays the visible row.
                            // chatSend receives both and passes newMessage on, so chatGetById can
                            // replace it.
                            Message message = new Message();
                            message.text = filename;
                            message.idSender = idSender;
                            message.nameSender = nameSender;
                            message.type = "user_file";
                            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault());
                            Date date = new Date();
                            message.timestamp = dateFormat.format(date);

                            message.file_id = fileId;
                            message.file_name = filename;
                            newMessage.file_id = fileId;
                            newMessage.file_type = fileType;

                            // A non-empty "file_comment" from the server is shown under the row
                            // right away.
                            String fileComment = AppUtils.getStringProperty(convertedObject, "file_comment");
                            if (!StringUtils.isEmpty(fileComment)) {
                                newMessage.file_comment = fileComment;
                                txtFileComment.setText(fileComment);
                                UiUtils.setViewsVisibility(View.VISIBLE, txtFileComment);
                            }

                            sendNotificationFcm(message);

                            if (rtlReply.getVisibility() == View.VISIBLE) {
                                if (!StringUtils.isEmpty(reply_to)) {
                                    chatSend(message, newMessage, true, reply_to);
                                } else {
                                    chatSend(message, newMessage, true, null);
                                }
                            } else {
                                chatSend(message, newMessage, true, null);
                            }
                            btnDownload.setFinish();
                        } else {
                            // A false flag toasts the server's "msg" and removes the row one
                            // second later.
                            String msg = data.getString("msg");
                            AppUtils.showToast(mActivity, msg);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    consersation.remove(newMessage);
                                    adapter.notifyDataSetChanged();
                                }
                            }, 1000);
                        }
                    } catch (JSONException e) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                consersation.remove(newMessage);
                                adapter.notifyDataSetChanged();
                            }
                        }, 1000);
                        e.printStackTrace();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                    }
                }
            }
        };

        // A copy of the shared client with 60-second connect and read timeouts (1 * 60 * 1000 ms)
        // is used for the upload.
        OkHttpClient client = callbackPoster.client.newBuilder().connectTimeout(60000, TimeUnit.MILLISECONDS).readTimeout(1 * 60 * 1000, TimeUnit.MILLISECONDS).build();
        MultipartBody requestBody = null;
        try {
            String encodedName = filename;
            try {
                // The multipart file name is URL-encoded in UTF-8, so "bài 1.jpg" becomes
                // "b%C3%A0i+1.jpg". chatGetById compares the server text with the same encoding to
                // find the upload's row.
                encodedName = URLEncoder.encode(filename, "utf-8");
            } catch (UnsupportedEncodingException e) {
                AppUtils.showSimpleAlert(this, "Tên file không được hỗ trợ");
                e.printStackTrace();
            }
            MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
            requestBodyBuilder.setType(MultipartBody.FORM);
            if (file == null) {
                throw new NullPointerException("file == null");
            }
            // The file part streams the temp file with the row's MIME type. The other form fields
            // repeat the credentials gathered above.
            requestBodyBuilder.addPart(MultipartBody.Part.createFormData("file", encodedName, new FileRequestBody(mediaType, file)));
            requestBodyBuilder.addFormDataPart("session_id", jsonUpload.getString("session_id"));
            requestBodyBuilder.addFormDataPart("device_id", jsonUpload.getString("device_id"));
            requestBodyBuilder.addFormDataPart("token", jsonUpload.getString("token"));
            requestBodyBuilder.addFormDataPart("type_os", jsonUpload.getString("type_os"));
            requestBodyBuilder.addFormDataPart("version", jsonUpload.getString("version"));

            requestBody = requestBodyBuilder.build();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The bar restarts at 0 of 100. UploadProgressListener reports through it while
        // ProgressRequestBody writes the body.
        btnDownload.setMaxProgress(100);
        btnDownload.setCurrentProgress(0);
        btnDownload.setDeterminate();
        ProgressRequestBody body = null;
        body = new ProgressRequestBody(requestBody, new UploadProgressListener(this, btnDownload));
        Request request = new Request.Builder()
                .url(callbackPoster.url)
                .post(body)
                .build();
        // The callback is delivered on the main looper, so the handlers above can touch views and
        // consersation.
        client.newCall(request).enqueue(new ApiResponseCallback(Looper.getMainLooper(), jsonCallback2));
    }

    /**
     * Returns getBaseUrl(), or a fixed default address when that is empty. chatDelete,
     * chatGetByIdReaction, chatPull and the upload use this fallback; the other calls use
     * getBaseUrl() directly.
     */
    private String getbaseUrl() {
        String url = getBaseUrl();
        if (StringUtils.isEmpty(url)) {
            url = "https://app.school-portal.example/v3/";
        }
        return url;
    }

    /**
     * Returns true below API 23 or when context or permissions is null. Otherwise it returns true
     * only if every listed permission is granted, stopping at the first missing one.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Posts one message to the group. newMessage supplies the name, text and file id. message,
     * when not null, is the visible file row that receives the server id. fileSend chooses how the
     * answer is applied, and a non-empty replyTo is sent as reply_to. Offline it only shows a
     * toast, and a text row keeps its placeholder time.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void chatSend(Message newMessage, Message message, Boolean fileSend, String replyTo) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);
        jsonRequest.addProperty("nameSender", newMessage.nameSender);
        jsonRequest.addProperty("text", newMessage.text);
        // "type" is always "message"; a file send differs only by its non-empty file_id.
        jsonRequest.addProperty("type", "message");
        if (!StringUtils.isEmpty(newMessage.file_id)) {
            jsonRequest.addProperty("file_id", newMessage.file_id);
        }
        if (!StringUtils.isEmpty(replyTo)) {
            jsonRequest.addProperty("reply_to", replyTo);
        }

        ApiClient apiClient = ApiClient.create(getBaseUrl());
        apiClient.postJson(jsonRequest, new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    // A confirmed reply closes the reply bar through imgCloseReply, which clears
                    // reply_to and jsonReply.
                    if (!StringUtils.isEmpty(replyTo)) {
                        imgCloseReply.performClick();
                    }
                    String msgId = response.getAsJsonObject("data").get("id").getAsString();
                    if (message != null) {
                        message.id = msgId;
                    }
                    // The new id is recorded so reaction notices for this message get refreshed.
                    listMsgChatId.add(msgId);

                    // An id already in listMsgId, because chatPull delivered it first, skips the
                    // row update below.
                    if (!listMsgId.contains(msgId)) {
                        listMsgId.add(msgId);
                        if (!fileSend) {
                            // The time shown is the local send time, zero-padded: 9:05 becomes
                            // "09:05".
                            Calendar now = Calendar.getInstance();
                            int hour = now.get(Calendar.HOUR_OF_DAY);
                            int minute = now.get(Calendar.MINUTE);
                            String h;
                            if (hour > 9) {
                                h = "" + hour;
                            } else {
                                h = "" + "0" + hour;
                            }
                            String m;
                            if (minute > 9) {
                                m = "" + minute;
                            } else {
                                m = AppUtils2.concatInt("0", minute);
                            }
                            newMessage.timestamp = h + ":" + m;
                            adapter.notifyDataSetChanged();
                            newMessage.id = msgId;
                        } else {
                            // For a file, the server copy is fetched; for an image whose name
                            // matches, it replaces the local row.
                            chatGetById(msgId, newMessage.file_name, message);
                        }
                    }
                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onError(int statusCode) {
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String errContent) {
                AppUtils.showSimpleAlert(mActivity, errContent);
            }
        });
    }

    /**
     * Fetches one message and turns it into a row. filename is "-1" when called from chatPull,
     * which appends the row. For a file send it is the uploaded name, and message is the local row
     * to replace. Other cases add nothing. A "viewed" of "0" also sends action type 1 for the
     * message.
     */
    private void chatGetById(String id, String filename, Message message) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("id", id);
        ApiClient apiClient = ApiClient.create(getBaseUrl());
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    String dataReuest = response.toString();
                    JsonObject convertedObject = response.getAsJsonObject("data");
                    Message tempMessage = new Message();
                    tempMessage.id = convertedObject.get("id").getAsString();
                    // The id is recorded so later "@@" reaction notices for it are refreshed.
                    listMsgChatId.add(tempMessage.id);
                    if (!StringUtils.isEmpty(AppUtils.asStringOrNull(convertedObject.get("idReceiver")))) {
                        tempMessage.idReceiver = convertedObject.get("idReceiver").getAsString();
                    }
                    if (!AppUtils2.isJsonFieldNotEmpty(convertedObject, "nameReceiver")) {
                        tempMessage.nameReceiver = convertedObject.get("nameReceiver").getAsString();
                    }
                    tempMessage.idSender = convertedObject.get("idSender").getAsString();
                    tempMessage.nameSender = convertedObject.get("nameSender").getAsString();
                    tempMessage.text = convertedObject.get("text").getAsString();
                    tempMessage.timestamp = convertedObject.get("created_date").getAsString();
                    if (!AppUtils2.isJsonFieldNotEmpty(convertedObject, "type")) {
                        tempMessage.type = convertedObject.get("type").getAsString();
                    } else {
                        tempMessage.type = "message";
                    }

                    // System notices: a delete_member aimed at this user gets a rewritten text
                    // once per id, and an add_member aimed at this user is recorded. A
                    // delete_group from someone else disables the input and hides the info icon.
                    if (tempMessage.type.equals("delete_member")) {
                        if (tempMessage.idReceiver.equals(idSender) && !listKey.containsKey(tempMessage.id)) {
                            tempMessage.text = tempMessage.nameSender + " đã xóa bạn khỏi nhóm";
                            listKey.put(tempMessage.id, "true");
                        }
                    } else {
                        if (tempMessage.type.equals("add_member")) {
                            if (tempMessage.idReceiver.equals(idSender) && !listKeyAdd.containsKey(tempMessage.id)) {
                                listKeyAdd.put(tempMessage.id, "true");
                            }
                        } else {
                            if (tempMessage.type.equals("rename_group")) {
                                if (tempMessage.idSender.equals(idSender)) {

                                }
                            } else {
                                if (tempMessage.type.equals("delete_group")) {
                                    if (!tempMessage.idSender.equals(idSender)) {
                                        editWriteMessage.setEnabled(false);
                                        imgChatInfor.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    // A file_id other than "0" makes the row a file, and every file field must
                    // then be present.
                    if (!JsonUtils.isJsonFieldEmpty(convertedObject, "file_id")) {
                        if (!convertedObject.get("file_id").getAsString().equals("0")) {
                            tempMessage.file_id = convertedObject.get("file_id").getAsString();
                            tempMessage.file_name = convertedObject.get("file_name").getAsString();
                            tempMessage.file_type = convertedObject.get("file_type").getAsString();
                            tempMessage.file_url = convertedObject.get("file_url").getAsString();
                            tempMessage.width = convertedObject.get("image_width").getAsInt();
                            tempMessage.height = convertedObject.get("image_height").getAsInt();
                            tempMessage.file_comment = convertedObject.get("file_comment").getAsString();
                            tempMessage.file_deleted = convertedObject.get("file_deleted").getAsInt();
                            tempMessage.type = "user_file";
                        }
                    }

                    tempMessage.reply_object = AppUtils.asJsonObjectOrNull(convertedObject.get("reply_object"));


                    // A file with a URL from another sender becomes friend_file; own files stay
                    // user_file.
                    if (!tempMessage.idSender.equals(idSender)) {
                        if (!StringUtils.isEmpty(tempMessage.file_url)) {
                            tempMessage.type = "friend_file";
                        }
                    }
                    tempMessage.json = convertedObject;

                    StringUtils.log(tempMessage.file_name, "filename: {}");
                    StringUtils.log(filename, "filename1: {}");
                    try {
                        StringUtils.log(URLEncoder.encode(filename, "utf-8"), "filename2: {}");
                        // The swap needs an own user_file whose text equals the URL-encoded upload
                        // name, and the name must be an image file name. For "a b.png" the text
                        // must be "a+b.png". The local row is then removed, the server row
                        // appended, and file_type set to "png" from the name.
                        if (tempMessage.type.equals("user_file") && !StringUtils.isEmpty(tempMessage.text) && !StringUtils.isEmpty(filename) && tempMessage.text.equals(URLEncoder.encode(filename, "utf-8"))) {
                            if (FileUtil.isImageFileName(filename)) {
                                String temp = filename.substring(filename.lastIndexOf("."));
                                temp = temp.replace(".", "");
                                tempMessage.file_type = temp;
                                if (message != null) {
                                    consersation.remove(message);
                                }
                                consersation.add(tempMessage);
                                adapter.notifyDataSetChanged();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        linearLayoutManager.scrollToPosition(consersation.size() - 1);
                                    }
                                }, 500);
                            }
                        } else {
                            // Called from chatPull, "-1" appends the row at the bottom and scrolls
                            // to it at once.
                            if (!StringUtils.isEmpty(filename) && filename.equals("-1")) {
                                consersation.add(tempMessage);
                                adapter.notifyDataSetChanged();
                                linearLayoutManager.scrollToPosition(consersation.size() - 1);
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // A "viewed" value of "0" reports action type 1 for this message through
                    // ChatTakeAction.
                    String idx = AppUtils.getStringProperty(convertedObject, "viewed");
                    if (!StringUtils.isEmpty(idx)) {
                        if (idx.equals("0")) {
                            ChatTakeAction(groupChatObject.groupId, tempMessage.id, 1);
                        }
                    }
                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onError(int statusCode) {
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String errContent) {
                AppUtils.showSimpleAlert(mActivity, errContent);
            }
        };

        apiClient.enqueue(apiClient.service.chatGetByIdV2(jsonRequest), apiCallback);
    }

    /**
     * Fetches a message again after a reaction notice and replaces the json of its row, so the
     * adapter redraws the new reaction state. If no row has that id, nothing changes.
     */
    private void chatGetByIdReaction(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("id", id);
        ApiClient apiClient = ApiClient.create(getbaseUrl());
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(JsonObject response) {
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    JsonObject convertedObject = response.getAsJsonObject("data");
                    // The row is found by its message id in consersation itself: listMsgChatId
                    // also holds ids without a row (deleted, unparsed, file sends twice).
                    for (int i = 0; i < consersation.size(); i++) {
                        if (consersation.get(i) != null && id.equals(consersation.get(i).id)) {
                            consersation.get(i).json = convertedObject;
                            adapter.notifyItemChanged(i);
                        }
                    }
                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showSimpleAlert(mActivity, msg);
                }
            }

            @Override
            public void onError(int statusCode) {
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String errContent) {
                AppUtils.showSimpleAlert(mActivity, errContent);
            }
        };

        apiClient.enqueue(apiClient.service.chatGetByIdV2(jsonRequest), apiCallback);
    }

    /**
     * Sends an action of the given type on one message and ignores the answer and any error. Type
     * 1 follows a "viewed" value of "0"; types above 1 come from reaction events.
     */
    private void ChatTakeAction(String groupId, String chatId, int type) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupId);
        jsonRequest.addProperty("chat_id", chatId);
        jsonRequest.addProperty("type", type);

        ApiClient apiClient = ApiClient.create(getBaseUrl());
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (response.has("success")) {
                    Boolean success = response.get("success").getAsBoolean();
                }
            }

            @Override
            public void onError(int statusCode) {

            }

            @Override
            public void onErrorFromServer(String errContent) {

            }
        };

        apiClient.enqueue(apiClient.service.ChatTakeAction(jsonRequest), apiCallback);
    }

    /**
     * One round of the long-poll. A success stores the new "info" cursor and issues the next round
     * before reading the messages, so processing never delays the poll. A false success flag shows
     * the server text and ends the loop.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void chatPull() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);
        jsonRequest.addProperty("info", this.info);

        ApiClient apiClient = ApiClient.create(getbaseUrl());
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    JsonObject convertedObject = response.getAsJsonObject("data");

                    info = AppUtils.asStringOrNull(convertedObject.get("info"));
                    chatPull();

                    JsonArray jsonArrayMsg = convertedObject.getAsJsonArray("messages");
                    if (jsonArrayMsg != null) {
                        for (int i = 0; i < jsonArrayMsg.size(); i++) {
                            JsonObject jsonObject = jsonArrayMsg.get(i).getAsJsonObject();
                            String idMsg = AppUtils.asStringOrNull(jsonObject.get("id"));
                            if (!StringUtils.isEmpty(idMsg)) {
                                if (idMsg.startsWith("@@")) {
                                    // A reaction notice has the form "@@x@@id":
                                    // "@@12@@345".split("@@") gives ["", "12", "345"], so index 2
                                    // is the message id.
                                    String tempId = idMsg.split("@@")[2];
                                    // Reactions are refreshed only for messages this screen has
                                    // loaded or sent.
                                    if (listMsgChatId.contains(tempId)) {
                                        chatGetByIdReaction(tempId);
                                    }
                                } else {
                                    // A plain id seen for the first time is recorded and fetched
                                    // with "-1", so it is appended. An id already in listMsgId,
                                    // such as one chatSend recorded, is removed from the set and
                                    // not fetched.
                                    if (!listMsgId.contains(idMsg)) {
                                        listMsgId.add(idMsg);
                                        chatGetById(idMsg, "-1", null);
                                    } else {
                                        listMsgId.remove(idMsg);
                                    }
                                }
                            }
                        }
                    }

                } else {
                    String msg = response.get("msg").getAsString();
                    AppUtils.showToast(mActivity, msg);
                }
            }

            @Override
            public void onError(int statusCode) {
                // A transport error (also the cancel at leaving) clears the cursor and pulls again
                // from scratch 3 s later, unless the screen is closing or gone. A server-reported
                // error clears the cursor but does not start another pull.
                info = null;
                new Handler().postDelayed(() -> {
                    if (!isFinishing() && !isDestroyed()) {
                        chatPull();
                    }
                }, 3000);
            }

            @Override
            public void onErrorFromServer(String errContent) {
                info = null;
            }
        };

        // The call is kept in callRequest so leaving the screen or switching groups can cancel it.
        callRequest = apiClient.rawService.chatPull(jsonRequest);
        apiClient.enqueue(callRequest, apiCallback);
    }

    /**
     * Loads one page of history before idIndex ("0" for the newest) and inserts it above the
     * current rows. Every outcome removes a null placeholder at index 0. Any answer that reaches
     * onSuccess ends the first-request phase.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void chatGetList(String idIndex) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        // Only the newest-page request shows the blocking progress dialog; paging shows the
        // placeholder row instead.
        if (idIndex.equals("0")) {
            showProgressDialog();
        }
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);
        jsonRequest.addProperty("id", idIndex);

        ApiClient apiClient = ApiClient.create(getBaseUrl());
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    // data is the page array; its first element ends up topmost.
                    JsonArray jsonArrayMsg = response.getAsJsonArray("data");
                    if (jsonArrayMsg != null && jsonArrayMsg.size() > 0) {
                        checkLoadmore = true;
                        // A load-more placeholder is removed before the new rows go in, so index 0
                        // is free for them.
                        if (consersation != null && consersation.size() > 0) {
                            if (consersation.get(0) == null) {
                                consersation.remove(0);
                                adapter.notifyItemRemoved(0);
                            }
                        }
                        // The page is walked from the last item to the first, and each item is
                        // inserted at index 0. For data [A, B, C] the list ends up starting A, B,
                        // C. listMsgChatId records each id, so reactions to them are fetched (see
                        // chatPull).
                        for (int i = jsonArrayMsg.size() - 1; i >= 0; i--) {
                            JsonObject jsonObject = jsonArrayMsg.get(i).getAsJsonObject();
                            try {
                                Message temp = new Message();
                                temp.json = jsonObject;
                                temp.id = jsonObject.get("id").getAsString();
                                // Inserting at 0 while walking backwards keeps listMsgChatId in
                                // the same order as consersation. The id is added before the other
                                // fields are parsed, so it stays even if the item fails.
                                listMsgChatId.add(0, temp.id);
                                if (i == 0) {
                                    // Item 0 of the page ends up topmost, so its id becomes the
                                    // cursor for the next older page.
                                    indexIdMsg = temp.id;
                                }
                                if (!StringUtils.isEmpty(AppUtils.asStringOrNull(jsonObject.get("idReceiver")))) {
                                    temp.idReceiver = jsonObject.get("idReceiver").getAsString();
                                }
                                if (!StringUtils.isEmpty(AppUtils.asStringOrNull(jsonObject.get("nameReceiver")))) {
                                    temp.nameReceiver = jsonObject.get("nameReceiver").getAsString();
                                }
                                temp.idSender = jsonObject.get("idSender").getAsString();
                                temp.nameSender = jsonObject.get("nameSender").getAsString();
                                temp.text = jsonObject.get("text").getAsString();
                                temp.timestamp = jsonObject.get("created_date").getAsString();
                                if (!StringUtils.isEmpty(AppUtils.asStringOrNull(jsonObject.get("type")))) {
                                    temp.type = jsonObject.get("type").getAsString();
                                } else {
                                    temp.type = "message";
                                }

                                // Same notice handling as chatGetById. It also runs for every item
                                // during paging, so an old delete_group notice disables the input
                                // as well.
                                if (temp.type.equals("delete_member")) {
                                    if (temp.idReceiver.equals(idSender)) {
                                        if (!listKey.containsKey(temp.id)) {
                                            temp.text = temp.nameSender + " đã xóa bạn khỏi nhóm";
                                            listKey.put(temp.id, "true");
                                        }
                                    }
                                } else {
                                    if (temp.type.equals("add_member")) {
                                        if (temp.idReceiver.equals(idSender)) {
                                            if (!listKeyAdd.containsKey(temp.id)) {
                                                listKeyAdd.put(temp.id, "true");
                                            }
                                        }
                                    } else {
                                        if (temp.type.equals("rename_group")) {
                                            if (temp.idSender.equals(idSender)) {

                                            }
                                        } else {
                                            if (temp.type.equals("delete_group")) {
                                                if (!temp.idSender.equals(idSender)) {
                                                    editWriteMessage.setEnabled(false);
                                                    imgChatInfor.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                }

                                // A missing file_id throws, and the catch skips the item; a value
                                // of "0" means the message has no file.
                                if (!StringUtils.isEmpty(jsonObject.get("file_id").getAsString())) {
                                    if (!jsonObject.get("file_id").getAsString().equals("0")) {
                                        temp.file_id = jsonObject.get("file_id").getAsString();
                                        temp.file_name = jsonObject.get("file_name").getAsString();
                                        temp.file_type = jsonObject.get("file_type").getAsString();
                                        temp.file_url = jsonObject.get("file_url").getAsString();
                                        temp.width = jsonObject.get("image_width").getAsInt();
                                        temp.height = jsonObject.get("image_height").getAsInt();
                                        temp.file_comment = jsonObject.get("file_comment").getAsString();
                                        temp.file_deleted = jsonObject.get("file_deleted").getAsInt();
                                        temp.type = "user_file";
                                    }
                                }

                                temp.reply_object = AppUtils.asJsonObjectOrNull(jsonObject.get("reply_object"));

                                if (!temp.idSender.equals(idSender)) {
                                    if (!StringUtils.isEmpty(temp.file_url)) {
                                        temp.type = "friend_file";
                                    }
                                }

                                // Each parsed item goes to the top, above the rows already loaded.
                                consersation.add(0, temp);

                                String idx = AppUtils.getStringProperty(jsonObject, "viewed");
                                if (!StringUtils.isEmpty(idx)) {
                                    if (idx.equals("0")) {
                                        ChatTakeAction(groupChatObject.groupId, temp.id, 1);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // An empty or missing page ends paging: checkLoadmore becomes false and
                        // indexIdMsg null.
                        checkLoadmore = false;
                        indexIdMsg = null;
                        if (consersation != null && consersation.size() > 0) {
                            if (consersation.get(0) == null) {
                                consersation.remove(0);
                                adapter.notifyItemRemoved(0);
                            }
                        }
                    }

                    // Later pages tell the adapter how many rows were inserted. The first answer
                    // instead attaches the adapter and jumps to the newest row.
                    if (!firtRequest) {
                        if (jsonArrayMsg != null && jsonArrayMsg.size() > 0) {
                            adapter.notifiyRangeChanged(jsonArrayMsg.size());
                        }
                    } else {
                        recyclerChat.setAdapter(adapter);
                        linearLayoutManager.scrollToPosition(consersation.size() - 1);
                    }
                } else {
                    if (consersation != null && consersation.size() > 0) {
                        if (consersation.get(0) == null) {
                            consersation.remove(0);
                            adapter.notifyItemRemoved(0);
                        }
                    }
                    String msg = response.get("msg").getAsString();
                    AppUtils.showSimpleAlert(mActivity, msg);
                }
                // Set after any onSuccess, including one with a false flag, which enables
                // load-more from then on. Transport and server errors leave it true.
                firtRequest = false;
            }

            @Override
            public void onError(int statusCode) {
                if (consersation != null && consersation.size() > 0) {
                    if (consersation.get(0) == null) {
                        consersation.remove(0);
                        adapter.notifyItemRemoved(0);
                    }
                }
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String errContent) {
                if (consersation != null && consersation.size() > 0) {
                    if (consersation.get(0) == null) {
                        consersation.remove(0);
                        adapter.notifyItemRemoved(0);
                    }
                }
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, errContent);
            }
        };

        apiClient.enqueue(apiClient.service.chatGetListV2(jsonRequest), apiCallback);

    }

    /**
     * Cancels the poll; its error handler then sees the destroyed activity and does not retry.
     * Also unregisters from EventBus and pauses started downloads. The Temp folder of picked
     * copies is deleted unless the activity is only being recreated for a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callRequest != null && !callRequest.isCanceled()) {
            callRequest.cancel();
        }

        EventBus.getDefault().unregister(this);

        if (arrayDownloadIds.size() > 0) {
            for (int i = 0; i < arrayDownloadIds.size(); i++) {
                FileDownloader.getImpl().pause(arrayDownloadIds.get(i));
            }
        }

        if (!isChangingConfigurations()) {
            File externalFilesDir = getExternalFilesDir("Temp");
            if (externalFilesDir != null) {
                PickiState.deleteDirectory(externalFilesDir);
            }
        }
    }

    /**
     * Empties the pick lists together so their indexes stay aligned. arrayDownloadIds is emptied
     * too, so onDestroy pauses only downloads started after the latest pick.
     */
    private void clearArrayList() {
        fileUri.clear();
        filename.clear();
        arrayDownloadIds.clear();
        mediaType.clear();
        file.clear();
    }

    /**
     * Deletes the whole group by id through the Rx service, running on an io thread with results
     * on the main handler. A missing or false "success" shows the server's "msg", or a generic
     * failure when there is none. Success shows a popup whose button leaves the screen.
     */
    private void deleteMemberByGroup() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(this.mActivity);
        JsonObject jsonObject = getJsonRequest();

        jsonObject.addProperty("id", groupChatObject.groupId);
        getApiService(1).deleteGroup(jsonObject)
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
                    public void onNext(JsonObject data) {
                        if (!AppUtils2.hasJsonField(data, "success") || !data.get("success").getAsBoolean()) {
                            if (data.has("msg") && !JsonUtils.isJsonFieldEmpty(data, "msg")) {
                                String msg = data.get("msg").getAsString();
                                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(mActivity, getString(R.string.process_failed));
                            }
                        } else {
                            AppUtils.showPopupAlert(mActivity, getString(R.string.mess_delete_group_success), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppUtils.dismissPopup();
                                    onBackPressed();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows the message menu anchored at v; dele picks the menu with the delete entry, used for
     * own messages. Icons are forced on by reflection into PopupMenu's mPopup helper. If that
     * fails, the exception is logged and the menu shows without icons.
     */
    private void popupMenu(int pos, View v, final Message message, Boolean dele) {
        ContextThemeWrapper ctx = new ContextThemeWrapper(this, R.style.MyPopupStyle);
        PopupMenu popupMenu = new PopupMenu(ctx, v);
        try {
            for (Field field : PopupMenu.class.getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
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

        if (dele) {
            popupMenu.inflate(R.menu.menu_chat);
        } else {
            popupMenu.inflate(R.menu.menu_chat_not_delete);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.coppy:
                        if (!UiUtils.isClickAllowed())
                            return true;
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // Copies the text field and toasts it; for a file row that text is the
                        // file name.
                        clipboard.setText(message.text);
                        AppUtils.showToast(mActivity, "Sao chép " + message.text);
                        return true;
                    case R.id.delete:
                        if (!UiUtils.isClickAllowed())
                            return true;
                        ConfirmDialog buttonDialog = new ConfirmDialog(mActivity, 3);
                        buttonDialog.setTitle("");
                        buttonDialog.setMessage(getString(R.string.warning_delete));
                        buttonDialog.setNegativeButton(getString(R.string.lable_dismiss));
                        buttonDialog.setPositiveButton(getString(R.string.lable_continue));
                        buttonDialog.setCancelable(Boolean.FALSE);
                        buttonDialog.showCancelButton(true);
                        buttonDialog.confirmClickListener = new ConfirmDialog.AlertClickListener() {
                            @Override
                            public void onClick(ConfirmDialog bt) {
                                bt.dismiss(true);
                                // Deletes by this message's id. On success chatDelete removes
                                // newMessageDelete, which the long-press or the
                                // DeleteAndReplyEvent set to this same message.
                                chatDelete(message.id);
                            }
                        };
                        buttonDialog.show();
                        return true;
                    // The "edit" entry starts a reply: it fills the reply bar and reply state and
                    // focuses the input. If the message's file_type is an image extension, its
                    // file_url is also shown as a thumbnail.
                    case R.id.edit:
                        if (!UiUtils.isClickAllowed())
                            return true;
                        jsonReply = message.json;
                        reply_to = message.id;
                        txtMsgReply.setText(message.text);
                        txtNameReply.setText(message.nameSender);
                        UiUtils.setViewsVisibility(View.VISIBLE, rtlReply);
                        editWriteMessage.requestFocus();

                        String fileType = AppUtils.getStringProperty(jsonReply, "file_type");
                        if (!StringUtils.isEmpty(fileType) && FileUtil.isImageExtension(fileType)) {
                            Glide.with(mActivity)
                                    .load(jsonReply.get("file_url").getAsString())
                                    .centerCrop()
                                    .dontAnimate()
                                    .apply(RequestOptions.noTransformation().centerCrop().placeholder(R.color.gallery_item_background))
                                    .into(imgThumbReply);
                            UiUtils.setViewsVisibility(View.VISIBLE, imgThumbReply);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                        }
                        return true;
                    // Shows the list of users with action type 1 for this message.
                    case R.id.viewed:
                        if (!UiUtils.isClickAllowed())
                            return true;
                        setupDialogListReaction(message.id);
                        return true;
                    default:
                        return true;
                }
            }
        });

        // display menu
        popupMenu.show();
    }

    /**
     * Opens a bottom-sheet dialog listing users for one message with action type 1, filled by
     * ChatGetListAction. Closing goes through dismissViewedDialog.
     */
    private void setupDialogListReaction(String id) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_list_viewed);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        ImageView imgClose = (ImageView) dialog.findViewById(R.id.imgClose);
        // The close icon goes through the static helper, which ignores a dialog that is no longer
        // showing.
        imgClose.setOnClickListener(view -> dismissViewedDialog(dialog, view));
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        TextView tvNote = (TextView) dialog.findViewById(R.id.tvNote);
        LinearLayout lnlEmpty = (LinearLayout) dialog.findViewById(R.id.lnlEmpty);

        ChatGetListAction(1, recyclerView, tvNote, lnlEmpty, id);
        dialog.show();
    }

    /**
     * Works like the pager version but also toggles an empty state. A non-empty list shows the
     * RecyclerView; an empty list shows lnlEmpty with the empty label. A missing "data" object
     * leaves visibility unchanged and sets an empty adapter.
     */
    private void ChatGetListAction(int type, RecyclerView recyclerView, TextView tvNote, LinearLayout lnlEmpty, String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject jsonRequest = getJsonRequest();
        jsonRequest.addProperty("group_id", groupChatObject.groupId);
        jsonRequest.addProperty("chat_id", id);
        jsonRequest.addProperty("type", type);
        ApiClient apiClient = ApiClient.create(getBaseUrl());
        ApiClientCallback<JsonObject> apiCallback = new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                dismissProgressDialog();
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    ArrayList<UserLikeObject> listUser = new ArrayList<>();

                    JsonObject jsonObjectData = AppUtils.getJsonObjectProperty(response, "data");
                    if (jsonObjectData != null) {
                        JsonArray jsonArrayList = AppUtils.getJsonArrayProperty(jsonObjectData, "list");
                        if (jsonArrayList != null && jsonArrayList.size() > 0) {
                            for (int i = 0; i < jsonArrayList.size(); i++) {
                                UserLikeObject temp = new UserLikeObject();
                                temp = temp.fromJson(jsonArrayList.get(i).getAsJsonObject());
                                listUser.add(temp);
                            }
                            UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                            UiUtils.setViewsVisibility(View.GONE, lnlEmpty);
                        } else {
                            tvNote.setText(R.string.label_viewed_empty);
                            UiUtils.setViewsVisibility(View.GONE, recyclerView);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlEmpty);
                        }
                    }
                    AdapterLikeChat adapterLikeChat = new AdapterLikeChat(listUser, mActivity);
                    recyclerView.setAdapter(adapterLikeChat);
                }
            }

            @Override
            public void onError(int statusCode) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String errContent) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(mActivity, errContent);
            }
        };

        apiClient.enqueue(apiClient.service.ChatGetListAction(jsonRequest), apiCallback);
    }

    /**
     * Asks the server to notify the group of a new message, sending the group name and id, the
     * class id and the text cut short. The answer is ignored, and errors are only logged.
     */
    private void sendNotificationFcm(Message message) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject jsonObject = getJsonRequest();
        jsonObject.addProperty("group_name", groupChatObject.groupName);
        jsonObject.addProperty("group_id", groupChatObject.groupId);
        // Texts under 50 characters are sent whole; longer ones keep the first 49. So a
        // 50-character text loses its last character, and a 120-character text sends 49.
        if (message.text.length() < 50) {
            jsonObject.addProperty("message", message.text);
        } else {
            jsonObject.addProperty("message", message.text.substring(0, 49));
        }
        jsonObject.addProperty("lop_hoc_id", lop_hoc_id);

        getApiService(1).sendNotificationGroup(jsonObject)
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
                    public void onNext(JsonObject data) {
                        String dataReuest = data.toString();
                    }
                });
    }

    /**
     * Slides the view up from one parent height below into place in 500 ms, accelerating.
     */
    private Animation inFromBottomAnimation() {
        Animation inFromBottom = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromBottom.setDuration(500);
        inFromBottom.setInterpolator(new AccelerateInterpolator());
        return inFromBottom;
    }

    //to animate the outToBottom
    private Animation outToBottomAnimation() {
        // Mirror of inFromBottomAnimation: slides the view down one parent height in 500 ms.
        Animation outToBottom = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        outToBottom.setDuration(500);
        outToBottom.setInterpolator(new AccelerateInterpolator());
        return outToBottom;
    }

    /**
     * Back first closes layoutOptionChat if it is open. Otherwise it cancels the poll, deletes the
     * Temp folder of picked copies and finishes.
     */
    @Override
    public void onBackPressed() {
        if (layoutOptionChat != null && layoutOptionChat.getVisibility() == View.VISIBLE) {
            layoutOptionChat.setAnimation(outToBottomAnimation());
            layoutOptionChat.setVisibility(View.INVISIBLE);
        } else {
            if (callRequest != null && !callRequest.isCanceled()) {
                callRequest.cancel();
            }
            File externalFilesDir = getExternalFilesDir("Temp");
            if (externalFilesDir != null) {
                PickiState.deleteDirectory(externalFilesDir);
            }
            finish();
        }
    }

    /**
     * Handles one picked file off the main thread. An image is loaded upright and saved to
     * MediaStore, and that URI replaces the picked one; any other file keeps its URI. The URI and
     * the name after the last slash are appended, so "/x/y/photo.jpg" gives "photo.jpg".
     * onPostExecute then hands the path to handleResultActivity.
     */
    public class ASynTaskRotateImage extends AsyncTask<Void, Uri, Void> {
        Activity contextParent;
        Uri uri;

        String path;


        public ASynTaskRotateImage(Activity contextParent, Uri u, String path) {
            this.contextParent = contextParent;
            this.uri = u;
            this.path = path;
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        public Void doInBackground(Void... param) {
            if (!StringUtils.isEmpty(this.path)) {
                if (FileUtil.isImageFileName(path)) {
                    try {
                        // If loading or saving throws, the original picked URI is kept.
                        Bitmap bitmap = AppUtils.loadRotatedBitmap(path);
                        uri = AppUtils.saveBitmapToMediaStore(mActivity, bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                fileUri.add(uri);
                String temp = path.substring(path.lastIndexOf("/") + 1);
                filename.add(temp);
            } else {
                // An empty path adds nothing, so handleResultActivity then finds no files and
                // shows its no-file toast. The toast here is posted to the UI thread from the
                // worker.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.showToast(mActivity, "Tệp tin không tồn tại");
                    }
                });
            }
            return null;
        }

        @Override
        public void onProgressUpdate(Uri... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgressDialog();
            ArrayList<String> files = new ArrayList<>();
            files.add(path);
            handleResultActivity(files);
        }
    }

    /**
     * Multi-file version of the rotate task: item i of clipData is paired with paths[i], and each
     * image is re-saved upright. All paths then go to handleResultActivity together.
     */
    public class aSynTaskRotateMiltyImage extends AsyncTask<Void, Uri, Void> {
        Activity contextParent;
        ClipData clipData;
        ArrayList<String> paths;

        public aSynTaskRotateMiltyImage(Activity contextParent, ClipData clipData, ArrayList<String> paths) {
            this.contextParent = contextParent;
            this.clipData = clipData;
            this.paths = paths;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        public Void doInBackground(Void... param) {
            for (int i = 0; i < paths.size(); i++) {
                // paths must not be longer than the ClipData item count, because item i is read
                // for every path.
                Uri tempUri = clipData.getItemAt(i).getUri();
                String path = paths.get(i);
                if (!StringUtils.isEmpty(path)) {
                    if (FileUtil.isImageFileName(path)) {
                        try {
                            Bitmap bitmap = AppUtils.loadRotatedBitmap(paths.get(i));
                            tempUri = AppUtils.saveBitmapToMediaStore(mActivity, bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    fileUri.add(tempUri);
                    String temp = path.substring(path.lastIndexOf("/") + 1);
                    filename.add(temp);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showToast(mActivity, "Tệp tin không tồn tại");
                        }
                    });
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(Uri... values) {
            super.onProgressUpdate(values);
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgressDialog();
            handleResultActivity(paths);
        }
    }

    /**
     * Closes the reaction dialog if it is showing; a null dialog is ignored.
     */
    public static void dismissReactionDialog(Dialog dialog, View view) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Closes the viewed-list dialog if it is showing; a null dialog is ignored.
     */
    public static void dismissViewedDialog(Dialog dialog, View view) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * A reaction tap with an action above 1 sets "liked" to "1" on the message JSON, creating the
     * JSON if it is missing. The row is redrawn at once, then the action goes to the server.
     * Actions of 1 or less are ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReactionChatEvent(MessageActionEvent event) {
        if (event.action > 1) {
            if (event.message.json != null) {
                event.message.json.addProperty("liked", "1");
            } else {
                event.message.json = new JsonObject();
                event.message.json.addProperty("liked", "1");
            }

            adapter.notifyItemChanged(event.position);
            ChatTakeAction(groupChatObject.groupId, event.message.id, event.action);
        }
    }

    /**
     * Acts like a long-press: remembers the message for deletion and opens the menu, with delete
     * offered only for own messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAndReplyEvent(DeleteAndReplyEvent event) {
        newMessageDelete = event.message;
        if (newMessageDelete.idSender.equals(idSender)) {
            popupMenu(event.position, event.view, newMessageDelete, true);
        } else {
            popupMenu(event.position, event.view, newMessageDelete, false);
        }
    }

    /**
     * like_chat_id is set before the dialog is built because the pager pages read it when they
     * load. The message's json must hold "group_id".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListReactionChatEvent(ListReactionEvent event) {
        like_chat_id = event.message.id;
        setupDialogListReaction(event.message.json.get("group_id").
                getAsString(), event.message.id, 2, event.message.json);
    }

    /**
     * Opens a bottom-sheet dialog with like and heart tabs over a ViewPager, showing the dialog
     * before the pager is set up. Each tab gets a custom view with its icon and its count from
     * "total_like" or "total_heart". If either count is "0" the tab strip is hidden, and a like
     * count of "0" opens the heart page: total_like "0" with total_heart "3" shows hearts without
     * tabs.
     */
    private void setupDialogListReaction(String id, String msgId, int popUpIndex, JsonObject jsonObject) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_list_reaction_chat);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        ImageView imgClose = (ImageView) dialog.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(view -> dismissReactionDialog(dialog, view));

        RelativeLayout rtlTabs = (RelativeLayout) dialog.findViewById(R.id.rtlTabs);
        TabLayout tabLayout = (TabLayout) dialog.findViewById(R.id.tabs);
        CustomWrapContentViewPager vpPager = (CustomWrapContentViewPager) dialog.findViewById(R.id.viewpager);

        TextView txtSoLuongReaction = (TextView) dialog.findViewById(R.id.txtSoLuongReaction);
        txtSoLuongReaction.setText("");

        dialog.show();
        setupViewPager(vpPager, id, msgId, popUpIndex);

        tabLayout.setupWithViewPager(vpPager);

        String total_like = AppUtils.getStringProperty(jsonObject, "total_like");
        String total_heart = AppUtils.getStringProperty(jsonObject, "total_heart");
        if ((!StringUtils.isEmpty(total_like) && total_like.equals("0"))
                || (!StringUtils.isEmpty(total_heart) && total_heart.equals("0"))) {
            UiUtils.setViewsVisibility(View.GONE, rtlTabs);
            if (total_like.equals("0")) {
                vpPager.setCurrentItem(1);
            }
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Tab views are inflated one per tab, after setupWithViewPager has created the two
            // tabs from the adapter.
            LinearLayout tabLayoutItem = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_reaction, null);
            TextView tabLable = (TextView) tabLayoutItem.findViewById(R.id.nav_label);
            ImageView tabIcon = (ImageView) tabLayoutItem.findViewById(R.id.nav_icon);
            if (i == 0) {
                tabIcon.setImageResource(R.drawable.ic_like_activate);
                tabLable.setText(total_like);
            } else {
                tabIcon.setImageResource(R.drawable.ic_heart_fill);
                tabLable.setText(total_heart);
            }
            tabLayout.getTabAt(i).setCustomView(tabLayoutItem);
        }
    }

    /**
     * With an offscreen limit of 2, both pages are created, so both type requests run as soon as
     * the adapter is set.
     */
    private void setupViewPager(CustomWrapContentViewPager viewPager, String id, String msgId, int popUpIndex) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(mActivity);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);
    }
}
