/*
 * Hosts a payment page in a WebView, with a progress indicator driven by page-load progress, a
 * download listener that saves any download under one fixed name in public Downloads, and a client
 * that watches each navigation for a custom-scheme payment callback. When that callback reports
 * status "1", a survey URL is built from a template using the student record, session values,
 * device data and the callback's query values. It then opens KhaoSatActivity with that URL and
 * finishes this screen. The student record is read in onCreate before the WebView clients that use
 * it are attached. The first page comes from the optional "url" extra.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;


import com.telviren.vnedu.parent.common.remote.ServerSetting;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.io.File;

import org.json.JSONException;

import unnamed.StringHelper;
import unnamed.AppHelper;
import unnamed.ViewClickRouter;
import unnamed.DeviceInfo;

/**
 * Every WebView client is set up inside onCreate, so the fields below are only valid once onCreate
 * has run.
 */
public class ThanhToanWebViewActivity extends VnEduServiceActivity {

    public WebView webView;
    public AddHocSinhObject addHocSinh;
    public KProgressHUD progressHud;

    public static final int NONE = 0;

    public ThanhToanWebViewActivity() {
        // Opens the downloaded QR code image; this receiver is created but never registered
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Built from the same public Downloads folder and file name that the download
                // listener saves to, so it points at that downloaded file.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + "/VNPT_Money_QrCode.png");
                // The authority is the package name plus ".file_provider" and must match a
                // FileProvider declared for the app, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(ThanhToanWebViewActivity.this,
                        getPackageName() + ".file_provider", file);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setDataAndType(uri, "image/*");
                // FLAG_GRANT_READ_URI_PERMISSION lets the viewing app open the content URI without
                // storage permission of its own.
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(viewIntent);
            }
        };
    }

    /**
     * The order of steps matters: the hud and addHocSinh are set before the WebView clients that
     * dereference them are attached, and the start URL is loaded last.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(ThanhToanWebViewActivity.this, R.color.white));
        // onProgressChanged below uses progressHud without a null check, so it must be assigned
        // before the chrome client is attached.
        if (progressHud == null) {
            KProgressHUD kProgressHUD = new KProgressHUD(ThanhToanWebViewActivity.this);
            kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            kProgressHUD.a_5.setCancelable(true);
            kProgressHUD.f = 1;
            kProgressHUD.c();
            progressHud = kProgressHUD;
        }
        // A JSONException becomes a RuntimeException, so a stored record that can't be parsed
        // stops the activity here instead of leaving addHocSinh null for the callback handler.
        try{
            addHocSinh =  getSessionManager().getAddHocSinh();
        }catch (JSONException e){
            throw new RuntimeException(e);
        }
        TextView tvName = findViewById(R.id.tvName);
        tvName.setText("Thanh toán");
        webView = findViewById(R.id.webview);
        ImageView imgBack = findViewById(R.id.imgBack);
        // backClickListener is a field initializer, so it already exists when onCreate runs.
        imgBack.setOnClickListener(
                backClickListener
        );


        // JavaScript and DOM storage are on for the payment page, and LOAD_NO_CACHE makes each
        // page load fetch fresh content.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Every download goes to the same file name, whatever its URL or MIME type, and enqueue
        // returns at once while DownloadManager fetches in the background.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (progressHud != null && progressHud.b()) {
                    progressHud.a();
                }
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                String fileName = "VNPT_Money_QrCode.png";
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                DownloadManager dm = (DownloadManager) ThanhToanWebViewActivity.this.getSystemService(Context.DOWNLOAD_SERVICE);
                dm.enqueue(request);
            }
        });

        webView.setPadding(0,0,0,0);
        // Below 100, e() is called only when b() returns false. At exactly 100, a() is called.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress < 100 && !progressHud.b()) {
                    progressHud.e();
                }
                if (newProgress == 100) {
                    progressHud.a();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient () {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // The dialog can't be dismissed by back or an outside tap, so it closes only
                // through its single "Hủy" button, which gets this load's handler.
                AlertDialog.Builder builder = new AlertDialog.Builder(ThanhToanWebViewActivity.this);
                builder.setMessage(R.string.msg_chung_chi_chua_hop_le);
                builder.setCancelable(false);
                builder.setNegativeButton("Hủy", new SslCancelListener(handler));
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The text match covers the whole URL, but the host check below also requires the
                // parsed host to be exactly "thanhtoanhocphi". An https page whose query merely
                // contains the callback text has another host, so it returns true and nothing
                // loads.
                if(url.contains("vneduconnect://thanhtoanhocphi")) {
                    Uri data = Uri.parse(url);
                    String schemeHost = data.getHost();
                    if (!(schemeHost != null && schemeHost.length() > 0 && schemeHost.equals("thanhtoanhocphi"))) {
                        return true;
                    }
                    String status = data.getQueryParameter("status");
                    String maHOcSinh = data.getQueryParameter("ma_hoc_sinh");
                    String transtion_id = data.getQueryParameter("transaction_id");
                    String idHocPhi = data.getQueryParameter("id");
                    String payDate = data.getQueryParameter("paid_date");
                    String amountPay = data.getQueryParameter("amount");
                    // Any other status, including a missing one, skips the survey. The method
                    // returns true and the current page stays.
                    if("1".equals(status)) {
                        // Each placeholder is filled with String.replace, which throws
                        // NullPointerException if a replacement is null. Every addHocSinh and
                        // session value used here must therefore be non-null.
                        String uri = ServerSetting.apply("https://s19.school-portal.example/v3/?call=app.mobile.3rd.formKhaoSatVinaphone&app_truong_id={app_truong_id}&device_brand={device_brand}&device_id={device_id}&hoc_sinh_id={hoc_sinh_id}&huyen_id={huyen_id}&khoi_hoc={khoi_hoc}&lop_hoc_id={lop_hoc_id}&session_id={session_id}&site_id={site_id}&tinh_id={tinh_id}&token={token}&type_os={type_os}&version={version}&ma_hoc_sinh={ma_hoc_sinh}&transaction_id={transaction_id}&paid_date={paid_date}&amount={amount}&id={id}");
                        uri = uri.replace("{app_truong_id}", addHocSinh.truongId);
                        // When StringHelper.isEmpty reports the brand empty, the placeholder
                        // becomes an empty string instead of being left in the URL.
                        uri = !StringHelper.isEmpty(AppHelper.getDeviceBrand()) ? uri.replace("{device_brand}", AppHelper.getDeviceBrand()) : uri.replace("{device_brand}", "");
                        uri = uri.replace("{device_id}", DeviceInfo.getDeviceId());
                        uri = uri.replace("{hoc_sinh_id}", addHocSinh.hocSinhId);
                        uri = uri.replace("{huyen_id}", addHocSinh.huyenId);
                        uri = uri.replace("{khoi_hoc}", addHocSinh.khoiHoc);
                        uri = uri.replace("{lop_hoc_id}", addHocSinh.lopHocId);
                        uri = uri.replace("{session_id}", getSessionManager().getSessionId());
                        // site_id gets the same truongId value as app_truong_id.
                        uri = uri.replace("{site_id}", addHocSinh.truongId);
                        uri = uri.replace("{tinh_id}", addHocSinh.tinhId);
                        uri = uri.replace("{token}", getSessionManager().getMd5Token());
                        uri = uri.replace("{type_os}", "android");
                        uri = uri.replace("{version}", AppHelper.getVersionName(ThanhToanWebViewActivity.this));
                        // Only the callback's query values go through encodeParam. Record, session
                        // and device values are inserted without encoding.
                        uri = uri.replace("{ma_hoc_sinh}", encodeParam(maHOcSinh));
                        uri = uri.replace("{transaction_id}", encodeParam(transtion_id));
                        uri = uri.replace("{paid_date}", encodeParam(payDate));
                        uri = uri.replace("{amount}", encodeParam(amountPay));
                        uri = uri.replace("{id}", encodeParam(idHocPhi));


                        // finish() takes the payment screen off the back stack, so pressing back
                        // from the survey doesn't return to it.
                        Intent i = new Intent(ThanhToanWebViewActivity.this, KhaoSatActivity.class);
                        i.putExtra("url", uri);
                        startActivity(i);
                        finish();
                    }
                }
                else if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        Bundle bundle = getIntent().getExtras();
        // When the "url" extra is absent, this empty-string load is the only one issued.
        webView.loadUrl("");
        if (bundle != null ) {
            if (bundle.containsKey("url")) {
                String msgo = bundle.getString("url");
                webView.loadUrl(msgo);
            }
        }
    }


    public final ViewClickRouter backClickListener = new ViewClickRouter(this, 11);

    /**
     * A missing query parameter becomes an empty value instead of the text "null". Uri.encode
     * escapes characters such as "&" to %26 and a space to %20, so a value can't break into extra
     * parameters.
     */
    private static String encodeParam(String value) {
        return value == null ? "" : Uri.encode(value);
    }

}
