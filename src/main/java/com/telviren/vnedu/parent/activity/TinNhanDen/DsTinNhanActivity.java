/*
 * Lists received messages, filtered by student and by channel. onCreate reads optional extras and
 * seeds students with a synthetic all-students entry whose id is "-1". It then configures the
 * XRecyclerView and requests the student list for InboxStudentListCallback. The student chooser
 * dialog passes row taps to StudentItemClickListener. The type tabs and updateHeader call
 * loadMessages, which installs a fresh list and adapter and queries messages grouped by day
 * through GroupedMessagesCallback. The activity stays registered on the default EventBus from
 * onCreate to onDestroy, so MessageViewedEvent can mark rows as viewed.
 */
package com.telviren.vnedu.parent.activity.TinNhanDen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ListMessageObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ApiClient;
import unnamed.ClickHandler;
import unnamed.DialogCloseListener;
import unnamed.GroupedMessagesCallback;
import unnamed.HocSinhAdapter;
import unnamed.InboxMessageAdapter;
import unnamed.InboxStudentListCallback;
import unnamed.MessageLoadingListener;
import unnamed.MessageViewedEvent;
import unnamed.RecyclerItemTouchListener;
import unnamed.StringUtils;
import unnamed.StudentItemClickListener;
import unnamed.UiUtils;

public class DsTinNhanActivity extends VnEduServiceActivity {

    public static final int defaultValue = 0;
    public XRecyclerView recyclerView;
    public LinearLayout allTypeLayout, ottTypeLayout, smsTypeLayout, emptyLayout;
    public TextView allTypeText, ottTypeText, smsTypeText, labelText, childNameText;
    public ImageView allTypeIcon, ottTypeIcon, smsTypeIcon, backImage;
    public CircleImageView avatarImage;
    public RelativeLayout selectStudentLayout, listLayout;
    /**
     * Current student filter. It starts as the all-students entry, and an id of "-1" means no
     * single student is selected.
     */
    public AddHocSinhObject selectedStudent;
    /**
     * siteId defaults to the empty string, so the isNullOrEmpty check in onCreate is true when no
     * site_id extra arrives.
     */
    public String siteId = "", studentId;
    public DsTinNhanActivity thisActivity;
    /**
     * Replaced by loadMessages on every load. The adapter is built from it, and
     * onMessageObjectEvent indexes into it.
     */
    public ArrayList<ListMessageObject> messages;
    public InboxMessageAdapter messageAdapter;
    /**
     * Channel filter sent as filter_type: 0 for all, 1 for SMS, 2 for OTT, set by the tab clicks.
     */
    public int filterType = 0;
    /**
     * Used directly as the chooser's data; element 0 is the all-students entry added in onCreate.
     */
    public final ArrayList<AddHocSinhObject> students = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.messages = new ArrayList<>();
        this.setContentView(R.layout.activity_ds_tin_nhan);
        // Lets the layout extend under the status bar, which the next line makes transparent.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Registration requires the @Subscribe method below and has to be undone in onDestroy.
        EventBus.getDefault().register(this);
        this.thisActivity = this;
        Bundle bundle = this.getIntent().getExtras();
        // Each extra is read only if present, so a missing key keeps the field's default: an empty
        // siteId or a null studentId.
        if (bundle != null && bundle.containsKey("site_id")) {
            this.siteId = bundle.getString("site_id");
        }
        if (bundle != null && bundle.containsKey("name")) {
            bundle.getString("name");
        }
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            this.studentId = bundle.getString("hoc_sinh_id");
        }
        this.selectStudentLayout = (RelativeLayout) this.findViewById(R.id.lnlChonHs);
        this.childNameText = (TextView) this.findViewById(R.id.txtTenCon);
        this.avatarImage = (CircleImageView) this.findViewById(R.id.imgAvatar);
        this.ottTypeText = (TextView) this.findViewById(R.id.txtTypeOTT);
        this.ottTypeIcon = (ImageView) this.findViewById(R.id.imgTypeOTT);
        this.ottTypeLayout = (LinearLayout) this.findViewById(R.id.lnlTypeOTT);
        this.smsTypeText = (TextView) this.findViewById(R.id.txtTypeSms);
        this.smsTypeIcon = (ImageView) this.findViewById(R.id.imgTypeSms);
        this.smsTypeLayout = (LinearLayout) this.findViewById(R.id.lnlTypeSms);
        this.allTypeText = (TextView) this.findViewById(R.id.txtTypeAll);
        this.allTypeIcon = (ImageView) this.findViewById(R.id.imgTypeAll);
        this.allTypeLayout = (LinearLayout) this.findViewById(R.id.lnlTypeAll);
        this.emptyLayout = (LinearLayout) this.findViewById(R.id.lnlEmpty);
        this.listLayout = (RelativeLayout) this.findViewById(R.id.rtlList);
        this.labelText = (TextView) this.findViewById(R.id.txtLabelTinGuiDen);
        this.backImage = (ImageView) this.findViewById(R.id.imgBack);
        this.recyclerView = (XRecyclerView) this.findViewById(R.id.recycler_view);
        // The back tap goes to a ClickHandler created with this activity and 11.
        this.backImage.setOnClickListener(new ClickHandler(this,11));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        // Pull-to-refresh and load-more are switched off. The MessageLoadingListener is still
        // attached, and the footer hint is blanked.
        this.recyclerView.setPullRefreshEnabled(false);
        this.recyclerView.setLoadingMoreEnabled(false);
        this.recyclerView.setLoadingMoreProgressStyle(12);
        this.recyclerView.setLoadingListener(new MessageLoadingListener());
        this.recyclerView.getDefaultFootView().setLoadingHint("");

        // The three type tabs and the student selector share clickListener.
        this.allTypeLayout.setOnClickListener(this.clickListener);
        this.smsTypeLayout.setOnClickListener(this.clickListener);
        this.ottTypeLayout.setOnClickListener(this.clickListener);
        this.selectStudentLayout.setOnClickListener(this.clickListener);

        // Synthetic entry meaning all students. Its "-1" id is the sentinel that updateHeader and
        // loadMessages test for.
        AddHocSinhObject sinhObjectAll = new AddHocSinhObject();
        sinhObjectAll.fullName = "Tất cả học sinh";
        sinhObjectAll.hocSinhId = "-1";

        this.selectedStudent = sinhObjectAll;
        this.students.add(sinhObjectAll);

        // Without a site_id extra, updateHeader runs now and, through it, loadMessages. With one,
        // onCreate itself starts no message load.
        if (StringUtils.isNullOrEmpty(siteId)) {
            updateHeader();
        }
        // Offline, only a toast is shown, and students keeps just the synthetic entry.
        if (!isNetworkReachable()) {
            AppUtils.showToast(thisActivity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject requestObject = getJsonRequest();

            // child set to 1 is added to the base request for the student list.
            requestObject.addProperty("child", 1);
            ApiClient object = ApiClient.getInstance(getBaseUrl());
            InboxStudentListCallback cbkStudentList = new InboxStudentListCallback(this);
            object.enqueue(object.apiService.getListHocSinh(requestObject), cbkStudentList);

        }

    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lnlChonHs:
                    if (UiUtils.isClickAllowed()) {
                        // An alias of students, not a copy. StudentItemClickListener receives this
                        // same list, so a tapped row's position indexes the same entries the
                        // adapter was filled from.
                        ArrayList<AddHocSinhObject> hocSinhObjects = students;
                        final Dialog dialog = new Dialog(DsTinNhanActivity.this.thisActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // setupDialog is given the dialog, its window, a transparent color and the
                        // dialog_ds_lop layout; the windowAnimations of what it returns is set to
                        // dialog_animation.
                        AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations =
                                R.style.dialog_animation;
                        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DialogCloseListener(dialog));
                        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                        RecyclerView items = dialog.findViewById(R.id.drvItems);
                        // The progress bar is hidden because
                        // the list is already in memory.
                        UiUtils.setViewsVisibility(View.GONE, progressBar);
                        UiUtils.setViewsVisibility(View.VISIBLE, items);
                        items.setHasFixedSize(true);
                        items.setLayoutManager(new LinearLayoutManager(
                                DsTinNhanActivity.this.getApplicationContext()));
                        items.addItemDecoration(new DividerItemDecoration(DsTinNhanActivity.this.getApplicationContext(), DividerItemDecoration.VERTICAL));
                        items.setItemAnimator(new DefaultItemAnimator());
                        // lops receives the students in order only after HocSinhAdapter is
                        // constructed with it. The adapter is also given the current
                        // selectedStudent.
                        ArrayList<AddHocSinhObject> lops = new ArrayList<>();
                        HocSinhAdapter hocSinhAdapter = new HocSinhAdapter(DsTinNhanActivity.this, lops,
                                DsTinNhanActivity.this.selectedStudent);
                        for (int i = 0; i < hocSinhObjects.size(); i++) {
                            lops.add(hocSinhObjects.get(i));
                        }
                        items.setAdapter(hocSinhAdapter);
                        AppUtils.playLayoutAnimation(items);
                        // Row touches go through RecyclerItemTouchListener to
                        // StudentItemClickListener, which is given this activity, the students
                        // list and the dialog.
                        items.addOnItemTouchListener(new RecyclerItemTouchListener(
                                DsTinNhanActivity.this.thisActivity.getApplicationContext(), items,
                                new StudentItemClickListener(DsTinNhanActivity.this,
                                        hocSinhObjects, dialog)));

                        dialog.show();
                    }
                    break;
                // Each tab highlights itself, clears the other two, stores its filterType and
                // reloads. For example, tapping SMS sets filterType to 1, which loadMessages then
                // sends as filter_type 1.
                case R.id.lnlTypeAll:
                    if (UiUtils.isClickAllowed()) {
                        setTypeSelected(DsTinNhanActivity.this, allTypeLayout, allTypeIcon,
                                allTypeText, 1);
                        setTypeSelected(DsTinNhanActivity.this, smsTypeLayout, smsTypeIcon,
                                smsTypeText, 0);
                        setTypeSelected(DsTinNhanActivity.this, ottTypeLayout, ottTypeIcon,
                                ottTypeText, 0);
                        filterType = 0;
                        loadMessages();
                    }
                    break;
                case R.id.lnlTypeSms:
                    if (UiUtils.isClickAllowed()) {
                        setTypeSelected(DsTinNhanActivity.this, allTypeLayout, allTypeIcon,
                                allTypeText, 0);
                        setTypeSelected(DsTinNhanActivity.this, smsTypeLayout, smsTypeIcon,
                                smsTypeText, 1);
                        setTypeSelected(DsTinNhanActivity.this, ottTypeLayout, ottTypeIcon,
                                ottTypeText, 0);
                        filterType = 1;
                        loadMessages();
                    }
                    break;
                case R.id.lnlTypeOTT:
                    if (UiUtils.isClickAllowed()) {
                        setTypeSelected(DsTinNhanActivity.this, allTypeLayout, allTypeIcon,
                                allTypeText, 0);
                        setTypeSelected(DsTinNhanActivity.this, smsTypeLayout, smsTypeIcon,
                                smsTypeText, 0);
                        setTypeSelected(DsTinNhanActivity.this, ottTypeLayout, ottTypeIcon,
                                ottTypeText, 1);
                        filterType = 2;
                        loadMessages();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A real student is one whose id is non-null and not "-1". That case shows the student's name
     * and avatar. Anything else shows the all-students label, hides the name and uses the school
     * icon. Both paths end by reloading messages.
     */
    public final void updateHeader() {
        if (this.selectedStudent != null && this.selectedStudent.hocSinhId != null &&
                !this.selectedStudent.hocSinhId.equals("-1")) {

            this.labelText.setText("Tin nhắn gửi đến học sinh");
            UiUtils.setViewsVisibility(View.VISIBLE, this.childNameText);
            this.childNameText.setText(this.selectedStudent.fullName);
            // A TextView scrolls a long name as a marquee only while it is selected, if its layout
            // enables marquee.
            this.childNameText.setSelected(true);

            String avatar = this.selectedStudent.imageUrl;
            if (!StringUtils.isNullOrEmpty(avatar)) {
                // Relative avatar paths get the same portal prefix used elsewhere, while links
                // starting with http or https are kept as they are.
                if (!avatar.startsWith("http")) {
                    avatar = "https://gd1.portal.example/v3/" + avatar;
                }

                Glide.with(this.thisActivity)
                        .load(avatar).apply(new RequestOptions().centerCrop()
                        .placeholder(R.color.ddd)).into(this.avatarImage);
            } else {
                AppUtils.setGenderClassIcon(this.selectedStudent, this.avatarImage);
            }
        } else {
            this.labelText.setText("Tin nhắn gửi đến tất cả học sinh");
            UiUtils.setViewsVisibility(View.GONE, this.childNameText);

            this.avatarImage.setImageResource(R.drawable.ic_school_1);
        }
        this.loadMessages();
    }

    /**
     * A new list and adapter are installed before the network check. As a result, old rows
     * disappear even when offline, and the toast is then the only other effect.
     */
    public final void loadMessages() {
        this.messages = new ArrayList<>();
        this.getWidth();
        this.messageAdapter = new InboxMessageAdapter(this.thisActivity, this.messages);
        this.recyclerView.setAdapter(this.messageAdapter);

        // The value of filterType at call time is what the request sends.
        int tab_position = this.filterType;

        if (!this.isNetworkReachable()) {
            AppUtils.showToast(this.thisActivity, this.getString(R.string.txt_no_connect));
        } else {
            this.showProgressDialog();
            JsonObject requestObject = this.getJsonRequest();
            requestObject.addProperty("filter_type", tab_position);
            // For a specific student, the request sends class, student, school, grade, district
            // and province ids, with truongId used for both app_truong_id and site_id. For the
            // "-1" entry, only hoc_sinh_id 0 is added.
            if (this.selectedStudent == null || this.selectedStudent.hocSinhId == null ||
                    !this.selectedStudent.hocSinhId.equals("-1")) {
                requestObject.addProperty("lop_hoc_id", this.selectedStudent.lopHocId);
                requestObject.addProperty("hoc_sinh_id", this.selectedStudent.hocSinhId);
                requestObject.addProperty("app_truong_id", this.selectedStudent.truongId);
                requestObject.addProperty("site_id", this.selectedStudent.truongId);
                requestObject.addProperty("khoi_hoc", this.selectedStudent.khoiHoc);
                requestObject.addProperty("huyen_id", this.selectedStudent.huyenId);
                requestObject.addProperty("tinh_id", this.selectedStudent.tinhId);
            } else {
                requestObject.addProperty("hoc_sinh_id", 0);
            }
            ApiClient apiClient = ApiClient.getInstance(this.getBaseUrl());
            GroupedMessagesCallback messagesCallback = new GroupedMessagesCallback(this);
            // The reply goes to a GroupedMessagesCallback that holds this activity.
            apiClient.enqueue(apiClient.apiService.getListBySiteIdGroupByDay(requestObject), messagesCallback);
        }
    }

    /**
     * Runs on the main thread, so changing messages and notifying the adapter happen on the UI
     * thread. The event position is one past the list index: position 3 sets
     * messages.get(2).viewed to "1", and then the whole list is rebound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageObjectEvent(MessageViewedEvent messageEvent) {
        this.messages.get(messageEvent.position - 1).viewed = "1";
        this.messageAdapter.notifyDataSetChanged();
    }

    /**
     * Without unregistering, the default bus would keep a reference to the destroyed activity and
     * still deliver MessageViewedEvent to it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is paired with the EventBus.getDefault().register(this) call in onCreate, and it runs after
        // super.onDestroy.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Styles one tab. A selected value of 1 sets the selected background and a colorBlueAd tint on
     * the icon and text; any other value sets the unselected background and text_black. The
     * activity argument only supplies the Context for the colors.
     */
    public static void setTypeSelected(DsTinNhanActivity TinNhanDenDanhSachActivity, LinearLayout type, ImageView imageView, TextView txtType, int selected) {
        if (selected == 1) {
            type.setBackgroundResource(R.drawable.bg_tn_den_type_selected);
            imageView.setColorFilter(ContextCompat.getColor(TinNhanDenDanhSachActivity.thisActivity, R.color.colorBlueAd));
            txtType.setTextColor(ContextCompat.getColor(TinNhanDenDanhSachActivity.thisActivity, R.color.colorBlueAd));
        } else {
            type.setBackgroundResource(R.drawable.bg_tn_den_type_un_selected);
            imageView.setColorFilter(ContextCompat.getColor(TinNhanDenDanhSachActivity.thisActivity, R.color.text_black));
            txtType.setTextColor(ContextCompat.getColor(TinNhanDenDanhSachActivity.thisActivity, R.color.text_black));
        }
    }

}
