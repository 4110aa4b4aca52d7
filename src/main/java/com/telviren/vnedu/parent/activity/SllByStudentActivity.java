/*
 * Shows a student's page from the getSLLView call in a WebView. onCreate reads the student passed
 * under "truong_id" and, when online, requests terms for the student's class through ApiClient,
 * handing the reply to SllByStudentCallback. It then builds the page url from the base address
 * plus the school, class and student ids, the session id, the device id and the token, and stores
 * it in a field without loading it. The chrome client drives the progress HUD from page progress.
 * The web client keeps http links inside the WebView and answers certificate errors with a dialog
 * whose only button cancels the load.
 */
package com.telviren.vnedu.parent.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ClickDispatcher;
import unnamed.DeviceIdentifier;
import unnamed.SllByStudentCallback;
import unnamed.StringUtils;

public class SllByStudentActivity extends VnEduServiceActivity {

    public WebView webView;
    public TextView semesterLabel;
    public TextView semesterText;
    public RelativeLayout semesterLayout;
    public View contentView;

    public AddHocSinhObject student;
    public String url;
    public KProgressHUD progressHud;

    /**
     * Holds this activity, and is used as the toast context when offline.
     */
    public SllByStudentActivity self;

    public AddHocSinhObject currentStudent;

    /**
     * Cleared each time a student is read from the extras, before the term request is sent.
     */
    public final ArrayList<AddHocSinhObject> students = new ArrayList<>();
    /**
     * A single instance serves both the back icon and the term row, built with this activity and
     * the value 7.
     */
    public final ClickDispatcher backClickListener = new ClickDispatcher(this, 7);

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sll_student);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Analytics is set to a 2000 ms minimum session and turned on, and this screen is recorded
        // under a fixed name.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setMinimumSessionDuration(2000L);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setCurrentScreen(this, "Kết quả học tập", null);
        self = this;
        // The field is null on a new instance, so one cancelable HUD is built here and reused by
        // the chrome client.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.mProgressDialog.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        contentView = findViewById(R.id.view);
        semesterLabel = (TextView) findViewById(R.id.txtLabelHocKy);
        semesterLayout = (RelativeLayout) findViewById(R.id.rtlHocKy);
        semesterText = (TextView) findViewById(R.id.txtHocKy);
        webView = (WebView) findViewById(R.id.webview);
        ImageView backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(backClickListener);
        semesterLayout.setOnClickListener(backClickListener);

        // UTF-8 is used for pages that do not declare their own encoding.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setPadding(0, 0, 0, 0);

        Bundle extras = getIntent().getExtras();
        // student is set only when this extra exists, and the url built below reads its fields
        // with no null check. Callers must therefore pass a serialized AddHocSinhObject under
        // "truong_id".
        if (extras != null && extras.containsKey("truong_id")) {
            student = (AddHocSinhObject) getIntent().getSerializableExtra("truong_id");
            students.clear();
            // When offline, only a toast appears and no term request is sent, but the page url is
            // still built below.
            if (!isNetworkReachable()) {
                AppUtils.showToast(self, getString(R.string.txt_no_connect));
            } else {
                showProgressDialog();
                JsonObject object = getJsonRequest();
                object.addProperty("lop_hoc_id", student.lopHocId);
                // The call is queued on a client for the current base address, and
                // SllByStudentCallback receives the result with this activity.
                ApiClient client = ApiClient.getInstance(getBaseUrl());
                SllByStudentCallback callback = new SllByStudentCallback(this);
                client.enqueue(client.service.getHocKy(object), callback);
            }
        }

        String baseUrl = getBaseUrl();
        // An empty getBaseUrl() falls back to Constant.getBaseUrl(). The query is then appended in
        // a fixed order: call, app_truong_id, lop_hoc_id, hoc_sinh_id, session_id, device_id and
        // token.
        StringBuilder builder = new StringBuilder(StringUtils.isEmpty(baseUrl) ? Constant.getBaseUrl() : baseUrl);
        url = builder.append(
                "?call=app.mobile.hocsinh.getSLLView&app_truong_id=").append(
                student.truongId).append("&lop_hoc_id=").append(
                student.lopHocId).append("&hoc_sinh_id=").append(
                student.hocSinhId).append("&session_id=").append(
                getSessionManager().getSavedUuid()).append("&device_id=").append(
                DeviceIdentifier.getDeviceId2()).append("&token=").append(
                getSessionManager().getMd5Token()).toString();

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Acts in two bands only, any value under 100 and exactly 100, and both are
                // skipped once the activity is finishing.
                if (newProgress < 100 && !progressHud.b() && !isFinishing()) {
                    progressHud.e();
                }
                if (newProgress == 100 && !isFinishing()) {
                    progressHud.a();
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every url keeps navigation inside this WebView. Links
                // starting with "http", which covers https, load in place, and any other scheme,
                // such as tel:, is dropped.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The handler is given only to SslCancelListener, so the dialog's one button
                // cancels the load with the certificate error.
                AlertDialog.Builder builder = new AlertDialog.Builder(SllByStudentActivity.this);
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setNegativeButton("Hủy", new SslCancelListener(handler));
                builder.create().show();
            }
        });
    }
}
