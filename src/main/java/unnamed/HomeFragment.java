/*
 * Runs a parent's home screen. onCreateView binds the views, sends every tap through one shared
 * click listener, asks for the app grid, registers the device and starts loadHomeInfo. Whether the
 * home-info request succeeds, is refused by the server or fails, it then starts loadStudents,
 * loadNews, loadUserInfo and loadSmartBotStatus, and their callbacks get this fragment.
 * selectedStudent supplies the student fields for the home-info and favourites requests.
 * bannerHandler, bannerRunnable and pageIndex run the banner auto-scroll, and refreshHome resets
 * them. EventBus events for an account or school-year switch call refreshHome; the fragment
 * registers in onCreateView and unregisters in onDestroy.
 */
package unnamed;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

/**
 * The unqualified calls such as isConnected, getRequestParams, getPrefs, getApiService,
 * showLoadingDialog and getBaseUrl are inherited, so each request goes through the base fragment's
 * connection check and common parameters.
 */
public class HomeFragment extends BaseFragment {
    public RecyclerView gridRecyclerView;
    public CustomWrapContentViewPager bannerPager;
    public CircleIndicator bannerIndicator;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Set only when a home-info answer holds at least one banner. refreshHome sets it to null
     * after removing its pending post.
     */
    public MamNonHomeBannerAutoScrollTask bannerRunnable;
    /**
     * A new Handler is made on each banner load. refreshHome and onDestroy remove bannerRunnable
     * from it, so no old auto-scroll post runs after a reload or after the fragment is destroyed.
     */
    public Handler bannerHandler;
    public Activity activity;
    public TextView chonConText;
    public TextView setupTienIchText;
    public TextView dsTienIchText;
    public TextView userNameText;
    public TextView tinTucText;
    public TextView xemChiTietText;
    public ImageView schoolImage;
    public LinearLayout studentDetailLayout;
    public View studentDetailDivider;
    public TextView classNameText;
    public ImageView studentAvatar;
    /**
     * Requests add the student fields only while this is non-null. The chooser and the
     * student-info branches of clickListener read it directly, so it must be set before those
     * views are tapped. loadStudentClasses sets it.
     */
    public AddHocSinhObject selectedStudent;
    public ImageView studentInfoImage;
    public ImageView editProfileImage;
    public ImageView notificationImage;
    public RelativeLayout notificationLayout;
    /**
     * Each successful home-info load replaces this with a new list before filling it, so an
     * adapter built earlier keeps its own list.
     */
    public ArrayList<BannerItem> bannerItems = new ArrayList<>();
    public TextView notificationCountText;
    public TextView siteNameText;
    public TextView schoolYearText;
    public TextView studentNameText;
    public TextView messageText;
    public RelativeLayout appStoreLayout;
    public RelativeLayout appStoreContentLayout;
    public final ArrayList<AppItem> appItems = new ArrayList<>();
    public RelativeLayout bannerLayout;
    public RelativeLayout newsLayout;
    public RelativeLayout featuredLayout;
    public RelativeLayout chatBotLayout;
    public ViewGroup newsContainer;
    public ViewGroup featuredContainer;
    public static final int DEFAULT_INT2 = 0;
    public JsonObject cachedUserInfo;
    /**
     * The chooser dialog draws one row per entry, in list order. A row's index picks its color set
     * and decides which row gets the check mark.
     */
    public final ArrayList<AddHocSinhObject> studentList = new ArrayList<>();
    public ViewGroup studentListContainer;
    public ViewGroup homeContainer;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Built in onCreateView with SingleTapListener, which marks every single tap-up as handled.
     */
    public GestureDetector gestureDetector;
    public float touchDownX;
    public float touchDownY;
    /**
     * One listener serves the header, shortcut and notification views and switches on the view id.
     * Each branch acts only when UiUtils.isClickAllowed() returns true. messageText is registered
     * here too, but it has no case and falls to default, so its taps do nothing until the sms
     * branch of loadHomeInfo gives it its own listener.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgChatBot:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(HomeFragment.this.activity, ChatbotActivity.class);
                        // The chatbot screen gets the settings JSON read from the host activity as
                        // its "settings" extra.
                        intent.putExtra("settings", AppUtils.readSettingsJson(HomeFragment.this.activity));
                        startActivity(intent);
                    }
                    break;
                case R.id.txtChonCon:
                    if (UiUtils.isClickAllowed()) {
                        // A title-less dialog with a transparent background, anchored to the
                        // bottom at full width with wrap-content height, so the chooser slides up
                        // as a sheet.
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_chon_con);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.getWindow().setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        dialog.setCancelable(true);
                        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
                        // The container is looked up again for each new dialog, so rows from an
                        // earlier dialog are never reused.
                        studentListContainer = dialog.findViewById(R.id.vgChonCon);
                        View view_;
                        // each row is added to the container before moving to the next index
                        for (int i = 0; i < studentList.size(); i = AppUtils2.addViewAndAdvance(studentListContainer, view_, i, 1)) {
                            final AddHocSinhObject student = studentList.get(i);
                            LayoutInflater inflater = LayoutInflater.from(activity);
                            view_ = inflater.inflate(R.layout.item_chon_con, studentListContainer, false);
                            CircleImageView imgAvatar = view_.findViewById(R.id.imgAvatar);
                            TextView txtFullName = view_.findViewById(R.id.txtFullName);
                            TextView txtClass = view_.findViewById(R.id.txtClass);
                            TextView txtSchool = view_.findViewById(R.id.txtSchool);
                            View imgCheck = view_.findViewById(R.id.imgCheck);
                            // Only the row whose hocSinhId equals the selected student's shows the
                            // check mark. Every other row hides it.
                            if (selectedStudent.hocSinhId.equals(student.hocSinhId)) {
                                UiUtils.setViewsVisibility(View.VISIBLE, imgCheck);
                            } else {
                                UiUtils.setViewsVisibility(View.GONE, imgCheck);
                            }
                            LinearLayout llInfo = view_.findViewById(R.id.lnlInfo);
                            // Row colors repeat every four rows. For example, index 0 or 4 gets
                            // set 1, index 1 or 5 gets set 2, and index 6 gives 6 % 4 = 2, so set
                            // 3.
                            if (i % 4 == 1) {
                                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_2));
                                llInfo.setBackgroundResource(R.drawable.bg_chon_con_2);
                            } else if (i % 4 == 2) {
                                llInfo.setBackgroundResource(R.drawable.bg_chon_con_3);
                                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_3));
                            } else if (i % 4 == 3) {
                                llInfo.setBackgroundResource(R.drawable.bg_chon_con_4);
                                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_4));
                            } else if (i % 4 == 0) {
                                llInfo.setBackgroundResource(R.drawable.bg_chon_con_1);
                                imgAvatar.setBorderColor(getResources().getColor(R.color.color_chon_con_1));
                            }
                            // With no image URL, the avatar falls back to the gender/class icon. A
                            // value that does not start with "http" (https included) is treated as
                            // a relative path and appended to the fixed school base address.
                            String urlImg = student.imageUrl;
                            if (StringUtils.isEmpty(urlImg)) {
                                AppUtils.setGenderClassIcon(student, imgAvatar);
                            } else {
                                if (!urlImg.startsWith("http")) urlImg = "https://school.example/v3/".concat(urlImg);
                                com.bumptech.glide.Glide.with(activity).load(urlImg).apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd)).into(imgAvatar);
                            }
                            txtFullName.setText(student.fullName);
                            // Selecting the TextViews lets a marquee-ellipsized layout scroll long
                            // names, classes and schools that don't fit.
                            txtFullName.setSelected(true);
                            txtClass.setText("Lớp " + student.tenLop);
                            txtClass.setSelected(true);
                            txtSchool.setText(student.tenTruong);
                            txtSchool.setSelected(true);
                            // Each row's listener receives its own student and the dialog, so
                            // choosing a row can act on that student and close the sheet.
                            view_.setOnClickListener(new AddChildOnClickListener(HomeFragment.this, student, dialog, 0));
                        }
                        dialog.show();
                    }
                    break;
                case R.id.txtSetupTienIch:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(HomeFragment.this.activity, CaiDatTienIchYeuThichActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.txtDsTienIch:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(HomeFragment.this.activity, TatCaTienIchYeuThichActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.txtTinTuc:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(HomeFragment.this.activity, ListTinTucActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.txtXemChiTiet:
                    if (UiUtils.isClickAllowed()) {
                        // The detail button toggles the student-detail block and its divider
                        // together. It swaps its label and icon between the show-details and
                        // collapse resources so they always describe the next action.
                        if (studentDetailLayout.getVisibility() == View.VISIBLE) {
                            UiUtils.setViewsVisibility(View.GONE, studentDetailLayout, studentDetailDivider);
                            xemChiTietText.setText(getString(R.string.label_xem_chi_tiet_hs));
                            xemChiTietText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chi_tiet_con, 0, 0, 0);
                        } else {
                            UiUtils.setViewsVisibility(View.VISIBLE, studentDetailLayout, studentDetailDivider);
                            xemChiTietText.setText(getString(R.string.label_thu_gon));
                            xemChiTietText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_thu_gon_chi_tiet_con, 0, 0, 0);
                        }
                    }
                    break;
                case R.id.imgEditProfile:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(HomeFragment.this.activity, ThongTinCaNhanActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.imgThongTinHs:
                    if (UiUtils.isClickAllowed()) {
                        // Only a mamNon value of exactly "1" opens the profile screen from the
                        // MamNon package. Any other value opens ThongTinHsActivity.
                        if (selectedStudent.mamNon.equals("1")) {
                            Intent intent = new Intent(HomeFragment.this.activity, com.telviren.vnedu.parent.MamNon.ThongTinCaNhan.ThongTinCaNhanActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(HomeFragment.this.activity, ThongTinHsActivity.class);
                            startActivity(intent);
                        }
                    }
                    break;
                case R.id.rtlNotification:
                    if (UiUtils.isClickAllowed()) {
                        Intent intent = new Intent(HomeFragment.this.activity, ThongBaoChungActivity.class);
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * refreshHome resets this to 0 when it drops the banner handler and runnable.
     */
    public int pageIndex = 0;

    /**
     * Static helper that callbacks call with the fragment. When offline, it shows a toast and
     * sends nothing. When online, it shows the loading dialog, stops any pull-to-refresh spinner,
     * and requests the child list with child = 1. The request runs on the Rx io scheduler and is
     * delivered on the main handler to HocSinhListCallback.
     */
    public static void loadStudents(HomeFragment homeFragment2) {
        if (!homeFragment2.isConnected()) {
            AppUtils.showToast(homeFragment2.activity, homeFragment2.getString(R.string.txt_no_connect));
            return;
        }
        homeFragment2.showLoadingDialog();
        SwipeRefreshLayout swipeRefreshLayout = homeFragment2.swipeRefresh;
        // The spinner is stopped here so the loading dialog is the only progress shown while the
        // list loads.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        JsonObject params = homeFragment2.getRequestParams();
        params.addProperty("child", Integer.valueOf(1));
        homeFragment2.getApiService(1).getListHocSinh(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new HocSinhListCallback(homeFragment2));
    }

    /**
     * Returns quietly when offline. Otherwise it shows the loading dialog and asks for page 1 of
     * the parent's news, which NewsListCallback handles.
     */
    public static void loadNews(HomeFragment homeFragment2) {
        if (!homeFragment2.isConnected()) {
            return;
        }
        homeFragment2.showLoadingDialog();
        JsonObject params = homeFragment2.getRequestParams();
        params.addProperty("page", Integer.valueOf(1));
        ApiClient api = ApiClient.create(homeFragment2.getBaseUrl());
        NewsListCallback bVar = new NewsListCallback(homeFragment2);
        api.enqueue(api.primaryService.getListTinTucTheoPhuHuynh(params), bVar);
    }

    /**
     * Unlike the other loaders, it shows no loading dialog, and it goes through secondaryService
     * rather than primaryService. FullNameCallback receives the answer.
     */
    public static void loadUserInfo(HomeFragment homeFragment2) {
        if (!homeFragment2.isConnected()) {
            return;
        }
        JsonObject params = homeFragment2.getRequestParams();
        ApiClient api = ApiClient.create(homeFragment2.getBaseUrl());
        FullNameCallback aVar = new FullNameCallback(homeFragment2);
        api.enqueue(api.secondaryService.getInfoUser(params), aVar);
    }

    /**
     * Asks whether the smart bot is active for this user. The answer goes to
     * MamNonChatBotStatusCallback, which gets this fragment. Offline, nothing is sent.
     */
    public static void loadSmartBotStatus(HomeFragment homeFragment2) {
        if (!homeFragment2.isConnected()) {
            return;
        }
        JsonObject params = homeFragment2.getRequestParams();
        ApiClient api = ApiClient.create(homeFragment2.getBaseUrl());
        MamNonChatBotStatusCallback activeStatusCallback = new MamNonChatBotStatusCallback(homeFragment2);
        api.enqueue(api.primaryService.checkSmartBot(params), activeStatusCallback);
    }

    /**
     * Reloads the favourite-feature list. When silent is true, the loading dialog is skipped. When
     * offline, it also stops the pull-to-refresh spinner so the gesture does not hang, then shows
     * the no-connection toast.
     */
    public static void loadFavourites(HomeFragment homeFragment2, Boolean silent) {
        if (!homeFragment2.isConnected()) {
            SwipeRefreshLayout swipeRefreshLayout = homeFragment2.swipeRefresh;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            AppUtils.showToast(homeFragment2.activity, homeFragment2.getString(R.string.txt_no_connect));
            return;
        }
        if (!silent) {
            homeFragment2.showLoadingDialog();
        }
        JsonObject params = homeFragment2.getRequestParams();
        // The same six student fields as in loadHomeInfo. site_id and app_truong_id both carry
        // truongId. With no student selected, only the common parameters are sent.
        if (homeFragment2.selectedStudent != null) {
            params.addProperty("lop_hoc_id", homeFragment2.selectedStudent.lopHocId);
            params.addProperty("hoc_sinh_id", homeFragment2.selectedStudent.hocSinhId);
            params.addProperty("app_truong_id", homeFragment2.selectedStudent.truongId);
            params.addProperty("site_id", homeFragment2.selectedStudent.truongId);
            params.addProperty("khoi_hoc", homeFragment2.selectedStudent.khoiHoc);
            params.addProperty("huyen_id", homeFragment2.selectedStudent.huyenId);
        }
        ApiClient api = ApiClient.create(homeFragment2.getBaseUrl());
        HomeModuleCallback favouriteCallback = new HomeModuleCallback(homeFragment2);
        api.enqueue(api.primaryService.getFavourite(params), favouriteCallback);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater firstInflater, final ViewGroup layoutContainer, Bundle savedInstanceBundle) {
        View view = firstInflater.inflate(R.layout.mamnon_fragment_home, layoutContainer, false);
        this.appStoreLayout = view.findViewById(R.id.rtlKhoUngDung);
        this.appStoreContentLayout = view.findViewById(R.id.lnlKhoUngDung);
        this.notificationCountText = view.findViewById(R.id.txtNumberNotifycation);
        this.notificationLayout = view.findViewById(R.id.rtlNotification);
        this.studentInfoImage = view.findViewById(R.id.imgThongTinHs);
        this.studentDetailDivider = view.findViewById(R.id.viewChiTietCon);
        this.studentDetailLayout = view.findViewById(R.id.lnlChiTietCon);
        this.xemChiTietText = view.findViewById(R.id.txtXemChiTiet);
        this.schoolImage = view.findViewById(R.id.imgSchool);
        ImageView imgChatbot = view.findViewById(R.id.imgChatBot);
        this.chatBotLayout = view.findViewById(R.id.rtlChatBot);
        // The chat-bot bubble gets a touch listener that receives the fragment. Its close area has
        // a separate click listener.
        this.chatBotLayout.setOnTouchListener(new ChatBotTouchListener(this));
        view.findViewById(R.id.lnlCloseChatBot).setOnClickListener(new ClearViewClickListener(this));
        ImageView imgBackground = view.findViewById(R.id.imgHinhNen);
        this.newsContainer = view.findViewById(R.id.vgTinTuc);
        this.newsLayout = view.findViewById(R.id.rtlTinTuc);
        this.tinTucText = view.findViewById(R.id.txtTinTuc);
        this.featuredContainer = view.findViewById(R.id.vgTiecIchNoiBat);
        this.featuredLayout = view.findViewById(R.id.rtlTiecIchNoiBat);
        this.studentAvatar = view.findViewById(R.id.imgAvatarCon);
        this.editProfileImage = view.findViewById(R.id.imgEditProfile);
        this.classNameText = view.findViewById(R.id.txtClassName);
        this.userNameText = view.findViewById(R.id.txtUserName);
        this.dsTienIchText = view.findViewById(R.id.txtDsTienIch);
        this.setupTienIchText = view.findViewById(R.id.txtSetupTienIch);
        this.chonConText = view.findViewById(R.id.txtChonCon);
        this.schoolYearText = view.findViewById(R.id.txtNamHoc);
        this.siteNameText = view.findViewById(R.id.txtSiteName);
        this.studentNameText = view.findViewById(R.id.txtFullNameHs);
        this.homeContainer = view.findViewById(R.id.vgHome);
        this.messageText = view.findViewById(R.id.txtTinNhanMoi);
        this.messageText.setSelected(true);
        this.notificationImage = view.findViewById(R.id.imgNotification);
        this.notificationImage.setVisibility(View.VISIBLE);
        // Pins the notification icon to the right edge of its RelativeLayout parent by adding
        // ALIGN_PARENT_RIGHT to its existing layout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.notificationImage.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        this.notificationImage.setLayoutParams(params);
        // Sets up the "thong_bao_chung" badge from stored counts before any network answer
        // arrives.
        showBadge("thong_bao_chung", this.notificationCountText);
        this.swipeRefresh = view.findViewById(R.id.swiperefresh);
        this.bannerPager = view.findViewById(R.id.viewPagerBanner);
        this.bannerIndicator = view.findViewById(R.id.indicator);
        this.bannerLayout = view.findViewById(R.id.rtlBanner);
        // The header name shows the phone number stored in preferences, not a name from the
        // server.
        this.userNameText.setText(getPrefs().getPhonePhhs());
        this.notificationLayout.setOnClickListener(this.clickListener);
        this.messageText.setOnClickListener(this.clickListener);
        this.chonConText.setOnClickListener(this.clickListener);
        this.setupTienIchText.setOnClickListener(this.clickListener);
        this.dsTienIchText.setOnClickListener(this.clickListener);
        this.editProfileImage.setOnClickListener(this.clickListener);
        this.tinTucText.setOnClickListener(this.clickListener);
        this.xemChiTietText.setOnClickListener(this.clickListener);
        this.studentInfoImage.setOnClickListener(this.clickListener);
        this.swipeRefresh.setOnRefreshListener(new com.google.android.exoplayer2.drm.b(this, 6));
        this.bannerPager.addOnPageChangeListener(new PageScrollSwipeToggle(this));
        // The app grid has three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 3);
        this.gridRecyclerView = view.findViewById(R.id.recycler_view);
        this.gridRecyclerView.setLayoutManager(gridLayoutManager);
        // The app list (type 0) is requested only when online. Offline, only the toast appears and
        // the grid stays empty until a later load.
        if (!isConnected()) {
            AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
        } else {
            JsonObject params2 = getRequestParams();
            params2.addProperty("type", 0);
            ApiClient api = ApiClient.create(getBaseUrl());
            AppListCallback homeFragmentAppListeerImpl = new AppListCallback(this);
            api.enqueue(api.primaryService.getAppList(params2), homeFragmentAppListeerImpl);
        }
        this.gestureDetector = new GestureDetector(this.activity, new SingleTapListener());
        // EventBus throws if the same subscriber registers twice, so the check lets the view be
        // recreated without a crash.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Lets the layout draw under a transparent status bar. setUserVisibleHint applies the same
        // two settings again when this tab becomes visible.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        // A JSONException while building the device payload is only logged, so the home screen
        // still builds.
        try {
            registerDevice3();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadHomeInfo();
        Bundle stateBundle = getArguments();
        // When the arguments report exactly one child (so_con == 1), the choose-child link is
        // hidden. Missing arguments or any other count leave it visible.
        if (stateBundle != null && stateBundle.containsKey("so_con") && stateBundle.getInt("so_con") == 1) {
            UiUtils.setViewsVisibility(View.GONE, this.chonConText);
        }
        checkPolicyAcceptance();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.bannerHandler != null) {
            this.bannerHandler.removeCallbacks(this.bannerRunnable);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks whether the user has accepted the usage policy. The policy dialog opens when the
     * success field is missing or false, or when a failure still carries a response body. onError
     * does nothing, so network errors never show it.
     */
    public final void checkPolicyAcceptance() {
        if (!isConnected()) {
            AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
            return;
        }
        JsonObject params = getRequestParams();
        ApiClient api = ApiClient.create(getBaseUrl());
        JsonCallback<JsonObject> jVar = new JsonCallback<JsonObject>() {
            @Override
            public final void onSuccess(JsonObject objectResult) {
                if (!objectResult.has("success") || !objectResult.get("success").getAsBoolean()) {
                    HomeFragment.showPolicyDialog(HomeFragment.this, objectResult);
                }
            }

            @Override
            public final void onFailure(JsonObject objectResult, String message) {
                if (objectResult != null) {
                    HomeFragment.showPolicyDialog(HomeFragment.this, objectResult);
                }
            }

            @Override
            public final void onError() {
            }
        };
        api.enqueueJson(api.primaryService.checkUserAcceptPolicy(params), jVar);
    }

    /**
     * Loads the header data for the selected student. It may switch the service domain, shows an
     * optional warning and the sms line, builds the banner pager, and updates push-topic
     * subscriptions. Every outcome ends by starting the four follow-up loaders.
     */
    public final void loadHomeInfo() {
        if (!isConnected()) {
            this.swipeRefresh.setRefreshing(false);
            AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
            return;
        }
        // The loading indicator is AppUtils.showLoading here. The success branch clears it with
        // AppUtils.dismissLoading, and the error branches call hideLoadingDialog.
        AppUtils.showLoading(this.activity);
        JsonObject params = getRequestParams();
        if (this.selectedStudent != null) {
            params.addProperty("lop_hoc_id", this.selectedStudent.lopHocId);
            params.addProperty("hoc_sinh_id", this.selectedStudent.hocSinhId);
            params.addProperty("app_truong_id", this.selectedStudent.truongId);
            params.addProperty("site_id", this.selectedStudent.truongId);
            params.addProperty("khoi_hoc", this.selectedStudent.khoiHoc);
            params.addProperty("huyen_id", this.selectedStudent.huyenId);
        }
        ApiClient api = ApiClient.create(getBaseUrl());
        ApiClientCallback dVar = new SiteListener() {
            @Override
            public final void onError(int i) {
                HomeFragment.this.hideLoadingDialog();
                AppUtils.showSimpleAlert(HomeFragment.this.activity, HomeFragment.this.getString(R.string.process_failed));
                HomeFragment.loadStudents(HomeFragment.this);
                HomeFragment.loadNews(HomeFragment.this);
                HomeFragment.loadUserInfo(HomeFragment.this);
                HomeFragment.loadSmartBotStatus(HomeFragment.this);
            }

            @Override
            public final void onErrorFromServer(String msg) {
                HomeFragment.this.hideLoadingDialog();
                AppUtils.showSimpleAlert(HomeFragment.this.activity, msg);
                HomeFragment.loadStudents(HomeFragment.this);
                HomeFragment.loadNews(HomeFragment.this);
                HomeFragment.loadUserInfo(HomeFragment.this);
                HomeFragment.loadSmartBotStatus(HomeFragment.this);
            }

            @Override
            public final void onSuccess(Object response) {
                JsonObject objectResult = (JsonObject) response;
                // Only a success field that is present and true counts as success. Otherwise
                // control goes to the final else, which shows the server's msg in an alert.
                if (objectResult.has("success") && objectResult.get("success").getAsBoolean()) {
                    HomeFragment.this.swipeRefresh.setRefreshing(false);
                    AppUtils.dismissLoading();
                    if (objectResult.has("success") && objectResult.get("success").getAsBoolean()) {
                        // A fresh list is made before parsing, so banners from the previous load
                        // are never mixed in.
                        HomeFragment.this.bannerItems = new ArrayList<>();
                        JsonObject objectData = objectResult.getAsJsonObject("data");
                        String domain = AppUtils.asStringOrNull(objectData.get("domain"));
                        String userSiteId = AppUtils.asStringOrNull(objectData.get("user_site_id"));
                        // The warning dialog appears for any non-empty user_site_id other than
                        // "84". An empty or missing value shows nothing.
                        if (!StringUtils.isEmpty(userSiteId) && !userSiteId.equals("84")) {
                            String warning = HomeFragment.this.getString(R.string.warning_notification_hs_off);
                            ConfirmDialog alertDialog = new ConfirmDialog(HomeFragment.this.activity, 0);
                            alertDialog.setTitleText(HomeFragment.this.getString(R.string.lable_alert));
                            alertDialog.setMessageText(warning);
                            alertDialog.setCloseText(HomeFragment.this.getString(R.string.lable_close_popup));
                            alertDialog.setShowCancel(false);
                            alertDialog.setCloseOnAction(Boolean.TRUE);
                            alertDialog.dismissListener = new AlertDismissListener(8);
                            alertDialog.show();
                        }
                        // A non-empty domain is stored on the application instance as both the
                        // service URLs and the base URL.
                        if (!StringUtils.isEmpty(domain)) {
                            VnEduApplication.instance2.setServiceUrls(domain);
                            VnEduApplication.instance2.setBaseUrl(domain);
                        }
                        // An explicit JSON null for sms hides the message line. Otherwise,
                        // non-empty content replaces the text and gives the line a listener that
                        // opens the inbox for that site id and school name.
                        if (!(objectData.get("sms") instanceof JsonNull)) {
                            JsonObject objectSms = objectData.getAsJsonObject("sms");
                            String content = AppUtils.getStringProperty(objectSms, "content");
                            String siteId = AppUtils.asStringOrNull(objectSms.get("site_id"));
                            String schoolName = AppUtils.asStringOrNull(objectSms.get("ten_truong"));
                            if (!StringUtils.isEmpty(content)) {
                                HomeFragment.this.messageText.setText(content);
                                HomeFragment.this.messageText.setOnClickListener(new OpenInboxClickListener(this, siteId, schoolName));
                            }
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, HomeFragment.this.messageText);
                        }
                        // Each banner element must carry string fields image and link. Each one
                        // becomes a BannerItem of type "banner".
                        JsonElement arrBanner = objectData.get("banner");
                        if (!(arrBanner instanceof JsonNull)) {
                            JsonArray arrB = arrBanner.getAsJsonArray();
                            if (arrB.size() > 0) {
                                for (int j = 0; j < arrB.size(); j++) {
                                    JsonObject ev2 = arrB.get(j).getAsJsonObject();
                                    BannerItem bannerItem = new BannerItem(ev2.get("image").getAsString(), ev2.get("link").getAsString());
                                    bannerItem.type = "banner";
                                    HomeFragment.this.bannerItems.add(bannerItem);
                                }
                            }
                        }
                        // The banner area is made visible only when at least one banner was
                        // parsed.
                        if (HomeFragment.this.bannerItems.size() > 0) {
                            UiUtils.setViewsVisibility(View.VISIBLE, HomeFragment.this.bannerLayout);
                            ArrayList<BannerItem> bList = HomeFragment.this.bannerItems;
                            final BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(HomeFragment.this.getChildFragmentManager(), bList);
                            if (HomeFragment.this.bannerPager != null) {
                                HomeFragment.this.bannerPager.setAdapter(bannerAdapter);
                                HomeFragment.this.bannerPager.measure(-1, -2);
                                // Keeps every page alive off screen. For example, 4 banners give a
                                // limit of 3. A single banner gives 0, which ViewPager raises to
                                // its default of 1.
                                HomeFragment.this.bannerPager.setOffscreenPageLimit(bList.size() - 1);
                                HomeFragment.this.bannerIndicator.setViewPager(HomeFragment.this.bannerPager);
                                HomeFragment.this.bannerHandler = new Handler();
                                HomeFragment.this.bannerRunnable = new MamNonHomeBannerAutoScrollTask(HomeFragment.this, bList);
                                // The first automatic page change comes 5000 ms after the banners
                                // load. refreshHome and onDestroy cancel it.
                                HomeFragment.this.bannerHandler.postDelayed(HomeFragment.this.bannerRunnable, 5000L);
                            }
                        }
                        // Each topic is subscribed when its type is "1" and unsubscribed for any
                        // other type. Each change gets a listener that carries the topic name.
                        JsonArray arrBannerTopic = objectData.getAsJsonArray("topic");
                        for (int i2 = 0; i2 < arrBannerTopic.size(); i2++) {
                            JsonObject ev = arrBannerTopic.get(i2).getAsJsonObject();
                            final String topicName = ev.get("name").getAsString();
                            String type = ev.get("type").getAsString();
                            if (type != null && type.equals("1")) {
                                FirebaseMessaging.getInstance().subscribeToTopic(topicName).addOnCompleteListener(new TopicChangeCompleteListener(topicName));
                            } else {
                                FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName).addOnCompleteListener(new TopicChangeCompleteListener(topicName));
                            }
                        }
                    } else if (objectResult.has("msg") && !JsonUtils.isJsonFieldEmpty(objectResult, "msg")) {
                        String message = objectResult.get("msg").getAsString();
                        Toast.makeText(HomeFragment.this.activity, message, Toast.LENGTH_LONG).show();
                    } else {
                        AppUtils.showToast(HomeFragment.this.activity, HomeFragment.this.getString(R.string.process_failed));
                    }
                } else {
                    HomeFragment.this.hideLoadingDialog();
                    String msg4 = objectResult.get("msg").getAsString();
                    AppUtils.showSimpleAlert(HomeFragment.this.activity, msg4);
                }
                // These loaders run after every answer, successful or not, the same as in both
                // error callbacks.
                HomeFragment.loadStudents(HomeFragment.this);
                HomeFragment.loadNews(HomeFragment.this);
                HomeFragment.loadUserInfo(HomeFragment.this);
                HomeFragment.loadSmartBotStatus(HomeFragment.this);
            }
        };
        api.enqueue(api.primaryService.getHomeInfoOld(params), dVar);
    }

    /**
     * Fetches the class and school-year list for a student. It stores the array as a string under
     * "list_nam_hoc" in the student's json, saves the student to preferences and makes it the
     * selected student. The header is redrawn and the home data reloaded only when
     * shouldRefreshHomeData is true.
     */
    public final void loadStudentClasses(AddHocSinhObject studentObject, final Boolean shouldRefreshHomeData) {
        if (!isConnected()) {
            AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
            return;
        }
        showLoadingDialog();
        JsonObject paramsObject = getRequestParams();
        paramsObject.addProperty("lop_hoc_id", studentObject.lopHocId);
        paramsObject.addProperty("hoc_sinh_id", studentObject.hocSinhId);
        ApiClient api = ApiClient.create(getBaseUrl());
        ApiClientCallback responseCallback = new ApiClientCallback() {
            @Override
            public final void onError(int i) {
                HomeFragment.this.hideLoadingDialog();
                AppUtils.showSimpleAlert(HomeFragment.this.activity, HomeFragment.this.getString(R.string.process_failed));
            }

            @Override
            public final void onErrorFromServer(String msg) {
                HomeFragment.this.hideLoadingDialog();
                AppUtils.showSimpleAlert(HomeFragment.this.activity, msg);
            }

            @Override
            public final void onSuccess(Object response) {
                JsonObject objectResult = (JsonObject) response;
                AddHocSinhObject studentObj = studentObject;
                HomeFragment.this.hideLoadingDialog();
                JsonArray arraySchoolYears = objectResult.getAsJsonArray("data");
                try {
                    // The JSON array is stored in its string form, so readers must parse it again.
                    studentObj.json.put("list_nam_hoc", arraySchoolYears.toString());
                    HomeFragment.this.getPrefs().setHocSinhObject(studentObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HomeFragment.this.selectedStudent = studentObj;
                HomeFragment.this.getPrefs().setHocSinhObject(studentObj);
                // With false, the student is stored and selected but nothing on screen changes
                // until a later refresh.
                if (shouldRefreshHomeData.booleanValue()) {
                    HomeFragment.bindStudentInfo(HomeFragment.this);
                    HomeFragment.this.refreshHome();
                }
            }
        };
        api.enqueue(api.primaryService.getListLopHocByHocSinhId(paramsObject), responseCallback);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null && getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Builds the policy dialog without a title. The view-policy button's listener receives the
     * server answer, and the agree button's listener receives the dialog, so accepting can close
     * it.
     */
    public static void showPolicyDialog(HomeFragment homeFragment, final JsonObject objectResult) {
        Dialog policyDialog = new Dialog(homeFragment.activity);
        policyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUtils2.setupDialog(Color.TRANSPARENT, policyDialog.getWindow(), policyDialog, R.layout.dialog_dieu_khoan_chinh_sach, false).windowAnimations = R.style.dialog_animation;
        ImageView btClose = policyDialog.findViewById(R.id.imgClose);
        btClose.setOnClickListener(new ViewClickRouter(policyDialog, 4));
        TextView txtMsg = policyDialog.findViewById(R.id.txtMsg);
        Button btnChinhSach = policyDialog.findViewById(R.id.btnXemChinhSach);
        Button btnDongY = policyDialog.findViewById(R.id.btnDongY);
        // Html.fromHtml makes the markup in the string resource display as styled text.
        txtMsg.setText(Html.fromHtml(homeFragment.getString(R.string.label_thong_bao_dieu_khoan_sd)));
        btnChinhSach.setOnClickListener(new ClickDispatcher2(1, homeFragment, objectResult));
        btnDongY.setOnClickListener(new SwitchClickListener(2, homeFragment, policyDialog));
        policyDialog.show();
    }

    /**
     * The field named by typeNoti must hold a JSON object encoded as a string. The method parses
     * it and returns its ntime. It returns null when cachedUserInfo is null or the field is empty.
     */
    public final String getNotificationTime(String typeNoti) {
        if (this.cachedUserInfo != null) {
            String countNewJson = AppUtils.getStringProperty(this.cachedUserInfo, typeNoti);
            if (!StringUtils.isEmpty(countNewJson)) {
                JsonObject jsonObject = new JsonParser().parse(countNewJson).getAsJsonObject();
                if (jsonObject != null) {
                    return AppUtils.getStringProperty(jsonObject, "ntime");
                }
            }
        }
        return null;
    }

    /**
     * Cancels the old banner post before dropping the references; otherwise a pending post would
     * still run after the handler is gone. It then reloads home info, which may post a new
     * runnable, and checks the policy again.
     */
    public final void refreshHome() {
        if (this.bannerHandler != null) {
            this.bannerHandler.removeCallbacks(this.bannerRunnable);
        }
        this.bannerHandler = null;
        this.bannerRunnable = null;
        this.pageIndex = 0;
        loadHomeInfo();
        checkPolicyAcceptance();
    }

    /**
     * Only when online: stores an MD5 token of the device id plus a fixed suffix. It then sends
     * the Firebase registration id, read from the "ah_firebase" preferences and empty if none is
     * saved, with a payload giving the platform name "Android" and Build.MODEL. Nothing is shown
     * when offline.
     */
    public final void registerDevice3() throws JSONException {
        if (isConnected()) {
            String sign = Md5Util.md5Hex(DeviceIdentifier.getDeviceId2() + "YOUR_DEVICE_SALT");
            getPrefs().setMd5Token(sign);
            final String regID = this.activity.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", "");
            JsonObject params = getRequestParams();
            params.addProperty("device_token", regID);
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("name", "Android");
            deviceJson.put("deviceModel", Build.MODEL);
            params.addProperty("data", deviceJson.toString());
            // Runs on the Rx io scheduler and delivers on the main handler. RegisterDeviceCallback
            // gets no reference to the fragment.
            getApiService(1).registerDevice(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new RegisterDeviceCallback());
        }
    }

    /**
     * Shows the stored total only when the stored ntime equals the cached one from
     * getNotificationTime. For example, stored {"ntime":"t1","total":"3"} with cached ntime "t1"
     * shows 3, and any other cached ntime hides the badge. No stored counts or an empty field
     * leave the badge as it is.
     */
    public final void showBadge(String typeNoti, TextView txtNumber) {
        JsonObject result = getPrefs().getCountNewUpdate();
        if (result != null) {
            String countNewJson = AppUtils.getStringProperty(result, typeNoti);
            if (!StringUtils.isEmpty(countNewJson)) {
                JsonObject jsonObject = new JsonParser().parse(countNewJson).getAsJsonObject();
                if (jsonObject != null) {
                    String ntime = AppUtils.getStringProperty(jsonObject, "ntime");
                    String total = AppUtils.getStringProperty(jsonObject, "total");
                    if (ntime.equals(getNotificationTime(typeNoti))) {
                        txtNumber.setText(total);
                        txtNumber.setVisibility(View.VISIBLE);
                        return;
                    }
                    txtNumber.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Fills the header from selectedStudent, which must be non-null. namHoc must parse as an
     * integer, otherwise Integer.parseInt throws. The label shows that year N followed by N + 1.
     */
    public static void bindStudentInfo(HomeFragment homeFragment) {
        AppUtils.setSchoolLogo(homeFragment.selectedStudent, homeFragment.schoolImage);
        homeFragment.studentNameText.setText(homeFragment.selectedStudent.fullName);
        homeFragment.siteNameText.setText(homeFragment.selectedStudent.tenTruong);
        int startYear = Integer.parseInt(homeFragment.selectedStudent.namHoc);
        homeFragment.schoolYearText.setText("Năm học " + startYear + " - " + (startYear + 1));
        homeFragment.classNameText.setText("Lớp " + homeFragment.selectedStudent.tenLop);
        String url = homeFragment.selectedStudent.imageUrl;
        // Avatar rules match the chooser rows: no URL gives the gender/class icon, and a relative
        // path gets the fixed base address.
        if (StringUtils.isEmpty(url)) {
            AppUtils.setGenderClassIcon(homeFragment.selectedStudent, homeFragment.studentAvatar);
            return;
        }
        if (!url.startsWith("http")) {
            url = "https://school.example/v3/".concat(url);
        }
        com.bumptech.glide.Glide.with(homeFragment.activity).load(url).apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd)).into(homeFragment.studentAvatar);
    }

    /**
     * Returning true marks every single tap-up as handled by the detector.
     */
    public static final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }
    }

    /**
     * When fromFragmentSiteId is exactly "1", it asks the server whether the selected student is
     * registered, sending truong_id only when a student is selected. RegistrationCheckCallback
     * receives studentSiteId. Offline in that case, it returns without a message. Any other value
     * goes straight to the feature.
     */
    public final void checkStudentRegistration(String studentSiteId, String fromFragmentSiteId) {
        if (!StringUtils.isEmpty(fromFragmentSiteId) && fromFragmentSiteId.equals("1")) {
            if (isConnected()) {
                showLoadingDialog();
                JsonObject params = getRequestParams();
                if (this.selectedStudent != null) {
                    params.addProperty("truong_id", this.selectedStudent.truongId);
                }
                ApiClient api = ApiClient.create(getBaseUrl());
                RegistrationCheckCallback sllClickListtener = new RegistrationCheckCallback(this, studentSiteId);
                api.enqueue(api.primaryService.isHocSinhDangKySll(params), sllClickListtener);
                return;
            }
            return;
        }
        AppUtils.navigateToFeatureWithHome(this.activity, this.selectedStudent, studentSiteId);
    }

    /**
     * EventBus delivers both switch events on the main thread, so refreshHome can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchAccEvent(SwitchAccountEvent event) {
        refreshHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchNamHoc(SwitchNamHocEvent event) {
        refreshHome();
    }

    /**
     * The host activity must be a HomeTabsActivity, since the cast fails for any other host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUpChucNang(ChucNangEvent event) {
        ((HomeTabsActivity) getActivity()).reloadChucNang(Boolean.TRUE);
    }

    // The same members under the other names its listeners and callbacks use.
    public static final int DEFAULT_INT = 0;
    public JsonObject buildRequestParams() { return getJsonRequest(); }
    public JsonObject buildPolicyBody() { return getJsonRequest(); }
    public AppPreferences getAppPreferences() { return getSessionManager(); }
    /**
     * Despite its name, this returns the base URL, the same value getHostContext returns.
     */
    public String getAuthToken() { return getBaseUrl(); }
    public String getHostContext() { return getBaseUrl(); }
    public android.app.Activity getHostActivity() { return getActivity(); }

    /** The home-info answer's handler; the sms line's OpenInboxClickListener reaches the fragment through it. */
    public abstract class SiteListener implements ApiClientCallback {
        public final HomeFragment homeFragment = HomeFragment.this;
    }
}
