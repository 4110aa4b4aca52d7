/*
 * Drives a parent-facing home tab: it fetches home info (banners, an sms notice, push topics, a
 * site check), then chains requests for the student list, news, user info and chat bot status, and
 * draws a three-column tile grid from a stored JSON config. The selected student, hs_Obj, is
 * shared state: request builders add its ids only when it is set, and selectStudent replaces it
 * before rebinding and reloading. A Handler and SchoolHomeBannerAutoScrollTask pair drives the
 * banner pager; drags, reloads and onDestroy cancel it. EventBus events rebuild the grid or call
 * reloadHome, and registration in onCreateView is undone in onDestroy. onAttach must run first
 * because every dialog, intent and toast uses the stored activity.
 */
package unnamed;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.TatCaTienIchYeuThichActivity;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;
import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;
import com.telviren.vnedu.parent.activity.ThongTinHs.ThongTinHsActivity;
import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import ic.ai.icenter.speech2text.app.ui.ChatbotActivity;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

/**
 * Most fields are public, and several helpers get the whole fragment as an argument (the drag
 * listener, the banner task, the request callbacks), so state such as hs_Obj, listCon and the
 * views is shared with them rather than passed per call.
 */
public class SchoolHomeFragment extends BaseFragment {
    public RelativeLayout rtlKhoUngDung, lnlKhoUngDung, rtlChatBot,
            rtlNotification, rtlTinTuc, rtlTiecIchNoiBat;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView imgNotification, imgEditProfile,
            imgThongTinHs, imgSchool, imgHinhNen, imgAvatarCon;
    /**
     * Replaced with a new list on each successful home-info load, so a pager adapter or scroll
     * task made from an earlier list keeps that older list.
     */
    public ArrayList<BannerItem> listBanner = new ArrayList<>();
    public CustomWrapContentViewPager viewPagerBanner;
    public CircleIndicator indicator;
    public TextView txtChonCon, txtSetupTienIch, txtDsTienIch,
            txtClassName, txtUserName, txtNamHoc, txtSiteName, txtFullName, txtNumberNotifycation, txtChiTietCon;
    public LinearLayout lnlChiTietCon;
    public View viewChiTietCon;
    public ViewGroup vgChonCon, vgTienIchNoiBat, vgTinTucHome, vgHome;
    public RecyclerView recyclerView;
    public RelativeLayout bannerContainer;
    public TextView txtTinNhanMoi, txtTinTuc;
    /**
     * Start index for the student picker loop; reloadHome also resets autoScrollIndex to it.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Set and cleared together with handlerBanner. Both are null while no banner auto-scroll is
     * pending.
     */
    public SchoolHomeBannerAutoScrollTask runnableBanner;
    /**
     * Made on the main thread's looper by the no-argument Handler constructor, so posted scroll
     * tasks run on the UI thread.
     */
    public Handler handlerBanner;
    public Activity activity;
    public GestureDetector gestureDetector;
    public float dragStartX, dragStartY, dragDeltaX, dragDeltaY;

    public final ArrayList<AppItem> integratedList = new ArrayList<>();
    /**
     * Final and never reassigned here. showChonCon builds one picker row per entry, in list order.
     */
    public final ArrayList<AddHocSinhObject> listCon = new ArrayList<>();
    /**
     * buildHomeGrid clears and refills this with only the config entries whose "selected" flag is
     * true, in stored order.
     */
    public final ArrayList<JsonObject> listHomeConfig = new ArrayList<>();
    /**
     * Holds per-key JSON strings whose "ntime" getLastNtime reads. While it is null, every badge
     * comparison fails and the badge stays hidden.
     */
    public JsonObject cacheData;
    /**
     * Null until assigned. loadHomeInfo and loadFavourites skip the student parameters while it is
     * null, but the student-info tap, the picker and bindSelectedStudent dereference it directly.
     */
    public AddHocSinhObject hs_Obj;
    /**
     * Reset to INITIAL_INDEX by reloadHome, so the banner restarts from the first page after a
     * reload.
     */
    public int autoScrollIndex = 0;
    /**
     * greenrobot EventBus throws if the same subscriber registers twice. The flag lets
     * onCreateView run again for this instance without a second register, and onDestroy clears it
     * after unregistering.
     */
    private boolean busRegistered;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Every action runs only when UiUtils.isClickAllowed() returns true.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // One listener serves many views and dispatches on view id. A registered view with no
            // case here, such as txtTinNhanMoi before an sms notice replaces its listener, falls
            // to default and does nothing.
            switch (view.getId()) {
                case R.id.imgChatBot:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(activity, ChatbotActivity.class);
                        // The chat bot screen gets the settings JSON from
                        // AppUtils.readSettingsJson as its "settings" extra.
                        intent.putExtra("settings", AppUtils.readSettingsJson(activity));
                        startActivity(intent);
                    }
                    break;
                case R.id.imgEditProfile:
                    if (UiUtils.isClickAllowed()) {
                        startActivity(new Intent(activity, ThongTinCaNhanActivity.class));
                    }
                    break;
                case R.id.imgThongTinHs:
                    if (UiUtils.isClickAllowed()) {
                        // When hs_Obj.mamNon equals "1", the ThongTinCaNhanActivity from the
                        // MamNon package opens; any other value opens ThongTinHsActivity.
                        if (hs_Obj.mamNon.equals("1")) {
                            startActivity(new Intent(activity, com.telviren.vnedu.parent.MamNon.ThongTinCaNhan.ThongTinCaNhanActivity.class));
                        } else {
                            startActivity(new Intent(activity, ThongTinHsActivity.class));
                        }
                    }
                    break;
                case R.id.rtlNotification:
                    if (UiUtils.isClickAllowed()) {
                        startActivity(new Intent(activity, ThongBaoChungActivity.class));
                    }
                    break;
                case R.id.txtTinTuc:
                    if (UiUtils.isClickAllowed()) {
                        startActivity(new Intent(activity, ListTinTucActivity.class));
                    }
                    break;
                case R.id.txtDsTienIch:
                    if (UiUtils.isClickAllowed()) {
                        startActivity(new Intent(activity, TatCaTienIchYeuThichActivity.class));
                    }
                    break;
                case R.id.txtSetupTienIch:
                    if (UiUtils.isClickAllowed()) {
                        startActivity(new Intent(activity, CaiDatTienIchYeuThichActivity.class));
                    }
                    break;
                case R.id.txtChonCon:
                    if (UiUtils.isClickAllowed()) {
                        // The picker is built from the current contents of listCon at tap time, so
                        // children loaded after the view was created are included.
                        showChonCon(listCon);
                    }
                    break;
                case R.id.txtXemChiTiet:
                    if (UiUtils.isClickAllowed()) {
                        // Toggles the detail panel and its divider together. The label and left
                        // icon swap to match the new state, so the next tap reverses it.
                        if (lnlChiTietCon.getVisibility() == View.VISIBLE) {
                            UiUtils.setViewsVisibility(View.GONE, lnlChiTietCon, viewChiTietCon);
                            txtChiTietCon.setText(getString(R.string.label_xem_chi_tiet_hs));
                            txtChiTietCon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chi_tiet_con, 0, 0, 0);
                        } else {
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlChiTietCon, viewChiTietCon);
                            txtChiTietCon.setText(getString(R.string.label_thu_gon));
                            txtChiTietCon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thu_gon_chi_tiet_con, 0, 0, 0);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, as Fragment.onCreateView requires. The
        // fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_tabs_home_new, container, false);
        rtlKhoUngDung = view.findViewById(R.id.rtlKhoUngDung);
        lnlKhoUngDung = view.findViewById(R.id.lnlKhoUngDung);
        txtNumberNotifycation = view.findViewById(R.id.txtNumberNotifycation);
        rtlNotification = view.findViewById(R.id.rtlNotification);
        imgThongTinHs = view.findViewById(R.id.imgThongTinHs);
        viewChiTietCon = view.findViewById(R.id.viewChiTietCon);
        lnlChiTietCon = view.findViewById(R.id.lnlChiTietCon);
        txtChiTietCon = view.findViewById(R.id.txtXemChiTiet);
        imgSchool = view.findViewById(R.id.imgSchool);
        ImageView imgChatBot = view.findViewById(R.id.imgChatBot);
        rtlChatBot = view.findViewById(R.id.rtlChatBot);
        // The drag listener gets the fragment itself, so it can work on fields such as rtlChatBot.
        rtlChatBot.setOnTouchListener(new DraggableChatButtonListener(this));

        LinearLayout lnlCloseChatBot = view.findViewById(R.id.lnlCloseChatBot);
        lnlCloseChatBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the floating chat container. Nothing is stored, so the next view
                // creation shows it again.
                UiUtils.setViewsVisibility(View.GONE, rtlChatBot);
            }
        });

        imgHinhNen = view.findViewById(R.id.imgHinhNen);
        // The returned instance is discarded. The call always comes just before a read of the
        // static AppPrefs.preferences here and in onCaiDatHinhNen.
        AppPrefs.getInstance();
        // The wallpaper is a drawable resource id saved under "background_resource", with
        // bg_chon_con_top as the default. onCaiDatHinhNen reads the same key when a wallpaper
        // event arrives.
        imgHinhNen.setBackgroundResource(AppPrefs.preferences.getInt("background_resource", R.drawable.bg_chon_con_top));
        vgTinTucHome = view.findViewById(R.id.vgTinTuc);
        rtlTinTuc = view.findViewById(R.id.rtlTinTuc);
        txtTinTuc = view.findViewById(R.id.txtTinTuc);
        vgTienIchNoiBat = view.findViewById(R.id.vgTiecIchNoiBat);
        rtlTiecIchNoiBat = view.findViewById(R.id.rtlTiecIchNoiBat);
        imgAvatarCon = view.findViewById(R.id.imgAvatarCon);
        imgEditProfile = view.findViewById(R.id.imgEditProfile);
        txtClassName = view.findViewById(R.id.txtClassName);
        txtUserName = view.findViewById(R.id.txtUserName);
        txtDsTienIch = view.findViewById(R.id.txtDsTienIch);
        txtSetupTienIch = view.findViewById(R.id.txtSetupTienIch);
        txtChonCon = view.findViewById(R.id.txtChonCon);
        txtNamHoc = view.findViewById(R.id.txtNamHoc);
        txtSiteName = view.findViewById(R.id.txtSiteName);
        txtFullName = view.findViewById(R.id.txtFullNameHs);
        vgHome = view.findViewById(R.id.vgHome);
        txtTinNhanMoi = view.findViewById(R.id.txtTinNhanMoi);
        // A TextView must be selected for a marquee ellipsize to scroll, so the sms notice line
        // can scroll when the layout asks for marquee.
        txtTinNhanMoi.setSelected(true);

        imgNotification = view.findViewById(R.id.imgNotification);
        imgNotification.setVisibility(View.VISIBLE);
        // Adds ALIGN_PARENT_RIGHT to the layout params the layout already gave the icon, then sets
        // them back so the rule takes effect.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) imgNotification.getLayoutParams();
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imgNotification.setLayoutParams(param);
        // Shows the general-notification count from stored data at view creation, under the same
        // "thong_bao_chung" key that getLastNtime checks in cacheData.
        updateBadge("thong_bao_chung", txtNumberNotifycation);

        swipeRefresh = view.findViewById(R.id.swiperefresh);
        viewPagerBanner = view.findViewById(R.id.viewPagerBanner);
        indicator = view.findViewById(R.id.indicator);
        bannerContainer = view.findViewById(R.id.rtlBanner);
        // The user name comes from the session at creation time and is not updated by later
        // reloads in this class.
        txtUserName.setText(getSessionManager().getUserName());

        // Every view below shares clickListener, which picks its action by view id.
        rtlNotification.setOnClickListener(clickListener);
        txtTinNhanMoi.setOnClickListener(clickListener);
        txtChonCon.setOnClickListener(clickListener);
        txtSetupTienIch.setOnClickListener(clickListener);
        txtDsTienIch.setOnClickListener(clickListener);
        imgEditProfile.setOnClickListener(clickListener);
        txtTinTuc.setOnClickListener(clickListener);
        txtChiTietCon.setOnClickListener(clickListener);
        imgThongTinHs.setOnClickListener(clickListener);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner is stopped at once because reloadHome and loadHomeInfo show
                // their own loading indicator.
                if (swipeRefresh != null)
                    swipeRefresh.setRefreshing(false);
                reloadHome();
            }
        });

        //Xử lý khi viewpaper tự scroll hoặc scroll thủ công
        viewPagerBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // A manual drag cancels any pending auto-scroll. Both fields are nulled so
                    // that IDLE builds a fresh pair instead of reusing a cancelled task.
                    case ViewPager.SCROLL_STATE_DRAGGING: // người dùng đang scroll
                        if (handlerBanner != null) {
                            handlerBanner.removeCallbacks(runnableBanner);
                        }
                        handlerBanner = null;
                        runnableBanner = null;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE: // người dùng dừng scroll
                        // When scrolling settles, a new handler and task are made over the current
                        // listBanner and the next automatic move is posted 5000 ms later.
                        handlerBanner = new Handler();
                        runnableBanner = new SchoolHomeBannerAutoScrollTask(SchoolHomeFragment.this, listBanner);
                        handlerBanner.postDelayed(runnableBanner, 5000);
                        break;
                }
            }
        });

        // Three columns, matching the three tiles per row that buildHomeGrid uses for vgHome.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);

        // The app list is requested only when online, with "type" set to 0. Offline, a toast is
        // shown and recyclerView is not filled by this call.
        if (!isConnected()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));

        } else {
            JsonObject object = getBaseParams();
            object.addProperty("type", 0);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            AppListCallback appListCallback = new AppListCallback(this);
            apiClient.execute(apiClient.mainService.getAppList(object), appListCallback);
        }

        // The detector's listener claims every single tap by returning true from onSingleTapUp.
        gestureDetector = new GestureDetector(activity, new SingleTapListener());
        // Must stay paired with EventBus.getDefault().unregister(this) in onDestroy.
        if (!busRegistered) {
            // Subscribes the @Subscribe methods below (wallpaper, feature set, account switch,
            // school year switch), all delivered on the main thread.
            EventBus.getDefault().register(this);
            busRegistered = true;
        }
        // Lets content draw under the status bar, which is made transparent. setUserVisibleHint
        // applies the same two settings again when the tab becomes visible.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

        try {
            // JSONException can only come from building the org.json device payload. It is printed
            // and set-up continues, so home loading still starts.
            registerDevice4();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Starts the home-info request, whose callback then starts the student, news, user-info
        // and chat bot loads.
        loadHomeInfo();
        Bundle bundle = getArguments();
        // Only an explicit "so_con" of 1 hides the child picker link. A missing argument or any
        // other count leaves it visible.
        if (bundle != null && bundle.containsKey("so_con")) {
            int so_con = bundle.getInt("so_con");
            if (so_con == 1) {
                UiUtils.setViewsVisibility(View.GONE, txtChonCon);
            }
        }
        // Sent after loadHomeInfo, so a policy dialog may open over the home loading indicator.
        checkPolicyAcceptance();
        return view;
    }

    /**
     * Asks the server whether the user has accepted the policy and opens showPolicyDialog when
     * not. A success body with "success" true shows nothing, while a missing flag or false shows
     * the dialog. A failure body that is not null also shows it, and onError does nothing. Called
     * from onCreateView and from reloadHome, so each reload checks again.
     */
    public final void checkPolicyAcceptance() {
        if (!isConnected()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            JsonObject jObject = getBaseParams();
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            final BaseApiAsync<JsonObject> respose = new BaseApiAsync<JsonObject>() {
                @Override
                public void onError() {
                }

                @Override
                public void onFailure(JsonObject t0, String message) {
                    if (t0 != null) {
                        showPolicyDialog(SchoolHomeFragment.this, t0);
                    }
                }

                @Override
                public void onSuccess(JsonObject t0) {
                    // "success" is read only when present. The short circuit avoids a null from
                    // get, and a missing flag counts as not accepted.
                    if (!t0.has("success") || !t0.get("success").getAsBoolean()) {
                        showPolicyDialog(SchoolHomeFragment.this, t0);
                    }
                }
            };
            apiClient.executeWithFailure(apiClient.mainService.checkUserAcceptPolicy(jObject), respose);
        }
    }

    /**
     * Static helper that builds the policy dialog from the fragment's activity. The close button
     * dismisses it. The view-policy button gets the server body t0 so it can use it. The agree
     * button gets the fragment and the dialog. The integer codes select behaviour inside those
     * listener classes.
     */
    public static void showPolicyDialog(SchoolHomeFragment fragment, final JsonObject t0) {
        final Dialog dialog = new Dialog(fragment.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // UiHelper.setupDialog installs the layout and a transparent window. The returned layout
        // params take the dialog animation style on the next line.
        WindowManager.LayoutParams layoutParams = UiHelper.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_dieu_khoan_chinh_sach, false);
        layoutParams.windowAnimations = R.style.dialog_animation;
        dialog.findViewById(R.id.imgClose).setOnClickListener(new DialogDismissClick(dialog, 1));
        ((TextView) dialog.findViewById(R.id.txtMsg)).setText(Html.fromHtml(fragment.getString(R.string.label_thong_bao_dieu_khoan_sd)));
        dialog.findViewById(R.id.btnXemChinhSach).setOnClickListener(new ObjectActionClickListener(1, fragment, t0));
        dialog.findViewById(R.id.btnDongY).setOnClickListener(new ActionClickListener2(2, fragment, dialog));
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCaiDatHinhNen(HinhNenEvent event) {
        AppPrefs.getInstance();
        imgHinhNen.setBackgroundResource(AppPrefs.preferences.getInt("background_resource", R.drawable.bg_chon_con_top));
    }

    /**
     * Requests the home payload when online. Offline it only shows a toast, and the follow-up
     * loads chained in the callback never start. The student fields are added only when hs_Obj is
     * set, so the first load after creation is sent without them. Every callback outcome starts
     * the same four follow-up loads.
     */
    public final void loadHomeInfo() {
        if (!isConnected()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            // This loading overlay is closed by AppUtils.dismissLoading in the success branch. The
            // failure branches call hideProgress instead.
            AppUtils.showLoading(activity);
            final JsonObject jObject = getBaseParams();
            if (hs_Obj != null) {
                jObject.addProperty("lop_hoc_id", hs_Obj.lopHocId);
                jObject.addProperty("hoc_sinh_id", hs_Obj.hocSinhId);
                // Both "app_truong_id" and "site_id" carry hs_Obj.truongId.
                jObject.addProperty("app_truong_id", hs_Obj.truongId);
                jObject.addProperty("site_id", hs_Obj.truongId);
                jObject.addProperty("khoi_hoc", hs_Obj.khoiHoc);
                jObject.addProperty("huyen_id", hs_Obj.huyenId);
            }

            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            // Made as a SiteListener so SiteClickListener, built inside onSuccess with this
            // callback, can reach the fragment through the callback's fragment field.
            ApiClientCallback homeInfoCallback = new SiteListener() {
                @Override
                public void onSuccess(Object t0) {
                    JsonObject obj = (JsonObject) t0;
                    // A body without "success", or with it false, goes to the alert branch below.
                    // The follow-up loads still run after either branch.
                    if (obj.has("success") && obj.get("success").getAsBoolean()) {
                        swipeRefresh.setRefreshing(false);
                        AppUtils.dismissLoading();
                        if (obj.has("success") && obj.get("success").getAsBoolean()) {
                            // Assigned as a new list so an adapter or scroll task from the
                            // previous load is not changed under it.
                            listBanner = new ArrayList<>();
                            obj.toString();
                            JsonObject objData = obj.getAsJsonObject("data");
                            String domain = AppUtils.asStringOrNull(objData.get("domain"));
                            String siteId = AppUtils.asStringOrNull(objData.get("user_site_id"));
                            // The alert is shown whenever "user_site_id" is non-empty and differs
                            // from "84". A missing or empty id shows nothing. Closing it runs
                            // MultiCallback with code 8.
                            if (!StringUtils.isEmpty(siteId) && !siteId.equals("84")) {
                                String thongBao = getString(R.string.warning_notification_hs_off);
                                ConfirmDialog confirmDialog = new ConfirmDialog(activity, 0);
                                confirmDialog.setTitleText(getString(R.string.lable_alert));
                                confirmDialog.setMessageText(thongBao);
                                confirmDialog.setCloseText(getString(R.string.lable_close_popup));
                                confirmDialog.setShowConfirm(false);
                                confirmDialog.setShowClose(Boolean.TRUE);
                                confirmDialog.onCloseListener = new MultiCallback(8);
                                confirmDialog.show();
                            }

                            // A non-empty "domain" becomes the application's service and base URL
                            // before the follow-up loads below are started.
                            if (!StringUtils.isEmpty(domain)) {
                                VnEduApplication.instance2.setServiceUrls(domain);
                                VnEduApplication.instance2.setBaseUrl(domain);
                            }

                            // Only an explicit JSON null for "sms" hides the notice line. An sms
                            // object with empty content leaves the line's current text and
                            // listener unchanged.
                            if (!(objData.get("sms") instanceof JsonNull)) {
                                JsonObject objSms = objData.getAsJsonObject("sms");
                                String text = AppUtils.getStringProperty(objSms, "content");
                                String siteId2 = AppUtils.asStringOrNull(objSms.get("site_id"));
                                String site_name = AppUtils.asStringOrNull(objSms.get("ten_truong"));
                                if (!StringUtils.isEmpty(text)) {
                                    txtTinNhanMoi.setText(text);
                                    // Replaces the shared clickListener on this line with one that
                                    // carries the sms site id and school name.
                                    txtTinNhanMoi.setOnClickListener(new SiteClickListener(this, siteId2, site_name));
                                }
                            } else {
                                UiUtils.setViewsVisibility(View.GONE, txtTinNhanMoi);
                            }

                            JsonElement bannerList = objData.get("banner");
                            if (!(bannerList instanceof JsonNull)) {
                                // Each banner needs string "image" and "link" members and is
                                // tagged with type "banner". An empty array adds nothing, so the
                                // pager is not set up.
                                JsonArray arr = bannerList.getAsJsonArray();
                                if (arr.size() > 0) {
                                    for (int i = 0; i < arr.size(); i++) {
                                        JsonObject jBanner = arr.get(i).getAsJsonObject();
                                        BannerItem banner = new BannerItem(jBanner.get("image").getAsString(), jBanner.get("link").getAsString());
                                        banner.type = "banner";
                                        listBanner.add(banner);
                                    }
                                }
                            }

                            if (listBanner.size() > 0) {
                                UiUtils.setViewsVisibility(View.VISIBLE, bannerContainer);
                                final ArrayList<BannerItem> data = listBanner;
                                // The adapter uses the child fragment manager because banner pages
                                // are nested inside this fragment.
                                BannerPagerAdapter adapter = new BannerPagerAdapter(getChildFragmentManager(), data);
                                if (viewPagerBanner != null) {
                                    viewPagerBanner.setAdapter(adapter); // viewpaper set data từ adapter
                                    // Measured right after the adapter is set so the wrap-content
                                    // pager can size itself to its pages.
                                    viewPagerBanner.measure(ViewPager.LayoutParams.MATCH_PARENT,
                                            ViewPager.LayoutParams.WRAP_CONTENT);
                                    // Keeps all banner pages alive. With five banners the limit is
                                    // 4, and with one banner the limit is 0, which ViewPager
                                    // raises to its minimum of 1.
                                    viewPagerBanner.setOffscreenPageLimit(data.size() - 1);//lưu data
                                    indicator.setViewPager(viewPagerBanner); //chấm tròn
                                    // The first automatic move is posted 5000 ms after the banners
                                    // load. Later ones come from the page listener's IDLE branch.
                                    handlerBanner = new Handler();
                                    //Tạo tác vụ vòng lặp để scroll
                                    runnableBanner = new SchoolHomeBannerAutoScrollTask(SchoolHomeFragment.this, data);
                                    int delay = 5000; // thời gian trễ để thực hiện
                                    handlerBanner.postDelayed(runnableBanner, delay);
                                }
                            }

                            // Topic thong bao
                            JsonArray topic = objData.getAsJsonArray("topic");
                            // Each topic's "type" string decides the action: "1" subscribes the
                            // device to the named Firebase topic, and any other value
                            // unsubscribes. For example, {"name":"a","type":"0"} unsubscribes from
                            // "a". Each call gets a listener that knows the topic name.
                            for (int t = 0; t < topic.size(); t++) {
                                JsonObject j = topic.get(t).getAsJsonObject();
                                final String topicName = j.get("name").getAsString();
                                final String status = j.get("type").getAsString();
                                if (status != null && status.equals("1")) {
                                    FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                                            .addOnCompleteListener(new TopicSubscribeCompleteListener(topicName));
                                } else {
                                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
                                            .addOnCompleteListener(new TopicUnsubscribeCompleteListener(topicName));
                                }
                            }

                        } else {
                            if (obj.has("msg") && !JsonUtils.isNull(obj, "msg")) {
                                String msg = obj.get("msg").getAsString();
                                final Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
                                toast.show();
                            } else {
                                AppUtils.showToast(activity, getString(R.string.process_failed));
                            }
                        }
                    } else {
                        // Failure alert: uses the body's "msg" when present and not JSON null,
                        // otherwise the generic process_failed text.
                        hideProgress();
                        String msg = obj.has("msg") && !JsonUtils.isNull(obj, "msg") ? obj.get("msg").getAsString() : getString(R.string.process_failed);
                        AppUtils.showSimpleAlert(activity, msg);
                    }
                    // Each outcome in this callback ends with the same four loads, so students,
                    // news, user info and chat bot status refresh even when home info fails.
                    loadStudentList(SchoolHomeFragment.this);
                    loadNewsList(SchoolHomeFragment.this);
                    loadUserInfo(SchoolHomeFragment.this);
                    loadSmartBotStatus(SchoolHomeFragment.this);
                }

                @Override
                public void onError(int errorCode) {
                    hideProgress();
                    AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                    loadStudentList(SchoolHomeFragment.this);
                    loadNewsList(SchoolHomeFragment.this);
                    loadUserInfo(SchoolHomeFragment.this);
                    loadSmartBotStatus(SchoolHomeFragment.this);
                }

                @Override
                public void onErrorFromServer(String message) {
                    hideProgress();
                    AppUtils.showSimpleAlert(activity, message);
                    loadStudentList(SchoolHomeFragment.this);
                    loadNewsList(SchoolHomeFragment.this);
                    loadUserInfo(SchoolHomeFragment.this);
                    loadSmartBotStatus(SchoolHomeFragment.this);
                }
            };
            apiClient.execute(apiClient.mainService.getHomeInfoOld(jObject), homeInfoCallback);
        }
    }

    /**
     * Static so helpers can call it with the fragment. It stops any pull spinner, requests the
     * children list with "child" set to 1 on the Rx io scheduler, and delivers the result to
     * StudentListSubscriber on the main-handler scheduler. Offline it only shows a toast.
     */
    public static void loadStudentList(final SchoolHomeFragment fragment) {
        if (!fragment.isConnected()) {
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));
        } else {
            fragment.showProgress();
            if (fragment.swipeRefresh.isRefreshing())
                fragment.swipeRefresh.setRefreshing(false);
            final JsonObject jsonObject = fragment.getBaseParams();
            jsonObject.addProperty("child", 1);
            fragment.getService(1).getListHocSinh(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new StudentListSubscriber(fragment));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUpChucNang(ChucNangEvent event) {
        buildHomeGrid();
        ((HomeTabsActivity) getActivity()).refreshChucNang(Boolean.TRUE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchAccEvent(SwitchAccountEvent event) {
        reloadHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchNamHoc(SwitchNamHocEvent event) {
        reloadHome();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handlerBanner != null) {
            handlerBanner.removeCallbacks(runnableBanner);
        }
        EventBus.getDefault().unregister(this);
        busRegistered = false;
    }

    /**
     * Fetches the class list for the chosen student and stores the response "data" array, as a
     * string, in the student's json under "list_nam_hoc". hs_Obj then becomes the selected student
     * and is saved. With load true, the header is rebound and the whole home reloads. With load
     * false, only state changes. Offline it only shows a toast.
     */
    public final void selectStudent(final AddHocSinhObject hs_Obj, final Boolean load) {
        if (!isConnected()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgress();
            JsonObject jObject1 = getBaseParams();
            jObject1.addProperty("lop_hoc_id", hs_Obj.lopHocId);
            jObject1.addProperty("hoc_sinh_id", hs_Obj.hocSinhId);

            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            ApiClientCallback lopHocCallback = new ApiClientCallback() {
                @Override
                public void onSuccess(Object t0) {
                    JsonObject response = (JsonObject) t0;
                    hideProgress();
                    JsonElement arr = response.getAsJsonArray("data");
                    try {
                        // The first save runs only if the put succeeds. The unconditional save
                        // after the catch keeps the session updated even when the put throws.
                        hs_Obj.json.put("list_nam_hoc", arr.toString());
                        SessionManager.setHocSinhObject(hs_Obj);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SchoolHomeFragment.this.hs_Obj = hs_Obj;
                    SessionManager.setHocSinhObject(hs_Obj);
                    // load is a boxed Boolean and is unboxed here.
                    if (load) {
                        bindSelectedStudent(SchoolHomeFragment.this);
                        reloadHome();
                    }
                }

                @Override
                public void onError(int errorCode) {
                    hideProgress();
                    AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String message) {
                    hideProgress();
                    AppUtils.showSimpleAlert(activity, message);
                }
            };
            apiClient.execute(apiClient.mainService.getListLopHocByHocSinhId(jObject1), lopHocCallback);
        }
    }

    /**
     * Builds a bottom-sheet dialog with one row per child. The row of the current hs_Obj is
     * checked, so hs_Obj must be set before the picker opens. Row colours cycle by index % 4: rows
     * 0, 1, 2, 3 take sets 1, 2, 3, 4, and row 4 takes set 1 again. Tapping a row goes to
     * DialogActionClickListener with code 2, the child and the dialog.
     */
    private void showChonCon(final ArrayList<AddHocSinhObject> listCon) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_chon_con);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // vgChonCon is reassigned to the new dialog's container on each open.
        vgChonCon = dialog.findViewById(R.id.vgChonCon);
        int i = INITIAL_INDEX;
        int index = i;
        // The loop advances only through the index UiHelper.addViewAndNext returns after adding
        // the row.
        while (index < listCon.size()) {
            final AddHocSinhObject object = listCon.get(index);
            View view = LayoutInflater.from(activity).inflate(R.layout.item_chon_con, vgChonCon, false);
            CircleImageView imgAvatar = view.findViewById(R.id.imgAvatar);
            TextView txtFullName = view.findViewById(R.id.txtFullName);
            TextView txtClass = view.findViewById(R.id.txtClass);
            TextView txtSchool = view.findViewById(R.id.txtSchool);
            ImageView imgCheck = view.findViewById(R.id.imgCheck);
            if (hs_Obj.hocSinhId.equals(object.hocSinhId)) {
                UiUtils.setViewsVisibility(View.VISIBLE, imgCheck);
            } else {
                UiUtils.setViewsVisibility(View.GONE, imgCheck);
            }
            LinearLayout lnlInfo = (LinearLayout) view.findViewById(R.id.lnlInfo);
            int color=index%4;
            if (color==1){
                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_2));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_2);
            }
            else if (color==2){
                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_3));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_3);
            }
            else if (color==3){
                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_4));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_4);
            }else if (color==0){
                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_1));
                lnlInfo.setBackgroundResource(R.drawable.bg_chon_con_1);
            }

            String linkAvatar=object.imageUrl;
            if (!StringUtils.isEmpty(linkAvatar)) {
                // Avatar paths without an "http" prefix are relative and are joined to a fixed
                // portal prefix. An empty path falls back to the gender and class icon.
                if (!linkAvatar.startsWith("http")) {
                    linkAvatar = "https://gd1.portal.example/v3/".concat(linkAvatar);
                }
                Glide.with(activity)
                        .load(linkAvatar)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(imgAvatar);
            }
            else {
                AppUtils.setGenderClassIcon(object, imgAvatar);
            }

            txtFullName.setText(object.fullName);
            txtFullName.setSelected(true);
            String lopText = "Lớp " + object.tenLop;
            txtClass.setText(lopText);
            txtClass.setSelected(true);
            txtSchool.setText(object.tenTruong);
            txtSchool.setSelected(true);
            // Each row's listener gets its own child object and the dialog, so the selection can
            // be applied and the dialog closed from that listener.
            view.setOnClickListener(new DialogActionClickListener(this, 2, object, dialog));
            index = UiHelper.addViewAndNext(vgChonCon, view, index, 1);
        }

        dialog.show();
    }

    /**
     * Requests page 1 of the parent's news for HomeNewsCallback. Offline it does nothing, not even
     * a toast.
     */
    public static void loadNewsList(final SchoolHomeFragment fragment) {
        if (fragment.isConnected()) {
            fragment.showProgress();
            final JsonObject jObject = fragment.getBaseParams();
            jObject.addProperty("page", 1);
            ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
            HomeNewsCallback newsCallback = new HomeNewsCallback(fragment);
            apiClient.execute(apiClient.mainService.getListTinTucTheoPhuHuynh(jObject), newsCallback);
        }
    }

    /**
     * Requests the favourite modules for HomeModulesCallback, adding student fields only when
     * hs_Obj is set. With isRefresh true, no progress indicator is shown, since the pull spinner
     * already shows. Offline, any pull spinner is stopped and a toast is shown.
     */
    public static void loadFavourites(final SchoolHomeFragment fragment, final Boolean isRefresh) {
        if (!fragment.isConnected()) {
            if (fragment.swipeRefresh.isRefreshing())
                fragment.swipeRefresh.setRefreshing(false);
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));

        } else {
            if (!isRefresh) {
                fragment.showProgress();
            }
            JsonObject jObject = fragment.getBaseParams();
            AddHocSinhObject hs_Obj = fragment.hs_Obj;
            if (hs_Obj != null) {
                jObject.addProperty("lop_hoc_id", hs_Obj.lopHocId);
                jObject.addProperty("hoc_sinh_id", fragment.hs_Obj.hocSinhId);
                jObject.addProperty("app_truong_id", fragment.hs_Obj.truongId);
                jObject.addProperty("site_id", fragment.hs_Obj.truongId);
                jObject.addProperty("khoi_hoc", fragment.hs_Obj.khoiHoc);
                jObject.addProperty("huyen_id", fragment.hs_Obj.huyenId);

            }
            ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
            HomeModulesCallback favouriteCallback = new HomeModulesCallback(fragment);
            apiClient.execute(apiClient.mainService.getFavourite(jObject), favouriteCallback);
        }
    }

    /**
     * Uses userService rather than mainService and sends only the base parameters. Offline it does
     * nothing.
     */
    public static void loadUserInfo(final SchoolHomeFragment fragment) {
        if (fragment.isConnected()) {
            JsonObject jObject = fragment.getBaseParams();
            ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
            UserInfoCallback respone = new UserInfoCallback(fragment);
            apiClient.execute(apiClient.userService.getInfoUser(jObject), respone);
        }
    }

    //check smartbot
    public static void loadSmartBotStatus(final SchoolHomeFragment fragment) {
        // Sends only the base parameters and passes the answer to ActiveStatusCallback. Offline it
        // does nothing.
        if (fragment.isConnected()) {
            JsonObject jObject = fragment.getBaseParams();
            ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
            ActiveStatusCallback respone = new ActiveStatusCallback(fragment);
            apiClient.execute(apiClient.mainService.checkSmartBot(jObject), respone);
        }
    }

    /**
     * check dang ky
     */
    public final void checkStudentRegistration(final String key, String des) {
        if (StringUtils.isEmpty(des)) {
            AppUtils.navigateToFeature(activity, hs_Obj, key);
        } else {
            if (des.equals("1")) {
                if (isConnected()) {
                    showProgress();
                    final JsonObject jsonObject = getBaseParams();
                    if (hs_Obj != null) {
                        jsonObject.addProperty("truong_id", hs_Obj.truongId);
                    }
                    ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
                    RegistrationCallback registrationCallback = new RegistrationCallback(this, key);
                    apiClient.execute(apiClient.mainService.isHocSinhDangKySll(jsonObject), registrationCallback);
                }
            } else {
                AppUtils.navigateToFeature(activity, hs_Obj, key);
            }
        }
    }

    /**
     * Fills the header from fragment.hs_Obj, which must be set. The school year label shows namHoc
     * and the next year, so the end year is always the start year plus one. namHoc must be a plain
     * integer string, or Integer.parseInt throws NumberFormatException.
     */
    public static void bindSelectedStudent(SchoolHomeFragment fragment) {
        AppUtils.setSchoolIcon(fragment.hs_Obj, fragment.imgSchool);
        fragment.txtFullName.setText(fragment.hs_Obj.fullName);
        fragment.txtSiteName.setText(fragment.hs_Obj.tenTruong);
        int startYear = Integer.parseInt(fragment.hs_Obj.namHoc);
        int endYear = startYear + 1;
        fragment.txtNamHoc.setText("Năm học " + startYear + " - " + endYear);
        fragment.txtClassName.setText("Lớp " + fragment.hs_Obj.tenLop);

        String linkAvatar = fragment.hs_Obj.imageUrl;
        if (!StringUtils.isEmpty(linkAvatar)) {
            // Same relative-path rule as in the picker: a path not starting with "http" is joined
            // to the fixed portal prefix before Glide loads it.
            if (!linkAvatar.startsWith("http")) {
                linkAvatar = "https://gd1.portal.example/v3/".concat(linkAvatar);
            }
            Glide.with(fragment.activity)
                    .load(linkAvatar)
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                    .into(fragment.imgAvatarCon);

        } else {
            AppUtils.setGenderClassIcon(fragment.hs_Obj, fragment.imgAvatarCon);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null
                && ((getActivity() != null) & (getActivity().getWindow() != null))) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Returns the "ntime" from the JSON string stored under key in cacheData. The result is null
     * when cacheData is null or the stored string is empty.
     */
    public final String getLastNtime(String key) {
        if (cacheData != null) {
            String json = AppUtils.getStringProperty(cacheData, key);
            if (!StringUtils.isEmpty(json)) {
                // The stored value is itself JSON text, so it is parsed again to reach its inner
                // "ntime".
                JsonObject jData = new JsonParser().parse(json).getAsJsonObject();
                if (jData != null) {
                    return AppUtils.getStringProperty(jData, "ntime");
                }
            }
        }
        return null;
    }

    /**
     * Claims every single tap by returning true, so the detector reports it as handled.
     */
    public static final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    }

    /**
     * Cancels and drops any pending banner task, restarts the banner index, and then repeats the
     * initial load and policy check. It is used by pull-to-refresh, student selection and the
     * account and school year events.
     */
    public final void reloadHome() {
        if (handlerBanner != null) {
            handlerBanner.removeCallbacks(runnableBanner);
        }
        handlerBanner = null;
        runnableBanner = null;
        autoScrollIndex = INITIAL_INDEX;
        loadHomeInfo();
        checkPolicyAcceptance();
    }

    /**
     * Stores a device id made as the MD5 hex of DeviceIdentifier.getDeviceId2() joined to a fixed
     * suffix. It then registers the stored "regId" token from the "ah_firebase" preferences with a
     * JSON-string "data" payload holding the platform name and Build.MODEL. The request runs on
     * the Rx io scheduler, and its result goes to DeviceRegisterCallback on the main handler.
     */
    public final void registerDevice4() throws JSONException {
        if (isConnected()) {
            getSessionManager().setDeviceId(Md5Util.md5Hex(DeviceIdentifier.getDeviceId2() + "YOUR_DEVICE_SALT"));
            SharedPreferences prefs = activity.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
            final String regId = prefs.getString("regId", "");
            JsonObject jObject = getBaseParams();
            jObject.addProperty("device_token", regId);
            JSONObject json = new JSONObject();
            json.put("name", "Android");
            json.put("deviceModel", Build.MODEL);
            jObject.addProperty("data", json.toString());
            getService(1).registerDevice(jObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new DeviceRegisterCallback());
        }
    }

    /**
     * Shows a count only when the stored update data and cacheData agree on "ntime" for the key.
     * For example, an ntime of "5" on both sides with a total of "3" shows "3". If cacheData is
     * null, the ntimes differ, and the badge is hidden.
     */
    public final void updateBadge(String key_content, TextView txtNumberObj) {
        JsonObject badgeData = AppPreferences.getCountNewUpdate();
        if (badgeData != null) {
            String json = AppUtils.getStringProperty(badgeData, key_content);
            if (!StringUtils.isEmpty(json)) {
                JsonObject jData = new JsonParser().parse(json).getAsJsonObject();
                if (jData != null) {
                    String ntime = AppUtils.getStringProperty(jData, "ntime");
                    String total = AppUtils.getStringProperty(jData, "total");
                    if (ntime.equals(getLastNtime(key_content))) {
                        txtNumberObj.setText(total);
                        txtNumberObj.setVisibility(View.VISIBLE);
                    } else {
                        txtNumberObj.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Maps a stored tile id to its icon and title. Ids 12 and 18 share ic_health. Any id outside 0
     * to 25 gives (0, 0), which buildHomeGrid leaves out.
     */
    public static HomeMenuItem getHomeItem(int id) {
        switch (id) {
            case 0:
                return new HomeMenuItem(R.drawable.ic_sms_history, R.string.tn_vnedu);
            case 1:
                return new HomeMenuItem(R.drawable.ic_attendance_white, R.string.lable_diem_danh);
            case 2:
                return new HomeMenuItem(R.drawable.ic_calendar, R.string.thoi_khoa_bieu);
            case 3:
                return new HomeMenuItem(R.drawable.ic_dk_nghi_phep, R.string.don_nghi_phep);
            case 4:
                return new HomeMenuItem(R.drawable.ic_danh_ba, R.string.list_member);
            case 5:
                return new HomeMenuItem(R.drawable.ic_group_chat, R.string.tro_chuyen);
            case 6:
                return new HomeMenuItem(R.drawable.ic_payment, R.string.thanh_toan);
            case 7:
                return new HomeMenuItem(R.drawable.ic_exercise, R.string.label_bai_tap);
            case 8:
                return new HomeMenuItem(R.drawable.ic_timeline, R.string.label_timeline);
            case 9:
                return new HomeMenuItem(R.drawable.ic_news, R.string.label_tin_tuc);
            case 10:
                return new HomeMenuItem(R.drawable.ic_ne_nep, R.string.quan_ly_ne_nep);
            case 11:
                return new HomeMenuItem(R.drawable.ic_feedback, R.string.label_gop_y_nha_truong);
            case 12:
                return new HomeMenuItem(R.drawable.ic_health, R.string.label_khai_bao_y_te);
            case 13:
                return new HomeMenuItem(R.drawable.ic_nhan_xet, R.string.label_nhan_xet);
            case 14:
                return new HomeMenuItem(R.drawable.ic_khai_giang, R.string.label_khai_giang_online_n);
            case 15:
                return new HomeMenuItem(R.drawable.ic_dki_dich_vu, R.string.label_dki_dich_vu_n);
            case 16:
                return new HomeMenuItem(R.drawable.ic_thuc_don, R.string.label_ql_dinh_duong);
            case 17:
                return new HomeMenuItem(R.drawable.ic_xe_dua_don, R.string.label_diem_danh_xe_bus);
            case 18:
                return new HomeMenuItem(R.drawable.ic_health, R.string.label_ho_so_suc_khoe_n);
            case 19:
                return new HomeMenuItem(R.drawable.ic_launcher_pay, R.string.tabs_vnpt_pay);
            case 20:
                return new HomeMenuItem(R.drawable.ic_dki_thi_thptqg, R.string.label_dki_thi_thpt_qg);
            case 21:
                return new HomeMenuItem(R.drawable.ic_xet_tuyen_10, R.string.xet_tuyen_10_n);
            case 22:
                return new HomeMenuItem(R.drawable.ic_tra_cuu_diem, R.string.label_tra_cuu_thptqg_n);
            case 23:
                return new HomeMenuItem(R.drawable.ic_tsdc, R.string.label_tsdc_n);
            case 24:
                return new HomeMenuItem(R.drawable.ic_so_danh_gia_mam_non, R.string.label_so_danh_gia_mam_non);
            case 25:
                return new HomeMenuItem(R.drawable.ic_theodoiphattrien, R.string.label_theo_doi_phat_trien);
            default:
                return new HomeMenuItem(0, 0);
        }
    }

    /**
     * Rebuilds vgHome from the JSON array saved under "pref_key_config_home_parent". It forces a
     * few entries' selection, pads the array to 26 entries, keeps the selected ones, and lays them
     * out three per row. Entries are read by position, so position N is expected to describe tile
     * id N.
     */
    public final void buildHomeGrid() {
        vgHome.removeAllViews();
        listHomeConfig.clear();
        JsonParser parser = new JsonParser();
        AppPrefs.getInstance();
        String lastConfigStr = AppPrefs.getString("pref_key_config_home_parent", "");
        JsonArray userConfigs = parser.parse(lastConfigStr).getAsJsonArray();
        // With getHomeItem as written, each of these three checks holds, so entries 12 and 5 are
        // always deselected and entry 19 is always selected.
        if (getHomeItem(12).iconRes == R.drawable.ic_health) {
            JsonObject jsonObject = userConfigs.get(12).getAsJsonObject();
            jsonObject.addProperty("selected", false);
        }
        if (getHomeItem(5).iconRes == R.drawable.ic_group_chat) {
            JsonObject jsonObject = userConfigs.get(5).getAsJsonObject();
            jsonObject.addProperty("selected", false);
        }
        if (getHomeItem(19).iconRes == R.drawable.ic_launcher_pay) {
            JsonObject jsonObject = userConfigs.get(19).getAsJsonObject();
            jsonObject.addProperty("selected", true);
        }
        // Pads to the 26 ids getHomeItem knows. Each new entry takes its position as id and starts
        // selected: 24 stored entries gain ids 24 and 25. The array, including the flags forced
        // above, is saved only when padding happens.
        if (userConfigs.size() < 26) {
            int size = 26 - userConfigs.size();
            for (int i = 0; i < size; i++) {
                JsonObject jsonObject = new JsonObject();
                // the new entry's id is its position in the array
                jsonObject.addProperty("id", userConfigs.size());
                jsonObject.addProperty("selected", true);
                userConfigs.add(jsonObject);
            }
            SessionManager.setHomeParentConfig(userConfigs);
        }
        for (int w = 0; w < userConfigs.size(); w++) {
            JsonObject jsonObject = userConfigs.get(w).getAsJsonObject();
            if (jsonObject.get("selected").getAsBoolean()) {
                listHomeConfig.add(jsonObject);
            }
        }
        // Row count is the ceiling of entries over three. For example, 7 selected entries give 7 /
        // 3 = 2 and a remainder of 1, so 3 rows.
        int soHang = listHomeConfig.size() / 3;
        if (listHomeConfig.size() % 3 > 0) {
            soHang = soHang + 1;
        }
        for (int i = 0; i < soHang; ) {
            View homeView = LayoutInflater.from(activity).inflate(R.layout.item_home_horizon, vgHome, false);
            ViewGroup layoutParent = (ViewGroup) homeView.findViewById(R.id.vgHorizon);
            // Row i covers listHomeConfig positions i*3 to i*3+2. Positions past the end are
            // skipped.
            int start = i * 3;
            for (int pos = start; pos < start + 3; pos++) {
                if (pos < listHomeConfig.size()) {
                    JsonObject itemHome = listHomeConfig.get(pos).getAsJsonObject();
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_home, layoutParent, false);
                    ImageView img = view.findViewById(R.id.img);
                    TextView txt = view.findViewById(R.id.tv);
                    ImageView imgNew = view.findViewById(R.id.imgNew);
                    final HomeMenuItem menuItem = getHomeItem(itemHome.get("id").getAsInt());
                    int iconRes = menuItem.iconRes;
                    img.setImageResource(iconRes);
                    int titleRes = menuItem.titleRes;
                    if (titleRes != 0) {
                        txt.setText(titleRes);
                    }
                    UiUtils.setViewsVisibility(View.GONE, imgNew);
                    view.setOnClickListener(new ServiceMenuClickListener(this, itemHome));
                    // A tile whose title or icon is 0 gets a listener but is not added, so its row
                    // slot is filled with a placeholder below.
                    if (titleRes != 0 && iconRes != 0) {
                        layoutParent.addView(view, layoutParent.getChildCount());
                    }

                }

            }
            // Tops up each row with item_home_more views so every row holds three children,
            // keeping the columns aligned.
            if (layoutParent.getChildCount() < 3) {
                int count = 3 - layoutParent.getChildCount();
                for (int j = 0; j < count; ) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_home_more, layoutParent, false);
                    j = UiHelper.addViewAndNext(layoutParent, view, j, 1);
                }
            }
            // The row index moves on only through addViewAndNext's return value, as in the
            // placeholder loop above.
            i = UiHelper.addViewAndNext(vgHome, homeView, i, 1);
        }
    }

    // The same members under the other names its listeners and callbacks use.
    public JsonObject buildRequestParams() { return getJsonRequest(); }
    /**
     * Only hides the loading indicator; no views are removed.
     */
    public void clearHomeViews() { hideLoading(); }
    public void dismissProgress() { hideLoading(); }
    public void hideProgressDialog() { hideLoading(); }
    public void showProgressDialog() { showLoading(); }
    /**
     * These four accessors all return the same session object from getSessionManager.
     */
    public AppPreferences getHomeState() { return getSessionManager(); }
    public AppPreferences requireSession() { return getSessionManager(); }
    public AppPreferences getPreferences() { return getSessionManager(); }
    public AppPreferences getAppPreferences() { return getSessionManager(); }
    public String getHostContext() { return getBaseUrl(); }
    /**
     * Same answer as isNetworkConnected.
     */
    public boolean isNetworkReachable() { return isNetworkConnected(); }
    /**
     * Returns Fragment.isAdded(), which tells whether the fragment is added to an activity, not
     * anything about a student.
     */
    public boolean isRegisteredStudent() { return isAdded(); }

    /** The home-info answer's handler; the sms line's SiteClickListener reaches the fragment through it. */
    public abstract class SiteListener implements ApiClientCallback {
        /**
         * Captures the enclosing fragment when the callback is made, so code given only the
         * callback can still reach the fragment.
         */
        public final SchoolHomeFragment fragment = SchoolHomeFragment.this;
    }
}
