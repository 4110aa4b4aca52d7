package com.telviren.vnedu.parent.activity.XemTrucTiep;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import unnamed.AppPreferences;
import unnamed.ApiCallback2;
import unnamed.AppUtils;
import unnamed.ConfirmDialog;
import unnamed.DeviceIdentifier;
import unnamed.ApiClient;
import unnamed.KhaiGiangWebViewClient;
import unnamed.LiveListRefreshEvent;

/**
 * Plays one livestream video in a full-screen web view. The server is asked whether the video is
 * still shared, and the screen closes once it is not.
 */
public class KhaiGiangDetailActivity extends VnEduServiceActivity {
    public static final int retryCount = 0;

    public Call<JsonObject> checkVideoCall;

    public KhaiGiangDetailActivity activity;
    public WebView webView;
    public String videoId;

    /**
     * With no network only a toast is shown; no request is sent and no further check follows. The
     * request carries the video id.
     */
    public final void checkVideo() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            JsonObject jsonRequest = getJsonRequest();
            jsonRequest.addProperty("id", videoId);
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            ApiCallback2 apiCallback = new ApiCallback2() {
                @Override
                public final void onSuccess(Object result) {
                    JsonObject data = (JsonObject) result;
                    // A false or missing "success" means the school stopped sharing the video. A
                    // LiveListRefreshEvent makes the list screen reload, and this screen closes.
                    if (!data.has("success") || !data.get("success").getAsBoolean()) {
                        if (data.has("msg")) {
                            data.get("msg").getAsString();
                        }
                        AppUtils.showToast(activity, "Quản trị nhà trường đã ngừng chia sẻ video");
                        EventBus.getDefault().post(new LiveListRefreshEvent());

                        finish();
                    } else {
                        int i = retryCount;
                        checkVideo();
                    }
                }

                @Override
                public final void onError(int status) {
                    int i = retryCount;
                    checkVideo();
                }

                @Override
                public final void onErrorFromServer(String status) {
                    AppUtils.showToast(activity, "Quản trị nhà trường đã ngừng chia sẻ video");
                    EventBus.getDefault().post(new LiveListRefreshEvent());

                    finish();
                }
            };

            Call<JsonObject> call = apiClient.service.checkVideo(jsonRequest);
            apiClient.enqueue(call, apiCallback);
            // Only the latest call is kept, and that is the one onDestroy cancels.
            this.checkVideoCall = call;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khai_giang_detail);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;


        Bundle bundle = getIntent().getExtras();

        // Without an "id" extra there is nothing to play. finish() does not return here, so the
        // web view setup below still runs.
        if (bundle != null && bundle.containsKey("id")) {
            videoId = bundle.getString("id");
            checkVideo();

            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // On mobile data the user is warned that usage is not free of data charges. Cancel
            // leaves the screen through back; confirm only closes the dialog.
            boolean mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                    && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnectedOrConnecting();
            boolean wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
            System.out.println(mobile + " net " + wifi);
            if (mobile) {
                final ConfirmDialog alert = new ConfirmDialog(activity, 3);
                alert.setTitleText(getString(R.string.lable_alert));
                alert.setContentText("Lưu ý: Chức năng không được miễn phí Data 3G/4G khi sử dụng");
                alert.setCancelText("Thoát");
                alert.setConfirmText("Tiếp tục");
                // Outside taps cannot close the warning, so the user must pick one of the two
                // buttons.
                alert.setCancelableOutside(Boolean.FALSE);
                alert.showCancelButton(true);

                alert.cancelClickListener = new ConfirmDialog.AlertClickListener() {
                    @Override
                    public final void onClick(ConfirmDialog bt) {
                        bt.dismissDialog(true);
                        onBackPressed();
                    }
                };
                alert.confirmClickListener = new DismissClickListener();

                alert.show();
            }
        } else {
            AppUtils.showToast(activity, "Video không tồn tại hoặc bị xóa");
            finish();
        }

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        AppPreferences ses = getSessionManager();
        // The session uuid, device id and md5 token go into the query string, so the page is tied
        // to the current login.
        String url = getBaseUrl() + "?call=app.mobile.livestream.getView&id=" + videoId + "&session_id=" + ses.getSavedUuid() + "&device_id=" + DeviceIdentifier.getDeviceId2() + "&token=" + ses.getMd5Token();
        webView.setWebViewClient(new KhaiGiangWebViewClient(this));
        webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Cancels the pending check so its callbacks do not call finish() or start another check
        // after the screen is gone.
        Call<JsonObject> call = this.checkVideoCall;
        if (call != null) {
            if (!call.isCanceled()) {
                this.checkVideoCall.cancel();
            }
        }

    }
}
