package com.telviren.vnedu.parent.Test;

import com.telviren.vnedu.parent.common.remote.ServerSetting;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ClickDispatcher3;
import unnamed.CommonUtil;
import unnamed.JsonUtils;
import unnamed.StringConcat;

/**
 * Opens the page for the alias extra in a WebView and shows a HUD while it loads.
 */
public class WebviewActivity extends VnEduServiceActivity {
    public WebView webView;
    public TextView titleText;
    public KProgressHUD progressHud;
    public String alias;
    public String title;
    public static final int DEFAULT_INT = 0;

    public final ClickDispatcher3 backClickListener = new ClickDispatcher3(this, 6);

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(WebviewActivity.this, R.color.white));
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(WebviewActivity.this);
        mFirebaseAnalytics.setMinimumSessionDuration(2000);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setCurrentScreen(WebviewActivity.this, "Kết quả học tập", null /* class override */);
        if (progressHud == null) {
            progressHud = new KProgressHUD(WebviewActivity.this);
            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.a_5.setCancelable(true);
            progressHud.f = 1;
            progressHud.c();
        }
        Bundle bundle = getIntent().getExtras();
        // The title is read only when an alias is present. Without it, both fields stay null and
        // the title text keeps its layout value.
        if (bundle != null && bundle.containsKey("alias")) {
            alias = bundle.getString("alias");
            title = bundle.getString("title");
        }
        titleText = (TextView) findViewById(R.id.tvName);
        findViewById(R.id.view);
        webView = (WebView) findViewById(R.id.webview);
        ImageView backImage = (ImageView) findViewById(R.id.imgBack);
        backImage.setOnClickListener(backClickListener);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes every load go to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setPadding(0, 0, 0, 0);
        if (!CommonUtil.isEmpty(title)) {
            titleText.setText(title);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Show the progress HUD while loading and hide it once the page is complete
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
            public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load stops on any certificate error. The dialog only offers "Hủy", which
                // closes it.
                handler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(WebviewActivity.this);
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setNegativeButton("Hủy", null);
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links starting with "http" (https included) open in this same WebView. Other
                // schemes are dropped, because returning true keeps the WebView from handling
                // them.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // Example: alias "kq" gives "...&alias=kq&", and getUrlWebview() is appended after it.
        String url = StringConcat.appendAll(new StringBuilder(ServerSetting.apply("https://portal.school-portal.example/v3/?call=app.mobile.3rd.connect3rd&alias=")), alias, "&");
        // The logged string is built the same way as the loaded one. Change both together.
        CommonUtil.log(JsonUtils.newBuilder(url).append(getUrlWebview()).toString(), "url: {}");
        webView.loadUrl(JsonUtils.newBuilder(url).append(getUrlWebview()).toString());
    }
}
