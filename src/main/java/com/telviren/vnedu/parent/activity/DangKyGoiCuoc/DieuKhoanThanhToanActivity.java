/*
 * Shows the payment terms page in a WebView and routes payment results to the success or failure
 * screen. The extras "data" (JSON text) and "ma_hoc_sinh" are kept so they can be passed on, and a
 * "type" extra sets paymentType to 1. When the intent carries a URI with host "dangkygoicuoc", a
 * status query value of "0" opens the failure screen and any other value opens the success screen;
 * this activity then finishes. Back, terms and pay clicks go to one BackClickListener3 built with
 * 5.
 */
package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import com.telviren.vnedu.parent.common.remote.ServerSetting;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.BackClickListener3;

public class DieuKhoanThanhToanActivity extends VnEduServiceActivity {
    public final static int defaultCode = 0;
    public DieuKhoanThanhToanActivity activity;
    public TextView termsText;
    public Button payButton;
    public WebView webView;
    public JsonObject data;
    public String studentCode;
    /**
     * 0 unless the launching intent had a "type" extra. It is passed on to the success screen
     * only.
     */
    public int paymentType = 0;
    public Boolean agreed = Boolean.TRUE;
    public final BackClickListener3 clickListener = new BackClickListener3(this, 5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dki_goi_cuoc_dieu_khoan_sd);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        activity = this;

        Bundle arguments = getIntent().getExtras();
        if (arguments != null && arguments.containsKey("data")) {
            String jsonData = arguments.getString("data");
            // The JSON text is parsed into data. studentCode is read only when "data" is present.
            data = new JsonParser().parse(jsonData).getAsJsonObject();
            studentCode = arguments.getString("ma_hoc_sinh");
        }

        // The key's presence alone sets 1, whatever its value.
        if (arguments != null && arguments.containsKey("type")) {
            paymentType = 1;
        }

        webView = findViewById(R.id.webview);
        payButton = findViewById(R.id.btnThanhToan);
        termsText = findViewById(R.id.txtDieuKhoanSd);

        ImageView backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(clickListener);
        termsText.setOnClickListener(clickListener);
        payButton.setOnClickListener(clickListener);

        Uri redirectUri = getIntent().getData();
        // After clearing, later calls to getIntent() no longer see this redirect URI.
        getIntent().setData(null);

        if (redirectUri != null) {
            String schemeHost = redirectUri.getHost();
            if (schemeHost != null && schemeHost.length() > 0) {
                if (schemeHost.equals("dangkygoicuoc")) {
                    if (redirectUri.getQueryParameter("status").equals("0")) {
                        // payment failed
                        Intent intent1 = new Intent(activity, ThanhToanGoiCuocThatBaiActivity.class);
                        // Needs data to be set, so the redirect intent must also carry the "data"
                        // extra.
                        intent1.putExtra("data", data.toString());
                        intent1.putExtra("ma_hoc_sinh", studentCode);
                        startActivity(intent1);
                        finish();
                    } else {
                        // payment succeeded
                        Intent intent1 = new Intent(activity, ThanhToanGoiCuocThanhCongActivity.class);
                        intent1.putExtra("data", data.toString());
                        // Only the success screen receives the payment type.
                        intent1.putExtra("type", paymentType);
                        intent1.putExtra("ma_hoc_sinh", studentCode);
                        startActivity(intent1);
                        finish();
                    }
                }
            }
        }

        // setup webview
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport fits the page to the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        webView.setPadding(0, 0, 0, 0);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The message is shown with a single "Hủy" button, which cancels the load.
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setNegativeButton("Hủy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with "http" load inside this WebView. Because it returns true for
                // every URL, any other scheme is not loaded at all.
                if (url != null && url.startsWith("http"))
                    view.loadUrl(url);

                return true;
            }
        });

        // The terms URL goes through ServerSetting.apply before it is loaded.
        webView.loadUrl(ServerSetting.apply("https://portal.example/v3/policy/connect_b2c_dieukhoan.htm"));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent only replaces getIntent(). The redirect check runs in onCreate and is not
        // repeated here.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
