/*
 * Serves as the shared base activity for the app's screens. onCreate colours the status bar,
 * records screen metrics once, prepares a reusable loading dialog and registers a receiver that
 * finishes the activity on a broadcast; onDestroy dismisses the dialog and unregisters the
 * receiver. Subclasses build request bodies and web query strings from the session values in
 * AppPreferences plus, when present, the saved student record. They get API clients and the base
 * URL from the VnEduApplication instance. Tasks passed to addTask are cancelled together on back
 * press. The request builders read sessionManager directly, so onCreate must have run first.
 */
package com.telviren.vnedu.parent.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.common.remote.ServerSetting;
import com.telviren.vnedu.parent.common.remote.APIService;
import com.telviren.vnedu.parent.common.remote.APIServiceSanBox;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.Cancellable;
import unnamed.DeviceIdentifier;
import unnamed.Md5Util;
import unnamed.PrefsManager;
import unnamed.ScreenMetrics;
import unnamed.StringUtils;

public abstract class VnEduServiceActivity extends AppCompatActivity {

    /**
     * Matches only the finish-all action, and every instance registers this same filter.
     */
    public static final IntentFilter INTENT_FILTER = createIntentFilter();
    /**
     * Entries are never removed, so a back press calls cancel on every task added during the
     * activity's life, finished or not.
     */
    private List<Cancellable> serviceTasks = new ArrayList<>();
    /**
     * Created once in onCreate and then only shown or hidden, never rebuilt.
     */
    private ProgressDialog pdLoading;
    private AppPreferences sessionManager;
    /**
     * One receiver per instance; it must stay paired with exactly one register in onCreate and one
     * unregister in onDestroy.
     */
    private BaseActivityReceiver baseActivityReceiver = new BaseActivityReceiver();

    private static IntentFilter createIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION");
        return intentFilter;
    }

    /**
     * getMetrics reports the app's usable display area, so this can be smaller than the real size
     * that onCreate stores in ScreenMetrics through getRealMetrics.
     */
    public int getWidth() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public int getHeight() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that layout inflation for this activity goes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.Companion.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the status bar is not translucent, hence both flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorAccent));

        sessionManager = new AppPreferences(this);

        // Screen metrics are captured once, by the first activity created
        if (ScreenMetrics.INSTANCE == null) {
            ScreenMetrics.INSTANCE = new ScreenMetrics();
            ScreenMetrics.displayMetrics = new DisplayMetrics();
            // getRealMetrics includes the areas taken by system bars, so these are the full
            // physical screen dimensions.
            getWindowManager().getDefaultDisplay().getRealMetrics(ScreenMetrics.displayMetrics);
        }

        setProgressDialog();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // onDestroy relies on this call always having run.
        registerBaseActivityReceiver();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // before super.onDestroy.
        if (pdLoading != null && pdLoading.isShowing()) {
            pdLoading.dismiss();
        }
        unRegisterBaseActivityReceiver();
        super.onDestroy();
    }

    private void setProgressDialog() {

        // Showing the dialog creates its window, so the content view and window attributes below
        // can be set on it; the last argument makes it cancelable by the back key.
        pdLoading = ProgressDialog.show(this, null, null, false, true);

        View view = getLayoutInflater().inflate(R.layout.layout_loading_default, null);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pdLoading.setContentView(view, layoutParams);
        // Touches outside the spinner do not cancel it, only the back key does.
        pdLoading.setCanceledOnTouchOutside(false);
        pdLoading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pdLoading.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlmp = pdLoading.getWindow().getAttributes();
        // Dims whatever is behind the transparent dialog to 40% darkness.
        wlmp.dimAmount = 0.4f;
        pdLoading.getWindow().setAttributes(wlmp);


        // Left hidden until showProgressDialog calls show on this same instance.
        pdLoading.dismiss();
    }

    public void dismissProgressDialog() {

        // Skips dismissal once the activity is finishing, since onDestroy dismisses it then.
        if (pdLoading != null && pdLoading.isShowing() && !isFinishing())
            pdLoading.dismiss();
    }

    public void closeKeyBoard(View view) {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {

            // HIDE_NOT_ALWAYS leaves the keyboard open if it was forced open; focus is cleared
            // afterwards so the view does not reopen it.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            view.clearFocus();
        }
    }

    public void addTask(Cancellable serviceTask) {
        if (serviceTasks != null) {
            serviceTasks.add(serviceTask);
        }
    }

    @Override
    public void onBackPressed() {
        // Tasks are cancelled before super.onBackPressed closes the screen, so their callbacks are
        // stopped first.
        if (serviceTasks != null && serviceTasks.size() > 0) {
            for (final Cancellable currentTask : serviceTasks) {
                currentTask.cancel();
            }
        }
        super.onBackPressed();
    }

    /**
     * Builds an org.json body with the three session fields only; if any put throws, the exception
     * is printed and null is returned.
     */
    public JSONObject getJSONRequest() {
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject()
                    .put("session_id", sessionManager.getSavedUuid())
                    .put("device_id", DeviceIdentifier.getDeviceId2())
                    .put("token", sessionManager.getMd5Token());
        } catch (final JSONException e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Builds a Gson body from the session fields, OS, app version and device brand (omitted when
     * empty), then adds the saved student's fields if a record exists. Some values appear twice:
     * for example, truongId 5 gives app_truong_id 5 and site_id 5. hcheck is the Base64 text of
     * Md5Util.digest of the student id, and Base64.DEFAULT ends it with a line break.
     */
    public JsonObject getJsonRequest() {

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("session_id", sessionManager.getSavedUuid());
        jsonObject.addProperty("device_id", DeviceIdentifier.getDeviceId2());
        jsonObject.addProperty("token", sessionManager.getMd5Token());

        jsonObject.addProperty("type_os", "android");
        jsonObject.addProperty("version", AppUtils.getAppVersion(this));
        if (!StringUtils.isNullOrEmpty(AppUtils.getDeviceName())) {
            jsonObject.addProperty("device_brand", AppUtils.getDeviceName());
        }

        try {
            // This local shadows the field; getSessionManager falls back to a new AppPreferences
            // when the field is null.
            final AppPreferences sessionManager = getSessionManager();


            final AddHocSinhObject hocSinhObject = sessionManager.getHocSinhObject();
            if (hocSinhObject != null) {
                jsonObject.addProperty("lop_hoc_id", hocSinhObject.lopHocId);
                jsonObject.addProperty("hoc_sinh_id", hocSinhObject.hocSinhId);
                jsonObject.addProperty("hcheck", Base64.encodeToString(Md5Util.digest(hocSinhObject.hocSinhId), Base64.DEFAULT));
                jsonObject.addProperty("app_truong_id", hocSinhObject.truongId);
                jsonObject.addProperty("site_id", hocSinhObject.truongId);
                jsonObject.addProperty("khoi_hoc", hocSinhObject.khoiHoc);
                jsonObject.addProperty("huyen_id", hocSinhObject.huyenId);
                jsonObject.addProperty("tinh_id", hocSinhObject.tinhId);
                jsonObject.addProperty("app_nam_hoc", hocSinhObject.namHoc);
                jsonObject.addProperty("nam_hoc", hocSinhObject.namHoc);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


    /**
     * Same base fields as getJsonRequest, without any student data.
     */
    public JsonObject getJsonRequestNotHocSinh() {

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("session_id", sessionManager.getSavedUuid());
        jsonObject.addProperty("device_id", DeviceIdentifier.getDeviceId2());
        jsonObject.addProperty("token", sessionManager.getMd5Token());

        jsonObject.addProperty("type_os", "android");
        jsonObject.addProperty("version", AppUtils.getAppVersion(this));
        if (!StringUtils.isNullOrEmpty(AppUtils.getDeviceName())) {
            jsonObject.addProperty("device_brand", AppUtils.getDeviceName());
        }
        return jsonObject;
    }

    /**
     * Same as getJsonRequest() but takes the student from the caller; a null argument yields only
     * the base fields.
     */
    public JsonObject getJsonRequest(AddHocSinhObject hocSinhObject) {

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("session_id", sessionManager.getSavedUuid());
        jsonObject.addProperty("device_id", DeviceIdentifier.getDeviceId2());
        jsonObject.addProperty("token", sessionManager.getMd5Token());

        jsonObject.addProperty("type_os", "android");
        jsonObject.addProperty("version", AppUtils.getAppVersion(this));
        if (!StringUtils.isNullOrEmpty(AppUtils.getDeviceName())) {
            jsonObject.addProperty("device_brand", AppUtils.getDeviceName());
        }

        if (hocSinhObject != null) {
            jsonObject.addProperty("lop_hoc_id", hocSinhObject.lopHocId);
            jsonObject.addProperty("hoc_sinh_id", hocSinhObject.hocSinhId);
            jsonObject.addProperty("hcheck", Base64.encodeToString(Md5Util.digest(hocSinhObject.hocSinhId), Base64.DEFAULT));
            jsonObject.addProperty("app_truong_id", hocSinhObject.truongId);
            jsonObject.addProperty("site_id", hocSinhObject.truongId);
            jsonObject.addProperty("khoi_hoc", hocSinhObject.khoiHoc);
            jsonObject.addProperty("huyen_id", hocSinhObject.huyenId);
            jsonObject.addProperty("tinh_id", hocSinhObject.tinhId);
            jsonObject.addProperty("app_nam_hoc", hocSinhObject.namHoc);
            jsonObject.addProperty("nam_hoc", hocSinhObject.namHoc);
        }

        return jsonObject;
    }

    /**
     * Builds a query string with no leading '?', for example
     * "session_id=…&device_id=…&token=…&type_os=android&version=…". Values are appended as they
     * are, without encoding. Unlike getJsonRequest, it omits hcheck and both school-year keys.
     */
    public String getUrlWebview() {
        String url;

        url = "session_id" + "=" + sessionManager.getSavedUuid();
        url += "&" + "device_id" + "=" + DeviceIdentifier.getDeviceId2();
        url += "&" + "token" + "=" + sessionManager.getMd5Token();

        url += "&type_os=" + "android";
        url += "&version=" + AppUtils.getAppVersion(this);
        if (!StringUtils.isNullOrEmpty(AppUtils.getDeviceName())) {
            url += "&device_brand=" + AppUtils.getDeviceName();
        }

        try {
            final AppPreferences sessionManager = getSessionManager();
            final AddHocSinhObject hocSinhObject = sessionManager.getHocSinhObject();
            if (hocSinhObject != null) {
                url += "&" + "lop_hoc_id" + "=" + hocSinhObject.lopHocId + "";
                url += "&" + "hoc_sinh_id" + "=" + hocSinhObject.hocSinhId + "";
                url += "&" + "app_truong_id" + "=" + hocSinhObject.truongId + "";
                url += "&" + "site_id" + "=" + hocSinhObject.truongId + "";
                url += "&" + "khoi_hoc" + "=" + hocSinhObject.khoiHoc + "";
                url += "&" + "huyen_id" + "=" + hocSinhObject.huyenId + "";
                url += "&" + "tinh_id" + "=" + hocSinhObject.tinhId + "";
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        return url;
    }

    public APIService getApiService(int type) {
        // Every API getter casts getApplication, so the application class must be
        // VnEduApplication.
        return ((VnEduApplication) getApplication()).getApiService(type);
    }

    public APIService getApiServiceS22() {
        return ((VnEduApplication) getApplication()).apiServiceBackup;
    }

    public APIService getApiServiceTSDC() {
        return ((VnEduApplication) getApplication()).tsdcApiService;
    }

    public APIServiceSanBox getApiServiceSanBox() {
        return ((VnEduApplication) getApplication()).sandboxApiService;
    }

    public String getToken() {
        // Reads the raw KEY_TOKEN preference, giving an empty string when it is unset; the request
        // builders send getMd5Token instead.
        return sessionManager.appPrefs.getString("KEY_TOKEN", "");
    }

    public AppPreferences getSessionManager() {
        // Before onCreate, each call returns a new instance that is not stored.
        return sessionManager != null ? sessionManager : new AppPreferences(this);
    }

    public boolean isNetworkReachable() {

        return StringUtils.isNetworkAvailable(this);
    }

    public void registerBaseActivityReceiver() {
        // From API 33 the receiver is registered as not exported, so only this app's broadcasts
        // reach it; older versions use the overload without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(baseActivityReceiver, INTENT_FILTER, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(baseActivityReceiver, INTENT_FILTER);
        }
    }

    public void unRegisterBaseActivityReceiver() {
        unregisterReceiver(baseActivityReceiver);
    }

    public void showProgressDialog() {

        // Does nothing while the dialog is already visible or once the activity is finishing.
        if (!isFinishing() && pdLoading != null && !pdLoading.isShowing()) {
            pdLoading.show();
        }
    }

    public void closeAllActivities() {

        // Every instance with a registered receiver finishes on this broadcast, including the
        // sender.
        sendBroadcast(new Intent("FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION"));
    }

    public String getBaseUrl() {

        String baseUrl;
        // The sandbox preference overrides everything. Otherwise a null or empty application URL
        // falls back to the built-in default, and either result is passed through
        // ServerSetting.apply before being returned.
        if (PrefsManager.getInstance().getBoolean("config_domain_sandbox")) {
            baseUrl = "https://sandbox.portal.example/service/";
        } else {
            final VnEduApplication application = (VnEduApplication) getApplication();
            baseUrl = !StringUtils.isNullOrEmpty(application.baseUrl) ? application.baseUrl : "https://app.portal.example/v3/";
        }

        return ServerSetting.apply(baseUrl);
    }

    public class BaseActivityReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(final Context context, final Intent intent) {

            final String action = intent.getAction();
            // The filter already limits delivery to this action, so any instance that receives it
            // finishes.
            if (action.equals("FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION")) {

                VnEduServiceActivity.this.finish();

            }
        }

    }

}
