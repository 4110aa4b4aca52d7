/*
 * Displays a web page whose address and title arrive as intent extras, on a screen with a white
 * status bar and a back button. A progress HUD is built once in onCreate and is shown or hidden
 * from the WebChromeClient as the load progresses. Links starting with http load in the same
 * WebView, and all other navigations are swallowed. A bottom bar with a cancel button becomes
 * visible only when the intent carries a checkButton extra, and clicks on back and cancel both go
 * to the shared clickListener.
 */
package com.telviren.vnedu.parent.activity.DieuKhoanChinhSach;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ClickDispatcher;
import unnamed.UiUtils;

public class DieuKhoanChinhSachActivity extends VnEduServiceActivity {
    public static final int defaultFlag = 0;

    public DieuKhoanChinhSachActivity activity;

    public WebView webView;
    public TextView titleView;

    public Button btnCancel;
    public RelativeLayout rtlBottom;

    public KProgressHUD progressHud;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dieu_khoan_chinh_sach);
        // The light-status-bar flag switches the status icons to dark, so they stay visible on the
        // white bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        activity = this;
        // The null check keeps one HUD per activity instance.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        rtlBottom = findViewById(R.id.rtlBottom);
        btnCancel = findViewById(R.id.btnHuy);

        titleView = findViewById(R.id.tvName);
        findViewById(R.id.view);
        webView = findViewById(R.id.webview);

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);

        Bundle extras = getIntent().getExtras();
        // Only the key's presence matters; its value is never read.
        if (extras != null && extras.containsKey("checkButton")) {
            UiUtils.setVisibility(View.VISIBLE, rtlBottom);
        }

        /*
         * WebView
         * */
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes every load go to the network rather than reuse cached pages.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setPadding(0, 0, 0, 0);

        Bundle extras1 = getIntent().getExtras();
        if (extras1 != null && extras1.containsKey("title")) {
            String title = extras1.getString("title");
            titleView.setText(title);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The isFinishing checks keep the HUD from being shown or dismissed on an activity
                // that is closing.
                if (newProgress < 100 && !progressHud.b() && !isFinishing()) {
                    progressHud.e();
                }
                if (newProgress == 100 && !isFinishing()) {
                    progressHud.a();
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Certificate errors are handled by the platform default, which cancels the load
            @Override
            public final void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL, or one with another scheme such as mailto:, is consumed by returning
                // true, and nothing is loaded.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // The page is loaded only after both clients are attached, so the first load already
        // reports progress and passes through the link filter.
        if (extras1 != null && extras1.containsKey("url")) {
            String url = extras1.getString("url");
            webView.loadUrl(url);
        }
    }

    /**
     * Built when the activity is constructed, before onCreate, so the listeners registered there
     * are never null.
     */
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 6);
}
