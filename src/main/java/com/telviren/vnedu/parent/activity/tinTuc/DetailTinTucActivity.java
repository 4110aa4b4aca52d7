/*
 * Shows one news item in a screen built around a WebView. onCreate reads "id", "loai_tin" and
 * "date_post" from the launching Intent's extras, fills the type and time labels, and, when the id
 * is nonzero and the network is reachable, posts the id to the detail API with a
 * DetailTinTucCallback that receives this activity. The chrome client shows the progress HUD while
 * a load is under way and makes the WebView visible when progress reaches 100. Links tapped in the
 * page are sent out through an ACTION_VIEW intent rather than loaded in place. Certificate errors
 * raise a dialog whose single button cancels the load.
 */
package com.telviren.vnedu.parent.activity.tinTuc;

import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.DetailBackListener;
import unnamed.DetailTinTucCallback;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.WebSettingsHelper;

public class DetailTinTucActivity extends VnEduServiceActivity {

    public TextView titleText, loaiTinText, timeText;
    public WebView webView;
    public KProgressHUD progressHud;
    public String loaiTin;
    public int newsId;
    public DetailTinTucActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tin_tuc);
        activity = this;

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // The HUD must exist before the chrome client below is set, because onProgressChanged uses
        // it without a null check.
        if (progressHud == null) {
            progressHud = new KProgressHUD(activity);
            progressHud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.a_5.setCancelable(true);
            progressHud.f = 1;
            progressHud.c();
        }

        webView = (WebView) findViewById(R.id.webview);
        loaiTinText = (TextView)findViewById(R.id.txtLoaiTin);
        timeText = (TextView)findViewById(R.id.txtTime);

        // The helper's defaults are applied only on API 26 and above; older devices keep the
        // WebView's own settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsHelper.applyDefaults(webView.getSettings());
        }

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Show the HUD while loading; hide it and show the page once loaded
                if (newProgress < 100) {
                    if (!progressHud.b()) {
                        progressHud.e();
                    }
                }
                if (newProgress == 100) {
                        progressHud.a();
                        UiUtils.setViewsVisibility(View.VISIBLE, webView);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Only a negative button is added, so the single choice the dialog offers is to
                // cancel the load through handler.cancel().
                final AlertDialog.Builder builder = new AlertDialog.Builder(DetailTinTucActivity.this);
                String message = getString(R.string.msg_chung_chi_chua_hop_le);
                builder.setMessage(message);
                builder.setNegativeButton("Hủy", new CancelClickListener(handler));
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is handed to another app as an ACTION_VIEW intent, and
                // returning true stops the WebView from loading the URL itself.
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Under the Custom Tabs protocol, having the session key in the extras marks the
                // intent as a Custom Tabs request even though the binder is null, so a browser
                // that supports it can open the link as a custom tab.
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(activity, intent, null);
                return true;
            }
        });

        titleText = findViewById(R.id.txtTitle);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("Tin tức");
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new DetailBackListener(activity));
        // Extras are null when the activity is started without any, and in that case no request is
        // sent and the labels keep their layout values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                String idStr = bundle.getString("id");
                // Precondition: "id" must hold a decimal integer string, because Integer.valueOf
                // throws NumberFormatException for null or non-numeric text.
                newsId = Integer.valueOf(idStr);
                // An id of 0 counts as no item, so no request is sent.
                if (newsId != 0) {
                    // When offline, only a toast is shown and no later retry is set up.
                    if (!isNetworkReachable()) {
                        AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                    } else {
                        showProgressDialog();
                        // The request body is the shared base request from getJsonRequest with
                        // "id" added.
                        JsonObject jsonRq = getJsonRequest();
                        jsonRq.addProperty("id", newsId);
                        ApiClient apiClient = ApiClient.create(getBaseUrl());
                        apiClient.execute(apiClient.service.getDetailTinTuc(jsonRq), new DetailTinTucCallback(DetailTinTucActivity.this));
                    }
                }
            }
            // The assignment inside the condition stores loaiTin even when the value is empty or
            // null; only the label update depends on the check.
            if (!StringUtils.isEmpty(loaiTin = bundle.getString("loai_tin"))) {
                loaiTinText.setText(loaiTin);
            }

            if (bundle.containsKey("date_post")) {
                String time = bundle.getString("date_post");
                if (!StringUtils.isEmpty(time)) {
                    timeText.setText(time);
                }
            }
        }
    }
}
