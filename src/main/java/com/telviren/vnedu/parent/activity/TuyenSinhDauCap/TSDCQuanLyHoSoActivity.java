/*
 * Lists the admission profiles for the session's phone number and appDomain, and shows one
 * profile's result page in a WebView dialog. onCreate registers with EventBus and reads app_domain
 * and an optional profile_id from the intent. If profile_id is present it opens the result dialog
 * at once, then it calls loadProfiles. loadProfiles fetches JSON on the io scheduler, clears the
 * list, and then either fills it or shows the empty layout depending on the reply. A
 * ViewProfileEvent received while registered opens the same dialog, and registration ends in
 * onDestroy.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import com.telviren.vnedu.parent.common.remote.ServerSetting;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.ApplicationStatusAdapter;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.ProfileRefreshListener;
import unnamed.StudentProfile;
import unnamed.UiUtils;
import unnamed.ViewProfileEvent;

public class TSDCQuanLyHoSoActivity extends VnEduServiceActivity {

    // UI
    public ImageView backButton;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;

    // adapter
    public ApplicationStatusAdapter adapter;

    // data
    public TSDCQuanLyHoSoActivity activity;
    /**
     * Null unless the intent carries app_domain; it is sent with the profile request and embedded
     * in every result URL.
     */
    public String appDomain;
    /**
     * The adapter shares this list by reference, so every clear() or add() here has to be followed
     * by notifyDataSetChanged().
     */
    public final ArrayList<StudentProfile> profiles = new ArrayList<>();

    // event click
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.imgBack: {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    onBackPressed();
                    break;
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsdc_quan_ly_ho_so);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Paired with the unregister call in onDestroy; without this registration viewHosoEvent
        // never receives events.
        EventBus.getDefault().register(this);
        activity = this;

        backButton = findViewById(R.id.imgBack);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.lnlEmpty);

        backButton.setOnClickListener(clickListener);

        refreshLayout.setOnRefreshListener(new ProfileRefreshListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Created here, but attached to recyclerView only after a successful, non-empty load.
        adapter = new ApplicationStatusAdapter(activity, profiles);

        // appDomain must be read before the profile_id branch because showResultDialog builds its
        // URL from it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("app_domain")) {
            appDomain = bundle.getString("app_domain");
        }

        if (bundle != null && bundle.containsKey("profile_id")) {
            String viewId = bundle.getString("profile_id");
            showResultDialog(viewId);
        }

        loadProfiles();

    }

    public final void loadProfiles() {
        if (!isNetworkReachable()) {
            // Stops any running pull-to-refresh spinner, because no response will arrive to stop
            // it.
            refreshLayout.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        showProgressDialog();
        getApiServiceTSDC().getProfileByPhone(getSessionManager().getPhone(), appDomain)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path stops the refresh spinner and the progress dialog but
                        // leaves the current rows and empty view as they were.
                        refreshLayout.setRefreshing(false);
                        dismissProgressDialog();
                        AppUtils.showToast(activity, getString(R.string.process_failed));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        dismissProgressDialog();
                        // Old rows are removed before the reply is inspected, so every reply other
                        // than a non-empty success leaves no rows.
                        profiles.clear();
                        adapter.notifyDataSetChanged();
                        refreshLayout.setRefreshing(false);
                        // A null body stops here, after the list was cleared, and shows no
                        // message.
                        if (jsonObject != null) {
                            // For example, success true with a two-element data array yields two
                            // profiles and shows the list. Success true with an empty or missing
                            // data array shows the empty layout and a toast. Success false with a
                            // non-empty msg shows that msg as a long toast, and anything else
                            // shows the generic failure text.
                            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {

                                JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                                if (jsonArray != null && jsonArray.size() > 0) {
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        JsonObject item = jsonArray.get(i).getAsJsonObject();
                                        StudentProfile record = new StudentProfile();
                                        // fromJson's return value replaces record, so the profile
                                        // added is whatever fromJson returns.
                                        record = record.fromJson(item);
                                        profiles.add(record);
                                    }
                                    UiUtils.setViewsVisibility(View.GONE, emptyLayout);
                                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    profiles.clear();
                                    UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                                    UiUtils.setViewsVisibility(View.GONE, recyclerView);
                                    AppUtils.showToast(activity, "Không có Hồ sơ nào trong danh sách");
                                }

                            } else if (jsonObject.has("msg")
                                    && !JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
                                String msg = jsonObject.get("msg").getAsString();
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            } else {
                                AppUtils.showToast(activity, getString(R.string.process_failed));
                            }
                        }

                    }
                });
    }

    /**
     * EventBus delivers this on the main thread. The event is ignored once the activity is
     * finishing, so no dialog opens over a closing window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewHosoEvent(ViewProfileEvent event) {
        if (isFinishing()) {
            return;
        }

        showResultDialog(event.viewId);

    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void showResultDialog(String viewId) {
        // Each call builds a new dialog, so the intent extra and an event can each open one.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ket_qua_tra_cuu_tsdc);
        // The width is 50 pixels less than getWidth(), and the height wraps the content.
        dialog.getWindow().setLayout(getWidth() - 50, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The dialog is shown before its views are looked up, but setContentView has already
        // inflated them, so findViewById finds them.
        dialog.show();

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        WebView webView = dialog.findViewById(R.id.webview);

        imgClose.setOnClickListener(new DialogDismissListener(dialog));

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollbarFadingEnabled(true);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        webView.setPadding(0, 0, 0, 0);

        // If appDomain is unset, Java string concatenation puts the text "null" in the host part.
        // The built string then goes through ServerSetting.apply before it is loaded.
        String url = ServerSetting.apply("https://" + appDomain + "/app/view/" + viewId);

        KProgressHUD hud = new KProgressHUD(this);
        hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a_5.setCancelable(true);
        hud.f = 1;
        hud.c();

        // Links starting with "http" are loaded into this same WebView, and links with other
        // schemes are dropped. Returning true stops the WebView from handling the navigation
        // itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int loadingProgress) {
                if (loadingProgress < 100 && !hud.b()) {
                    hud.e();
                }
                if (loadingProgress == 100) {
                    hud.a();
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy() ends event delivery to this instance, which pairs
        // with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
