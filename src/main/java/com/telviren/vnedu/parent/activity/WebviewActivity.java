/*
 * Shows a web page inside the app. The launching intent's extras give the header title and the
 * URL, which is loaded only after the WebView is configured and its clients are installed. A
 * progress HUD follows load progress through the chrome client, and link clicks are loaded in the
 * same WebView instead of leaving the app.
 */
package com.telviren.vnedu.parent.activity;


import android.annotation.SuppressLint;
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

import unnamed.BackClickListener3;

public class WebviewActivity extends VnEduServiceActivity {

    public static final int DEFAULT_VALUE = 0;

    public KProgressHUD progressHud;
    public WebView webView;
    public TextView titleView;
    public final BackClickListener3 backClickListener = new BackClickListener3(this, 12);

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super.onCreate first sets the accent status bar colour; the lines after it replace that
        // with white and dark icons for this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//dark icon
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Sets the minimum session duration to 2 * 1000 = 2000 ms.
        mFirebaseAnalytics.setMinimumSessionDuration(2 * 1000);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setCurrentScreen(this, "Kết quả học tập", null);

        // The HUD is created only once, so a second pass here reuses the same instance.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }


        titleView = (TextView) findViewById(R.id.tvName);
        findViewById(R.id.view);
        webView = (WebView) findViewById(R.id.webview);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(backClickListener);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes each page load come from the network rather than the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.setPadding(0, DEFAULT_VALUE, 0, DEFAULT_VALUE);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.containsKey("title")) {
            String title = bundle.getString("title");
            titleView.setText(title);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int progress) {

                // While progress is below 100, e() is called unless b() reports true; at exactly
                // 100, a() is called. Both are skipped once the activity is finishing.
                if (progress < 100 && !progressHud.b() && !isFinishing()) {
                    progressHud.e();
                }
                if (progress == 100 && !WebviewActivity.this.isFinishing()) {
                    progressHud.a();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                // Keeps the default WebViewClient behaviour, which cancels the load on a
                // certificate error.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(final WebView view, final String urll) {
                // Any URL starting with "http", which includes https, is loaded in the same view.
                // Other schemes are ignored, and returning true stops the WebView from handling
                // them itself.
                if (urll != null && urll.startsWith("http")) {
                    view.loadUrl(urll);
                }
                return true;
            }
        });

        // Loading happens last so the clients installed above already receive the first load's
        // progress and redirects.
        if (bundle != null && bundle.containsKey("url")) {
            String url = bundle.getString("url");
            webView.loadUrl(url);
        }

    }

}
