/*
 * Runs the parent login screen: onCreate makes sure a device UUID is stored, binds the views,
 * wires the click listeners and styles the terms text. Each onResume re-reads two PrefsManager
 * flags that turn on the biometric button and the "temporary logout" layout. Every login path goes
 * through registerDeviceAndLogin, which first registers the device and only after a successful
 * reply sends the next request, picked by type. An SSO result arrives through ssoResultLauncher or
 * onActivityResult; both call switchServer before calling registerDeviceAndLogin with type 4, so
 * the API host is set before the SSO login request is built.
 */
package com.telviren.vnedu.parent.activity;

import com.telviren.vnedu.parent.common.remote.ServerSetting;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.VerifyCodeCallback;
import unnamed.HandlerExecutor;
import unnamed.LoginCallback;
import unnamed.LoginResponseCallback;
import unnamed.BiometricAuthCallback;
import unnamed.PrefsManager;
import unnamed.ApiSubscriber;
import unnamed.Md5Util;
import unnamed.HomeInfoCallback;
import unnamed.TermsLayoutClickListener;
import unnamed.PasswordToggleListener;
import unnamed.ContinueClickListener;
import unnamed.PhoneNumberClickListener;
import unnamed.AppPreferences;
import unnamed.TermsTextClickListener;
import unnamed.SwitchAccountClickListener;
import unnamed.StringUtils;
import unnamed.BiometricClickListener;
import unnamed.AppUtils;
import unnamed.ScreenTapListener;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;
import unnamed.ApiClient;
import unnamed.AppUtils2;
import unnamed.DeviceIdentifier;

/**
 * Màn hình nhập số điện thoại (PHHS) — luồng login chính
 * - Nhập số điện thoại + mật khẩu → đăng nhập
 * - Đăng nhập bằng sinh trắc học (vân tay / Face ID)
 * - Chọn chuyển tài khoản
 * - Đăng nhập SSO
 * - Điều khoản sử dụng
 */
public class InputPhoneNumberActivity extends VnEduServiceActivity {

    // ── Views ─────────────────────────────────────────────────────────
    public Button continueButton;
    public Button loginButton;

    public ImageView showPassImage;
    public ImageView biometricImage;
    public ImageView termsCheckImage;

    public EditText phoneInput;
    public EditText passwordInput;

    public LinearLayout termsLayout;
    public LinearLayout mainLayout;
    public LinearLayout accountInfoLayout;

    /**
     * Bound in onCreate like every view field; reading one before setContentView and findViewById
     * run gives null.
     */
    public RelativeLayout rootLayout;

    public TextView termsText;
    public TextView switchAccountText;
    public TextView loginLabel;
    public TextView phoneLabel;
    public TextView userNameText;

    // ── Managers ──────────────────────────────────────────────────────
    public AppPreferences sessionManager;

    // ── State ─────────────────────────────────────────────────────────
    public Boolean termsAccepted = false;
    public Bundle extras;
    /**
     * Set again on every onResume: true only in the temporary-logout case, otherwise false, so a
     * checkbox state the user chose before leaving the screen does not survive a resume.
     */
    public Boolean termsChecked       = false;

    // ── Sinh trắc học ─────────────────────────────────────────────────
    public BiometricPrompt biometricPrompt;
    /**
     * Saved alongside biometricPrompt; both are created only when the "confirm_sinh_trac_hoc" flag
     * is on, so they stay null otherwise.
     */
    public Executor biometricExecutor;

    public static final int DEFAULT_TYPE = 0;
    /**
     * Always the activity itself; the terms span, loadHomeInfo and the SSO branch use it where an
     * inner class or static method needs the outer instance.
     */
    public InputPhoneNumberActivity hostActivity;

    // ── Activity Result Launchers ─────────────────────────────────────

    /** Nhận kết quả đăng nhập SSO */
    public final ActivityResultLauncher<Intent> ssoResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();

                        data.getStringExtra("GET_USER_INFO_RESULT");
                        // The ID token goes on to the server as "vnptsso_token" in the type 4
                        // branch of registerDeviceAndLogin.
                        String idToken      = data.getStringExtra("GET_ID_TOKEN_RESULT");

                        // When the typed phone is exactly this fixed number, the alternative host
                        // is chosen; any other input, including an empty field, selects the
                        // regular host.
                        if (phoneInput.getText().toString().equals("0900000000")) {
                            switchServer(true);
                        } else {
                            switchServer(false);
                        }
                        try {
                            registerDeviceAndLogin(4, idToken);
                        } catch (JSONException e) { e.printStackTrace(); }
                    }
                });

    /**
     * Results from this launcher are dropped, because EmptyResultCallback.onActivityResult has an
     * empty body.
     */
    public final ActivityResultLauncher<Intent> loginResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new EmptyResultCallback());

    // ── Lifecycle ─────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ── Tạo UUID thiết bị nếu chưa có ─────────────────────────────
        sessionManager = new AppPreferences(this);
        // The UUID is created once and reused; apply() writes in the background, and
        // registerDeviceAndLogin repeats this check in case the value is missing later.
        if (StringUtils.isNullOrEmpty(sessionManager.getUuid())) {
            sessionManager.uuidEditor
                    .putString("saveUUID", UUID.randomUUID().toString())
                    .apply();
        }

        setContentView(R.layout.activity_input_phone_number);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_login));

        extras = getIntent().getExtras();
        // Assigned before any listener or span can fire, since TermsClickableSpan.onClick opens
        // its WebView through this reference.
        hostActivity = InputPhoneNumberActivity.this;

        // ── Ánh xạ view ───────────────────────────────────────────────
        rootLayout           = findViewById(R.id.root_layout);
        termsCheckImage      = findViewById(R.id.imgDieuKhoan);
        termsLayout          = findViewById(R.id.lnlDieuKhoanSd);
        biometricImage       = findViewById(R.id.imgSinhTracHoc);
        switchAccountText    = findViewById(R.id.txtSwitchAcc);
        userNameText         = findViewById(R.id.txtUserName);
        CircleImageView avatarImage = findViewById(R.id.imgAvatar);
        accountInfoLayout    = findViewById(R.id.lnlThongTinTk);
        phoneLabel           = findViewById(R.id.txtLabelNhapSDT);
        loginLabel           = findViewById(R.id.txtLabelLogin);
        termsText            = findViewById(R.id.txtDieuKhoanSuDung);
        showPassImage        = findViewById(R.id.imgShowPass);
        // The VNPT ID button is hidden unconditionally; SSO results only come back through the
        // launcher or onActivityResult.
        UiUtils.setVisibility(View.GONE, (Button) findViewById(R.id.btnLoginVNPTID));
        passwordInput        = findViewById(R.id.edtPassWord);
        loginButton          = findViewById(R.id.btnLogin);
        mainLayout           = findViewById(R.id.lnMain);
        phoneInput           = findViewById(R.id.edtPhoneNumber);
        continueButton       = findViewById(R.id.btnContinues);

        // ── Sự kiện click ─────────────────────────────────────────────
        termsLayout.setOnClickListener(new TermsLayoutClickListener(this));
        showPassImage.setOnClickListener(new PasswordToggleListener(this));
        continueButton.setOnClickListener(new ContinueClickListener(this));
        loginButton.setOnClickListener(new PhoneNumberClickListener(this));

        // ── Điều khoản sử dụng: phần màu xanh là link WebView ─────────
        ForegroundColorSpan blueSpan =
                new ForegroundColorSpan(ContextCompat.getColor(hostActivity, R.color.colorBlueAd));
        SpannableString termsSpannable =
                new SpannableString(getString(R.string.label_dieu_khoan_su_dung));
        // termsSpan is already built here because field initializers run before onCreate. The
        // range covers characters 43 up to but not including 68 of label_dieu_khoan_su_dung, so
        // that string must be at least 68 characters long or setSpan throws
        // IndexOutOfBoundsException.
        termsSpannable.setSpan(termsSpan, 43, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsSpannable.setSpan(new StyleSpan(Typeface.BOLD), 43, 68,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The blue colour is applied here because TermsClickableSpan.updateDrawState skips the
        // default link styling.
        termsSpannable.setSpan(blueSpan, 43, 68, 0);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // only the whole-view click listener set below would fire.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setText(termsSpannable);
        termsText.setOnClickListener(new TermsTextClickListener(this));

        switchAccountText.setOnClickListener(new SwitchAccountClickListener(this));
        biometricImage.setOnClickListener(new BiometricClickListener(this));
        mainLayout.setOnClickListener(new ScreenTapListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // ── Sinh trắc học ─────────────────────────────────────────────
        if (Boolean.valueOf(
                PrefsManager.getInstance().getBoolean("confirm_sinh_trac_hoc"))) {
            loginButton.setBackgroundResource(R.drawable.bg_login_sinh_trac_hoc);
            UiUtils.setVisibility(View.VISIBLE, biometricImage);

            // API 28 and up use the platform main executor; older devices get a HandlerExecutor
            // built on a main-looper Handler, so the BiometricPrompt callbacks are meant to run on
            // the UI thread either way.
            Executor executor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? ContextCompat.getMainExecutor(this)
                    : new HandlerExecutor(new Handler(getMainLooper()));

            biometricExecutor = executor;
            biometricPrompt   = new BiometricPrompt(this, executor,
                    new BiometricAuthCallback(this));

            BiometricManager biometricManager = BiometricManager.from(this);
            // Checked from strongest to weakest: a strong authenticator shows the face icon, a
            // weak one shows the fingerprint icon, and if neither is available the layout's icon
            // stays.
            if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS)
                biometricImage.setImageResource(R.drawable.ic_face_id);
            else if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS)
                biometricImage.setImageResource(R.drawable.ic_van_tay);

            // A "type" extra opens the biometric prompt right away by simulating a tap, but only
            // inside this block, so nothing happens while biometric mode is off.
            if (extras != null && extras.containsKey("type"))
                biometricImage.performClick();
        }

        // ── Logout tạm thời: ẩn form, hiện tên tài khoản ─────────────
        if (Boolean.valueOf(
                PrefsManager.getInstance().getBoolean("logout_temp"))) {

            UiUtils.setVisibility(View.VISIBLE, accountInfoLayout);
            // In temporary-logout mode the phone field is hidden and a greeting is shown instead,
            // yet the field is still filled below because the login branches read the phone from
            // phoneInput.
            UiUtils.setVisibility(View.GONE, loginLabel, phoneLabel, phoneInput);

            // Hiển thị tên từ full_name_phhs, nếu trống thì dùng số điện thoại
            if (!StringUtils.isNullOrEmpty(
                    PrefsManager.getInstance()
                            .getString("full_name_phhs", null))) {
                // The stored full name wins; for example, an empty or null "full_name_phhs" falls
                // through to the greeting that uses the saved phone number.
                userNameText.setText("Xin chào, "
                        + PrefsManager.getInstance()
                        .getString("full_name_phhs", null));
            } else {
                userNameText.setText(
                        "Xin chào, " + getSessionManager().getPhonePhhs());
            }

            phoneInput.setText(sessionManager.getPhonePhhs());
            termsChecked = true;
            termsCheckImage.setImageResource(R.drawable.ic_check_box_selected);
        } else {
            termsChecked = false;
            termsCheckImage.setImageResource(R.drawable.ic_check_box_unselecte);
        }
    }

    /**
     * An inner (non-static) class, so it can reach hostActivity; one instance is built as
     * termsSpan when the activity is constructed.
     */
    public class TermsClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint textPaint) {
            // super is not called, so ClickableSpan's default link colour and underline are both
            // skipped and the text keeps the ForegroundColorSpan colour without an underline.
            textPaint.setUnderlineText(false); // Loại bỏ gạch chân
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(hostActivity, WebviewActivity.class);
            intent.putExtra("title", "Điều khoản sử dụng");
            // The policy address goes through ServerSetting.apply before WebviewActivity receives
            // it as the "url" extra.
            intent.putExtra("url", ServerSetting.apply("http://sandbox.api.example/policy/"));
            hostActivity.startActivity(intent);
        }
    }
    public final TermsClickableSpan termsSpan = new TermsClickableSpan();

    /**
     * Tải thông tin trang chủ.
     */
    public static void loadHomeInfo(InputPhoneNumberActivity activity) {
        // Without a connection only a message is shown and no request is sent.
        if (!activity.isNetworkReachable()) {
            AppUtils.showMessage(activity.hostActivity,
                    activity.getString(R.string.txt_no_connect));
        } else {
            JsonObject req = activity.getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
            // The request body comes from getJsonRequest and the response is handled by
            // HomeInfoCallback, which gets the activity passed in.
            apiClient.request(apiClient.service.getHomeInfoOld(req),
                    new HomeInfoCallback(activity));
        }
    }

    /**
     * Đăng ký thiết bị rồi xử lý theo loại (type):
     * 1, 2 = lấy mã xác thực, 3 = đăng nhập, 4 = đăng nhập SSO
     */
    public void registerDeviceAndLogin(int type, String ssoToken)
            throws JSONException {
        // When offline it returns before showLoading, so no loading indicator is left on screen.
        if (!isNetworkReachable()) {
            AppUtils.showMessage(this, getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(this);

        // The push token is read from the "ah_firebase" preferences; if it is absent, an empty
        // string is sent as device_token.
        String regId = getSharedPreferences("ah_firebase",
                Context.MODE_PRIVATE).getString("regId", "");

        if (StringUtils.isNullOrEmpty(sessionManager.getUuid())) {
            sessionManager.uuidEditor
                    .putString("saveUUID", UUID.randomUUID().toString())
                    .apply();
        }

        // Mã băm thiết bị = MD5(mã thiết bị + chuỗi salt)
        sessionManager.setDeviceHash(
                Md5Util.md5(DeviceIdentifier.getDeviceId() + "YOUR_DEVICE_SALT"));

        JsonObject req = getJsonRequest();
        req.addProperty("device_token", regId);

        JSONObject deviceData = new JSONObject();
        deviceData.put("name", "Android");
        deviceData.put("deviceModel", Build.MODEL);
        // deviceData is added as a JSON string rather than a nested object, so the server receives
        // "data" as text.
        req.addProperty("data", deviceData.toString());

        // The network call runs on the io scheduler and its result is delivered through the main
        // handler, so onNext and onError can touch views.
        getApiService(1)
                .registerDevice(req)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onError(Throwable th) {
                        AppUtils.hideLoading();
                        AppUtils.showMessage(InputPhoneNumberActivity.this,
                                getString(R.string.process_failed));
                        th.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onNext(JsonObject response) {
                        // Success means a "success" field that hasValue accepts and that reads as
                        // true; any other reply falls through to the message branches below.
                        if (AppUtils2.hasValue(response, "success")
                                && response.get("success").getAsBoolean()) {
                            // Types 1 and 2 share one verify-code request; the type is passed to
                            // VerifyCodeCallback so it can tell them apart. A type outside 1 to 4
                            // registers the device and then does nothing more.
                            if (type == 1 || type == 2) {
                                if (!isNetworkReachable()) {
                                    AppUtils.showMessage(InputPhoneNumberActivity.this,
                                            getString(R.string.txt_no_connect));
                                    return;
                                }
                                AppUtils.showLoading(InputPhoneNumberActivity.this);
                                JsonObject verifyReq = getJsonRequest();
                                verifyReq.addProperty("phone",
                                        phoneInput.getText().toString());
                                // Only the phone from phoneInput is sent here; the password field
                                // is not read.
                                getApiService(1)
                                        .getVerifyCode(verifyReq)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainHandlerHolder.getHandler())
                                        .subscribe(new VerifyCodeCallback(
                                                InputPhoneNumberActivity.this, type));

                            } else if (type == 3) {
                                if (!isNetworkReachable()) {
                                    AppUtils.showMessage(InputPhoneNumberActivity.this,
                                            getString(R.string.txt_no_connect));
                                    return;
                                }
                                AppUtils.showLoading(InputPhoneNumberActivity.this);
                                String phone    = phoneInput.getText().toString();
                                String password = passwordInput.getText().toString();
                                JsonObject loginReq = getJsonRequest();
                                loginReq.addProperty("username", phone);
                                // The password is sent as its MD5 digest, while the username is
                                // the phone text exactly as typed.
                                loginReq.addProperty("password",
                                        Md5Util.md5(password));
                                getApiService(1)
                                        .login(loginReq)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainHandlerHolder.getHandler())
                                        .subscribe(new LoginCallback(
                                                InputPhoneNumberActivity.this, phone));

                            } else if (type == 4) {
                                if (!isNetworkReachable()) {
                                    AppUtils.showMessage(hostActivity,
                                            getString(R.string.txt_no_connect));
                                    return;
                                }
                                // This branch shows a progress dialog instead of showLoading, and
                                // LoginResponseCallback takes over the response.
                                showProgressDialog();
                                JsonObject ssoReq = getJsonRequest();
                                ssoReq.addProperty("vnptsso_token", ssoToken);
                                ApiClient apiClient =
                                        ApiClient.getInstance(getBaseUrl());
                                apiClient.request(
                                        apiClient.service.setLoginSSOVNPT(ssoReq),
                                        new LoginResponseCallback(
                                                InputPhoneNumberActivity.this));
                            }
                        } else if (response.has("msg")
                                && !JsonUtils.isNull(response, "msg")) {
                            // A server "msg" that is present and not JSON null is shown as it is;
                            // otherwise the generic process_failed text is used.
                            Toast.makeText(InputPhoneNumberActivity.this,
                                    response.get("msg").getAsString(),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showMessage(InputPhoneNumberActivity.this,
                                    getString(R.string.process_failed));
                        }
                    }
                });
    }

    /**
     * Chọn địa chỉ máy chủ API theo tài khoản.
     */
    public void switchServer(Boolean useSandbox) {
        // Both the service URLs and the base URL are set to the same host, and the test-server
        // flag in the session manager always matches the branch taken.
        if (useSandbox) {
            getSessionManager().setUseTestServer(true);
            ((VnEduApplication) getApplication())
                    .setServiceUrls("https://alt.api.example/app/");
            ((VnEduApplication) getApplication())
                    .setBaseUrl("https://alt.api.example/app/");
        } else {
            getSessionManager().setUseTestServer(false);
            ((VnEduApplication) getApplication())
                    .setServiceUrls("https://app.api.example/v3/");
            ((VnEduApplication) getApplication())
                    .setBaseUrl("https://app.api.example/v3/");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the older request-code path with request code 2 the same way ssoResultLauncher
        // handles its result: choose the server from the phone text, then run the type 4 SSO
        // login.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            data.getStringExtra("GET_USER_INFO_RESULT");
            String idToken     = data.getStringExtra("GET_ID_TOKEN_RESULT");

            if (phoneInput.getText().toString().equals("0900000000")) {
                switchServer(true);
            } else {
                switchServer(false);
            }
            try {
                registerDeviceAndLogin(4, idToken);
            } catch (JSONException e) { e.printStackTrace(); }
        }
    }
}
