/*
 * Opens a page in a WebView, building its address from the app's base URL and the current session
 * id, a device id and the session token. SslPromptWebViewClient keeps link navigation inside the
 * WebView and shows a dialog on certificate errors. ProgressChromeClient drives the KProgressHUD
 * created in onCreate from the page's load progress, so the HUD has to exist before the chrome
 * client is attached.
 */
package com.telviren.vnedu.parent.activity;



import android.view.View;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;

import unnamed.FieldTextHelper;
import unnamed.ClickDispatcher;
import unnamed.DeviceIdentifier;
import unnamed.StringUtils;

public class TuyenSinh10Activity extends VnEduServiceActivity {

    /**
     * Created in onCreate, and only while it is still null, before ProgressChromeClient, which
     * reads it, is attached.
     */
    public KProgressHUD progressHud = null;

    public WebView webView = null;

    public final ClickDispatcher backClickListener = new ClickDispatcher(this, 10);

    public class SslPromptWebViewClient extends WebViewClient {
        public SslPromptWebViewClient() {
        }

        // Stops loading on an invalid certificate and tells the user why
        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            AlertDialog.Builder builder = new AlertDialog.Builder(TuyenSinh10Activity.this);
            builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
            // The dialog's only button is a negative one with no listener, so pressing it just
            // closes the dialog.
            builder.setNegativeButton("Hủy", null);
            builder.create().show();
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Only URLs starting with "http" (which includes https) are loaded in this WebView.
            // Returning true for every URL means other schemes are neither loaded here nor handed
            // on.
            if (str != null && str.startsWith("http")) {
                webView.loadUrl(str);
            }
            return true;
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        private ProgressChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            // Progress runs from 0 to 100. Below 100, e() runs only while b() returns false; a
            // value of exactly 100 takes only the second branch.
            if (progress < 100) {
                boolean isShowing = TuyenSinh10Activity.this.progressHud.b();
                TuyenSinh10Activity tuyenSinh10Activity = TuyenSinh10Activity.this;
                if (!isShowing) {
                    tuyenSinh10Activity.progressHud.e();
                }
            }
            if (progress == 100) {
                TuyenSinh10Activity.this.progressHud.a();
            }
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tuyen_sinh_10);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Tuyển sinh lớp 10", null);
        if (this.progressHud == null) {
            KProgressHUD kProgressHUD = new KProgressHUD(this);
            kProgressHUD.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            kProgressHUD.a_5.setCancelable(true);
            kProgressHUD.f = 1;
            kProgressHUD.c();
            this.progressHud = kProgressHUD;
        }
        ((TextView) findViewById(R.id.tvName)).setText(R.string.xet_tuyen_10);
        this.webView = (WebView) findViewById(R.id.webview);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(this.backClickListener);
        this.webView.setWebViewClient(new SslPromptWebViewClient());
        this.webView.setWebChromeClient(new ProgressChromeClient());
        String baseUrl = getBaseUrl();
        // A null or empty base URL falls back to the fixed default address.
        if (StringUtils.isEmpty(baseUrl)) {
            baseUrl = "https://app.school-portal.example/v3/";
        }
        // The session id, device id and token are appended in that order, so a base B, session S,
        // device D and token T give a URL ending in
        // "getInfoDuThi10&session_id=S&device_id=D&token=T".
        String buildUrl = FieldTextHelper.buildUrl(baseUrl, "?call=app.mobile.tuyensinh10.getInfoDuThi10&session_id=")
                .append(getSessionManager().getSessionId()).append("&device_id=").append(DeviceIdentifier.getDeviceId2())
                .append("&token=").append(getSessionManager().getToken()).toString();
        this.webView.loadUrl(buildUrl);
    }
}
