/*
 * Shows a payment page in a WebView under a header titled "Thanh toán" with a back button, loading
 * the address passed in the launching intent's "url" extra. onCreate builds the progress indicator
 * first and then configures the WebView. It then attaches a chrome client that drives the
 * indicator from page-load progress, and a view client that cancels pages with certificate errors
 * and keeps http(s) navigation inside the same WebView. The load starts last, so both clients are
 * in place before any page event arrives.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;


import android.view.View;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ClickDispatcher;
import unnamed.StringUtils;

public class KhaoSatActivity extends VnEduServiceActivity {

    public static final int DEFAULT_CODE = 0;

    public final ClickDispatcher backClickListener = new ClickDispatcher(this, 8);
    public WebView webView;
    public KProgressHUD progressHud;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khao_sat_thanh_toan);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // The field starts null, so on first creation an indicator is built and stored before the
        // progress callback below can reach it.
        if (this.progressHud == null) {
            KProgressHUD e = new KProgressHUD(this);
            e.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            e.a_5.setCancelable(true);
            e.f = 1;
            e.c();
            this.progressHud = e;
        }

        ((TextView) findViewById(R.id.tvName)).setText("Thanh toán");
        this.webView = (WebView) findViewById(R.id.webview);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(this.backClickListener);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        this.webView.setScrollbarFadingEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        this.webView.setPadding(0, 0, 0, 0);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100: any value below 100 calls e() only while b() is
                // false, and exactly 100 calls a() instead.
                if (newProgress < 100 && !KhaoSatActivity.this.progressHud.b()) {
                    KhaoSatActivity.this.progressHud.e();
                }
                if (newProgress == 100) {
                    KhaoSatActivity.this.progressHud.a();
                }
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling aborts the load of the page whose certificate failed; the dialog only
                // informs the user, and its single "Hủy" button has no action attached.
                sslErrorHandler.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(KhaoSatActivity.this);
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setNegativeButton("Hủy", null);
                builder.create().show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                StringUtils.log(url, "xxx: {}");
                // Any URL starting with "http" (both http and https) is loaded again in this
                // WebView; returning true on every path means other schemes and null are neither
                // loaded here nor handed to the system.
                if (url != null && url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        Bundle bundle = getIntent().getExtras();
        // Without a "url" extra nothing is loaded and the WebView stays blank.
        if (bundle != null && bundle.containsKey("url")) {
            this.webView.loadUrl(bundle.getString("url"));
        }
    }
}
