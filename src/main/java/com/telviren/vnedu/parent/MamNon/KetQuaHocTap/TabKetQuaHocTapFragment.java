/*
 * Shows a student's learning results: a header with the child's name, class, year range and avatar
 * above a WebView, plus two clickable rows for class and term. The host HomeTabsActivity is
 * captured in onAttach. The fragment stays on the EventBus from onCreate to onDestroy, so account
 * switches reach onSwitchAccEvent. Becoming visible or switching accounts both reread the current
 * student from the session and then call loadKetQuaHocTap. That method fills the header, rebuilds
 * lopHocList, composes sllUrl and requests the term list through ApiClient, with callbacks that
 * are handed this fragment.
 */
package com.telviren.vnedu.parent.MamNon.KetQuaHocTap;


import org.greenrobot.eventbus.EventBus;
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.ClickDispatcher3;
import unnamed.DeviceIdentifier;
import unnamed.LearningResultCallback;
import unnamed.StringUtils;
import unnamed.SwitchAccountEvent;
import unnamed.YearResultCallback;

public class TabKetQuaHocTapFragment extends BaseFragment {

    public TextView txtTenCon;

    public CircleImageView imgAvatar;

    public TextView txtTenLop;

    public TextView txtHocKy;

    public WebView webview;

    public TextView txtLop;

    public RelativeLayout rtlLop;

    public RelativeLayout rtlHocKy;

    public HomeTabsActivity homeActivity;
    /**
     * Created once in onCreateView and reused when the view is recreated; page load progress in
     * the WebChromeClient drives it.
     */
    public KProgressHUD progressHud;
    /**
     * Rebuilt on each loadKetQuaHocTap call from the student's school, class and student ids, with
     * the session uuid, device id, token and school year as query parameters.
     */
    public String sllUrl;

    public final ArrayList<AddHocSinhObject> hocKyList = new ArrayList<>();
    public final ArrayList<AddHocSinhObject> lopHocList = new ArrayList<>();
    public AddHocSinhObject pendingStudent, currentStudent;
    public static final int defaultValue = 0;

    /**
     * One instance serves both the term row and the class row.
     */
    public final ClickDispatcher3 clickListener = new ClickDispatcher3(this, 3);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment;
        // homeActivity later serves as the context for Glide and for toasts.
        this.homeActivity = (HomeTabsActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. onCreate runs once per instance while
        // onCreateView can run many times, so this keeps a single registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tab_ket_qua_hoc_tap, container, false);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Sessions shorter than 2000 ms are not counted.
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setCurrentScreen(getActivity(), "Kết quả học tập", null);

        // create loading dialog
        if (progressHud == null) {
            // The null check above keeps one HUD for the life of the fragment rather than one per
            // view.
            KProgressHUD hud = new KProgressHUD(getActivity());
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        txtTenCon = root.findViewById(R.id.txtTenCon);
        imgAvatar = root.findViewById(R.id.imgAvatar);
        txtTenLop = root.findViewById(R.id.txtTenLop);
        txtLop = root.findViewById(R.id.txtLop);
        rtlLop = root.findViewById(R.id.rtlLop);
        rtlHocKy = root.findViewById(R.id.rtlHocKy);
        txtHocKy = root.findViewById(R.id.txtHocKy);
        webview = root.findViewById(R.id.webview);

        rtlHocKy.setOnClickListener(clickListener);
        rtlLop.setOnClickListener(clickListener);

        // Pages that declare no charset are decoded as UTF-8, and JavaScript is enabled so the
        // loaded pages can run their scripts.
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setPadding(0, 0, 0, 0);

        // web view
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Both branches require isAdded(), so progress callbacks that arrive after the
                // fragment is detached leave the HUD alone; values below 100 take the first branch
                // and exactly 100 takes the second.
                if (newProgress < 100 && !progressHud.b() && isAdded()) {
                    progressHud.e();
                }
                if (newProgress == 100 && isAdded()) {
                    progressHud.a();
                }
            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Because true is returned in every case, the WebView never navigates on its own:
                // URLs starting with "http" (https too) are loaded in this same view, and any
                // other scheme, such as tel or mailto, is dropped.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The load is cancelled before the dialog appears, so the dialog only informs; its
                // one Hủy button has a null listener and just dismisses it.
                handler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setNegativeButton("Hủy", null);
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchAccEvent(SwitchAccountEvent evt) {
        // If the session cannot be parsed, currentStudent keeps its previous value and nothing is
        // reloaded.
        try {
            currentStudent = getSession().getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        loadKetQuaHocTap();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view can still be null when this hint arrives; once it exists, the window goes
        // edge-to-edge with a transparent status bar.
        if (isVisibleToUser && getView() != null) {
            if ((getActivity() != null) && (getActivity().getWindow() != null)) {
                View decorView = getActivity().getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        //only when you go to fragment screen
        if (isVisibleToUser) {
            try {
                currentStudent = getSession().getHocSinhObject();
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // parseInt throws NumberFormatException on non-numeric text. Example: namHoc "10"
            // shows "tenLop (10 - 11)".
            int namHoc = Integer.parseInt(currentStudent.namHoc);
            if (txtLop != null)
                txtLop.setText(currentStudent.tenLop +" (" + namHoc + " - " + (namHoc + 1) + ")");
            loadKetQuaHocTap();
        }
    }

    public final void loadKetQuaHocTap() {
        // Returns early when called before attach or after detach, for example from
        // setUserVisibleHint on a fragment that is not yet added.
        if (!isAdded() || getContext() == null || homeActivity == null)
            return;

        if (currentStudent != null) {
            txtTenCon.setText(currentStudent.fullName);
            int namHoc = Integer.parseInt(currentStudent.namHoc);
            txtTenLop.setText("Học sinh lớp " + currentStudent.tenLop + " | " + namHoc + " - " + (namHoc + 1));

            String avatarUrl = currentStudent.imageUrl;
            if (!StringUtils.isNullOrEmpty(avatarUrl)) {
                // Relative image paths get the fixed server prefix, while values already starting
                // with "http" are used unchanged.
                if (!avatarUrl.startsWith("http")) {
                    avatarUrl = "https://app.example/v3/" + avatarUrl;
                }
                Glide.with(homeActivity).load(avatarUrl).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(imgAvatar);
            } else {
                // With no image URL, AppUtils chooses the icon from the student object.
                AppUtils.setGenderClassIcon(currentStudent, imgAvatar);
            }
        }

        // A JSONException from the class list is only logged, so the URL and the term request
        // below still go ahead.
        try {
            loadLopHocList();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String sourceUrl = getServerUrl();
        // Falls back to Constant.getBaseUrl() when no server URL is stored.
        if (StringUtils.isNullOrEmpty(sourceUrl)) sourceUrl = Constant.getBaseUrl();
        StringBuilder builder = new StringBuilder(sourceUrl).append("?call=app.mobile.hocsinh.getSLLView&app_truong_id=");
        builder.append(currentStudent.truongId).append("&lop_hoc_id=");
        builder.append(currentStudent.lopHocId).append("&hoc_sinh_id=");
        builder.append(currentStudent.hocSinhId).append("&session_id=");
        builder.append(getSession().getSavedUuid()).append("&device_id=");
        builder.append(DeviceIdentifier.getDeviceId2()).append("&token=");
        builder.append(getSession().getMd5Token()).append("&nam_hoc=");
        builder.append(currentStudent.namHoc);
        sllUrl = builder.toString();

        // Cleared before the request, so no terms from a previous student remain while the new
        // request is pending.
        hocKyList.clear();

        // Offline, only a toast is shown and no request is sent; the header and sllUrl above are
        // still updated.
        if (!isNetworkAvailable())
            AppUtils.showToast(homeActivity, getString(R.string.txt_no_connect));
        else {
            showLoading();
            JsonObject hocKyParams = newJsonParams();
            hocKyParams.addProperty("lop_hoc_id", currentStudent.lopHocId);

            ApiClient apiClient = ApiClient.getInstance(getServerUrl());
            // The response goes to LearningResultCallback, which is built with this fragment.
            LearningResultCallback callback = new LearningResultCallback(TabKetQuaHocTapFragment.this);
            apiClient.enqueue(apiClient.hocKyApi.getHocKy(hocKyParams), callback);
        }
    }

    public final void loadLopHocList() throws JSONException {
        AddHocSinhObject lopHocObj;
        // Cleared first, so each call rebuilds the list rather than appending to it.
        lopHocList.clear();
        if (getSession().getHocSinhObject().listNamHoc != null) {
            JsonArray arr = getSession().getHocSinhObject().listNamHoc;
            for (int i = 0; i < arr.size(); i++) {
                JsonElement lopHocElm = arr.get(i);
                lopHocObj = new AddHocSinhObject();
                // Each Gson element is serialized and reparsed as an org.json JSONObject for
                // fromJson; an element that is not an object makes getAsJsonObject throw
                // IllegalStateException.
                lopHocList.add(lopHocObj.fromJson(new JSONObject(lopHocElm.getAsJsonObject().toString())));
            }
        } else {
            // With no year list cached in the session, the list is requested from the server by
            // class and student id, and the session's student object is passed to
            // YearResultCallback.
            AddHocSinhObject data = getSession().getHocSinhObject();
            if (!isNetworkAvailable())
                AppUtils.showToast(homeActivity, getString(R.string.txt_no_connect));
            else {
                showLoading();
                JsonObject yearParams = newJsonParams();
                yearParams.addProperty("lop_hoc_id", data.lopHocId);
                yearParams.addProperty("hoc_sinh_id", data.hocSinhId);

                ApiClient apiClient = ApiClient.getInstance(getServerUrl());
                YearResultCallback callback = new YearResultCallback(TabKetQuaHocTapFragment.this, data);
                apiClient.enqueue(apiClient.hocSinhApi.getListLopHocByHocSinhId(yearParams), callback);
            }
        }
    }
}
