package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ClickDispatcher;
import unnamed.HandlerCancelListener;
import unnamed.ProceedButtonCancelListener;
import unnamed.StringUtils;

public class ThanhToanGoiCuocWebViewActivity extends VnEduServiceActivity {

    public WebView webView;
    public KProgressHUD progressHud;

    public JsonObject jsonData;
    public String studentCode;
    /**
     * Defaults to the empty string, so loadUrl still gets a non-null value when the "url" extra is
     * absent.
     */
    public String url = "";
    /**
     * Stays 0 unless the intent carries a "data" extra.
     */
    public int type = 0;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanh_toan_goi_cuoc_webview);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // The overlay is built once and must exist before the WebView starts loading, because
        // onProgressChanged uses it without a null check.
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(true);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        Bundle extras = getIntent().getExtras();
        // Student code and type are read only together with "data", so they keep their defaults
        // when "data" is missing.
        if (extras != null && extras.containsKey("data")) {
            jsonData = new JsonParser().parse(extras.getString("data")).getAsJsonObject();
            studentCode = extras.getString("ma_hoc_sinh");
            type = extras.getInt("type");
        }

        if (extras != null && extras.containsKey("url")) {
            url = extras.getString("url");
        }

        webView = findViewById(R.id.webview);

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(backClickListener);

        // Scripts and DOM storage are turned on so the payment page can run its own JavaScript and
        // keep state in web storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        webView.setPadding(0, 0, 0, 0);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // This callback fires many times per load, and a value of 100 marks the page as
                // finished.
                if (newProgress < 100 && !progressHud.b())
                    progressHud.e();
                if (newProgress == 100)
                    progressHud.a();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                StringUtils.log(url, "xxx: {}");
                // The scheme and host are matched as a substring first, and then the parsed host
                // must equal "dangkygoicuoc" exactly.
                if (url.contains("vneduconnect://dangkygoicuoc")) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    if (host != null && host.length() > 0 && host.equals("dangkygoicuoc")) {
                        String status = uri.getQueryParameter("status");
                        // Only "0" counts as failure, so any other value, for example "1", opens
                        // the success screen.
                        if (status.equals("0")) {
                            // Thanh toán thất bại
                            Intent intent = new Intent(ThanhToanGoiCuocWebViewActivity.this, ThanhToanGoiCuocThatBaiActivity.class);
                            intent.putExtra("data", jsonData.toString());
                            intent.putExtra("ma_hoc_sinh", studentCode);
                            // Only the failure screen is given the payment url.
                            intent.putExtra("url", ThanhToanGoiCuocWebViewActivity.this.url);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            // Finishing removes the payment page from the back stack, so pressing
                            // back on the result screen does not return to it.
                            finish();
                        } else {
                            // Thanh toán thành công
                            Intent intent = new Intent(ThanhToanGoiCuocWebViewActivity.this, ThanhToanGoiCuocThanhCongActivity.class);
                            intent.putExtra("data", jsonData.toString());
                            intent.putExtra("ma_hoc_sinh", studentCode);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            finish();
                        }
                    }

                } else if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
        webView.loadUrl(url);
    }

    /**
     * Handles taps on the back icon; it is wired up in onCreate.
     */
    public final ClickDispatcher backClickListener = new ClickDispatcher(this, 5);
}
