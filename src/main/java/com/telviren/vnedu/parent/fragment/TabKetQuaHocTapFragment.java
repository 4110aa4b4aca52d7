package com.telviren.vnedu.parent.fragment;


import org.greenrobot.eventbus.Subscribe;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.ClickDispatcher3;
import unnamed.DeviceIdentifier;
import unnamed.SchoolYearCallback;
import unnamed.SemesterCallback;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils;
import unnamed.SwitchAccountEvent;

/**
 * Shows the current student's learning results, with class and semester selectors.
 */
public class TabKetQuaHocTapFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public String requestUrl;
    public CircleImageView avatarView;
    public TextView childNameText, classNameText, classText, semesterText;
    public RelativeLayout classLayout, semesterLayout;
    public WebView webView;
    public HomeTabsActivity activity;
    public KProgressHUD progressHud;

    public AddHocSinhObject currentStudent;
    public AddHocSinhObject pendingStudent;
    public android.app.Activity context;

    public final ArrayList<AddHocSinhObject> semesterList = new ArrayList<>();
    public final ArrayList<AddHocSinhObject> classList = new ArrayList<>();
    public final ClickDispatcher3 clickListener = new ClickDispatcher3(this, 11);

    /**
     * Loads the list of classes of the current student, from the saved list or from the server.
     *
     * @throws JSONException when there is an exception on JSON parsing process
     */
    public final void loadClassList() throws JSONException {
        // Cleared first so that repeated refreshes do not pile up entries.
        classList.clear();
        if (getPrefs().getHocSinhObject().listNamHoc != null) {
            final JsonArray listNamHoc = getPrefs().getHocSinhObject().listNamHoc;
            for (int i = 0; i < listNamHoc.size(); i++) {
                new AddHocSinhObject();
                // Each Gson element is turned back into text and re-parsed, because fromJson takes
                // an org.json object. Saved entries need no network call.
                classList.add(AddHocSinhObject.fromJson(new JSONObject(listNamHoc.get(i).getAsJsonObject().toString())));
            }
        } else {
            // With no saved list, the classes arrive later through SchoolYearCallback, so
            // classList is still empty when this method returns. When offline, it shows a toast
            // and the list stays empty.
            final AddHocSinhObject addHocSinhObject = getPrefs().getHocSinhObject();
            if (!isNetworkAvailable()) {
                AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                return;
            }

            showLoading();
            final JsonObject params = createParams();
            params.addProperty("lop_hoc_id", addHocSinhObject.lopHocId);
            params.addProperty("hoc_sinh_id", addHocSinhObject.hocSinhId);
            final ApiClient apiClient = ApiClient.create(getServerUrl());
            final SchoolYearCallback callback = new SchoolYearCallback(this, addHocSinhObject);

            apiClient.request(
                    apiClient.service.getListLopHocByHocSinhId(params),
                    callback);
        }
    }

    public final void refreshContent() {
        // prevent crash
        if (!isAdded() || getContext() == null || activity == null || currentStudent == null) {
            return;
        }

        AddHocSinhObject tmpHs = currentStudent;
        if (tmpHs != null) {
            childNameText.setText(tmpHs.fullName);
            //Lấy năm về
            final int nam = Integer.parseInt(tmpHs.namHoc);
            classNameText.setText("Học sinh lớp " + tmpHs.tenLop + " | " + nam + " - " + (nam + 1));
            String url = tmpHs.imageUrl;
            if (!StringUtils.isEmpty(url)) {
                // Relative image paths get the media base prefix. Anything starting with "http",
                // including "https", is used as is.
                if (!url.startsWith("http")) {
                    url = "https://media.example/v3/".concat(url);
                }
                RequestOptions options = new RequestOptions().centerCrop();
                Glide.with(activity)
                        .load(url)
                        .apply(options.placeholder(R.color.ddd))
                        .into(avatarView);
            } else {
                //Set default avatar
                AppUtils.setGenderClassIcon(tmpHs, avatarView);
            }
        }

        //Lấy danh sách lớp
        try {
            // A JSON failure here is only logged, and the semester request below still runs.
            loadClassList();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String baseUrlHeader = getServerUrl();
        // Falls back to the default base URL when no server URL is saved.
        baseUrlHeader = (StringUtils.isEmpty(baseUrlHeader)) ? Constant.getBaseUrl() : baseUrlHeader;

        // Rebuilt on every refresh so it follows the student, school year and session that are
        // saved at the time.
        requestUrl = StringBuilderUtils.of(baseUrlHeader, "?call=app.mobile.hocsinh.getSLLView&app_truong_id=")
                .append(currentStudent.truongId)
                .append("&lop_hoc_id=").append(currentStudent.lopHocId)
                .append("&hoc_sinh_id=").append(currentStudent.hocSinhId)
                .append("&session_id=").append(getPrefs().getSavedUuid())
                .append("&device_id=").append(DeviceIdentifier.getDeviceId2())
                .append("&token=").append(getPrefs().getMd5Token())
                .append("&nam_hoc=").append(currentStudent.namHoc)
                .toString();

        //Lấy danh sách học kỳ  cá nhân
        semesterList.clear();

        if (!isNetworkAvailable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        showLoading();
        final JsonObject params = createParams();
        params.addProperty("lop_hoc_id", currentStudent.lopHocId);
        final ApiClient apiClient = ApiClient.create(getServerUrl());
        // Semesters arrive later through this callback, not by the time this method returns.
        final SemesterCallback callback = new SemesterCallback(this);

        apiClient.request(
                apiClient.hocKyService.getHocKy(params),
                callback);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HomeTabsActivity, or this cast throws ClassCastException.
        this.activity = (HomeTabsActivity) context;
        this.context = (HomeTabsActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_ket_qua_hoc_tap, container, false);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        firebaseAnalytics.setMinimumSessionDuration(2000L);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        firebaseAnalytics.setCurrentScreen(getActivity(), "Kết quả học tập", null /* class override */);

        // The HUD is created once per fragment instance and reused if the view is created again.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(getActivity());
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        childNameText = (TextView) view.findViewById(R.id.txtTenCon);
        avatarView = (CircleImageView) view.findViewById(R.id.imgAvatar);
        classNameText = (TextView) view.findViewById(R.id.txtTenLop);
        classText = (TextView) view.findViewById(R.id.txtLop);
        classLayout = (RelativeLayout) view.findViewById(R.id.rtlLop);
        semesterLayout = (RelativeLayout) view.findViewById(R.id.rtlHocKy);
        semesterText = (TextView) view.findViewById(R.id.txtHocKy);
        webView = (WebView) view.findViewById(R.id.webview);

        semesterLayout.setOnClickListener(clickListener);
        classLayout.setOnClickListener(clickListener);

        // Paired with unregister in onDestroy. EventBus throws if a subscriber registers again
        // while it is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // GÁN GIÁ TRỊ
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setPadding(0, 0, 0, 0);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && !progressHud.b() && isAdded()) {
                    progressHud.e();
                }
                if (progress == 100 && isAdded()) {
                    progressHud.a();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // The load is cancelled at once, and the dialog only informs the user. There is no
                // way to proceed from it.
                sslErrorHandler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setNegativeButton("Hủy", null);
                builder.create().show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Always returns true, so the WebView never navigates on its own. Http(s) links
                // reload in this same view, and other schemes are dropped.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //prevent crash
        if (isVisibleToUser && getView() != null && getActivity() != null && getActivity().getWindow() != null) {
            // The content is laid out under a transparent status bar while this tab is visible.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (isVisibleToUser && classText != null) {
            try {
                // The student is re-read from prefs each time the tab is shown, so a switch made
                // elsewhere is picked up.
                currentStudent = getPrefs().getHocSinhObject();
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // Same year format as the header. For example, "2023" becomes "2023 - 2024".
            int year = Integer.parseInt(currentStudent.namHoc);
            classText.setText(currentStudent.tenLop + " (" + year + " - " + (year + 1) + ")");
            refreshContent();
        }
    }

    /**
     * Delivered on the main thread because refreshContent updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchAccEvent(SwitchAccountEvent event) {
        try {
            currentStudent = getPrefs().getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        refreshContent();
    }

    // The preferences under the name its callbacks use.
    public unnamed.AppPreferences getPreferences() { return getSessionManager(); }
}
