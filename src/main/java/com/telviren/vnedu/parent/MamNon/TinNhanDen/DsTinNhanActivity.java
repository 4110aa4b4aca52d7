/*
 * Shows one student's profile header (name, avatar, gender, birth date) above a server-loaded
 * message list, with three tabs built from the all, SMS and OTT tab layouts. onCreate reads the
 * intent extras, loads the student from the session, wires the views and tabs, and then calls
 * bindStudentInfo, which fills the header and ends by calling loadMessages. loadMessages gives the
 * recycler a fresh list and adapter, then sends filterType plus the student's school fields and
 * hands the reply to ListMessagesCallback. onCreate also sends a separate request with child=1,
 * handled by DsTinNhanCallback. A main-thread EventBus subscription marks a message as viewed and
 * redraws the list.
 */
package com.telviren.vnedu.parent.MamNon.TinNhanDen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ListMessageObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ClickDispatcher3;
import unnamed.CommonUtil;
import unnamed.DsTinNhanCallback;
import unnamed.ListMessagesCallback;
import unnamed.InboxMessageAdapter;
import unnamed.MessageListLoadingListener;
import unnamed.MessageObjectEvent;
import unnamed.SessionManager;
import unnamed.TabSelectedListener;

public class DsTinNhanActivity extends VnEduServiceActivity {
    public DsTinNhanActivity activity;
    public TabLayout tabLayout;
    public LinearLayout listLayout;
    public XRecyclerView recyclerView;
    public InboxMessageAdapter adapter;
    public ArrayList<ListMessageObject> messages;
    public CircleImageView avatar;
    public TextView genderText;
    public TextView ottText;
    public TextView allText;
    public TextView smsText;
    public ImageView allIcon;
    public ImageView smsIcon;
    public ImageView ottIcon;
    public TextView birthDate;
    public TextView childName;
    public ImageView backButton;
    public LinearLayout emptyLayout;
    /**
     * Filled from the hoc_sinh_id extra; the request bodies in this class take their ids from
     * student instead.
     */
    public String studentId;
    /**
     * Starts as an empty string so the CommonUtil.isEmpty check in onCreate is true when the
     * site_id extra is absent.
     */
    public String siteId = "";
    public AddHocSinhObject student;
    /**
     * Sent as filter_type by loadMessages and starts at DEFAULT_INT (0), so the first load uses
     * filter 0.
     */
    public int filterType = DEFAULT_INT;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messages = new ArrayList<>();
        setContentView(R.layout.mamnon_activity_tin_nhan_den);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
        // Paired with EventBus.getDefault().unregister(this) in onDestroy, so keep the two calls together.
        EventBus.getDefault().register(this);
        activity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("site_id")) {
            siteId = bundle.getString("site_id");
        }
        if (bundle != null && bundle.containsKey("name")) {
            bundle.getString("name");
        }
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            studentId = bundle.getString("hoc_sinh_id");
        }
        // If reading the session student throws JSONException, the stack trace is printed and
        // student keeps its prior value, which is null on a fresh activity.
        try {
            getSessionManager();
            student = SessionManager.getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        tabLayout = findViewById(R.id.tabLayout);
        emptyLayout = findViewById(R.id.lnlEmpty);

        childName = findViewById(R.id.txtTenCon);
        avatar = findViewById(R.id.imgAvatar);
        avatar = findViewById(R.id.imgAvatar);
        genderText = findViewById(R.id.txtGioiTinh);
        birthDate = findViewById(R.id.txtNgaySinh);
        childName = findViewById(R.id.txtTenCon);
        listLayout = findViewById(R.id.rtlList);
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new ClickDispatcher3(this, 5));
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both turned off, so the list shows only what one
        // loadMessages request returns, and the footer hint is blanked.
        recyclerView.setHasFixedSize(true);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new MessageListLoadingListener());
        recyclerView.getDefaultFootView().setLoadingHint("");

        // Tabs are added in the order all, SMS, OTT; the text and icon of each custom tab view are
        // kept in fields for later styling.
        TabLayout.Tab allTab = tabLayout.newTab();
        allTab.setCustomView(R.layout.tin_nhan_den_tab_all);
        allText = allTab.getCustomView().findViewById(R.id.txtAll);
        allIcon = allTab.getCustomView().findViewById(R.id.imgAll);
        tabLayout.addTab(allTab);

        TabLayout.Tab smsTab = tabLayout.newTab();
        smsTab.setCustomView(R.layout.tin_nhan_den_tab_sms);
        smsText = smsTab.getCustomView().findViewById(R.id.txtSms);
        smsIcon = smsTab.getCustomView().findViewById(R.id.imgSms);
        tabLayout.addTab(smsTab);

        TabLayout.Tab ottTab = tabLayout.newTab();
        ottTab.setCustomView(R.layout.tin_nhan_den_tab_ott);
        ottText = ottTab.getCustomView().findViewById(R.id.txtOtt);
        ottIcon = ottTab.getCustomView().findViewById(R.id.imgOtt);
        tabLayout.addTab(ottTab);

        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        // Fills the header from student and, through its last line, starts the first message load.
        bindStudentInfo();

        if (CommonUtil.isEmpty(siteId)) {
            bindStudentInfo();
        }
        // With no network only a toast is shown, and neither the student-list request nor a
        // progress dialog is started.
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            // The shared request body gets child=1 before it is posted to getListHocSinh.
            JsonObject JsonObject = getJsonRequest();
            JsonObject.addProperty("child", 1);
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            DsTinNhanCallback studentsCallback = new DsTinNhanCallback(this);
            apiClient.enqueue(apiClient.service.getListHocSinh(JsonObject), studentsCallback);
        }

    }

    /**
     * Replaces the list and adapter before checking the network, so rows from an earlier filter
     * are cleared even when the request cannot be sent.
     */
    public final void loadMessages() {
        messages = new ArrayList<>();
        getWidth();
        adapter = new InboxMessageAdapter(activity, messages);
        recyclerView.setAdapter(adapter);
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonBody = getJsonRequest();
            jsonBody.addProperty("filter_type", filterType);

            // A hocSinhId of "-1" sends hoc_sinh_id 0 and none of the school fields; any other
            // student sends class, student, grade, district and province ids, with truongId used
            // for both app_truong_id and site_id.
            if (student != null && student.hocSinhId != null && student.hocSinhId.equals("-1")) {
                jsonBody.addProperty("hoc_sinh_id", 0);
            } else {
                jsonBody.addProperty("lop_hoc_id", student.lopHocId);
                jsonBody.addProperty("hoc_sinh_id", student.hocSinhId);
                jsonBody.addProperty("app_truong_id", student.truongId);
                jsonBody.addProperty("site_id", student.truongId);
                jsonBody.addProperty("khoi_hoc", student.khoiHoc);

                jsonBody.addProperty("huyen_id", student.huyenId);
                jsonBody.addProperty("tinh_id", student.tinhId);
            }
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            ListMessagesCallback listMessagesCallback = new ListMessagesCallback(this);
            apiClient.enqueue(apiClient.service.getListBySiteIdGroupByDay(jsonBody), listMessagesCallback);
        }
    }

    /**
     * Each header field is set only when its value is non-empty, so an empty value leaves the
     * view's current text in place.
     */
    public final void bindStudentInfo() {

        if (!CommonUtil.isEmpty(student.fullName)) {
            childName.setText(student.fullName);
        }
        String avatarUrl = student.imageUrl;
        if (!CommonUtil.isEmpty(avatarUrl)) {
            // Relative avatar paths are resolved against the media host
            if (!avatarUrl.startsWith("http")) {
                avatarUrl = "https://media.school-portal.example/v3/" + avatarUrl;
            }
            Glide.with(activity).load(avatarUrl).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(avatar);
        } else {
            // With no avatar URL, AppUtils picks the avatar icon from the student object.
            AppUtils.setGenderClassIcon(student, avatar);
        }
        String genderString = student.gioiTinh;
        if (!CommonUtil.isEmpty(genderString)) {
            // Gender code "1" shows Nam, "0" shows Nữ, and any other non-empty code shows Chưa xác
            // định.
            if (genderString.equals("1")) {
                genderText.setText("Nam");
            } else if (genderString.equals("0")) {
                genderText.setText("Nữ");
            } else {
                genderText.setText("Chưa xác định");
            }
        }
        String birthday = student.ngaySinh;
        if (!CommonUtil.isEmpty(birthday)) {
            birthDate.setText(birthday);
        }
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageObjectEvent(MessageObjectEvent event) {
        // event.position is treated as one-based: position 3 sets viewed to "1" on messages index
        // 2, and then the whole adapter is refreshed.
        messages.get(event.position - 1).viewed = "1";
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the EventBus.getDefault().register(this) call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
