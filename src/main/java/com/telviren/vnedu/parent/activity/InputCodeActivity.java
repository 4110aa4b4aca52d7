package com.telviren.vnedu.parent.activity;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.ultis.getOtpCodeSms.SmsBroadcastReceiver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringUtils;
import unnamed.AppUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.JsonUtils;
import unnamed.InputCodeBackClickListener;
import unnamed.SmsReceivedCallback;
import unnamed.SmsTextClickListener;
import unnamed.InputCodePinListener;
import unnamed.CoroutineUtils;
import unnamed.AppUtils2;

/**
 * Màn hình nhập mã xác thực OTP (PHHS)
 * - Nhận mã OTP từ SMS qua SMS Retriever API
 * - Tự động điền mã 6 chữ số vào PinView
 */
public class InputCodeActivity extends VnEduServiceActivity {

    // ── Views ─────────────────────────────────────────────────────────
    public Pinview pinView;
    public TextView smsText;
    public TextView guideText;
    public ImageView backImage;

    // ── State / metadata ──────────────────────────────────────────────
    public String phoneNumber = "";
    public String smsData     = "";
    public String senderNumber = "";
    public int verifyId;

    public static final int DEFAULT_CODE = 0;

    // ── SMS nhận tự động ──────────────────────────────────────────────
    public SmsBroadcastReceiver smsReceiver;

    // ── Activity Result cho SMS Retriever ─────────────────────────────
    public final ActivityResultLauncher<Intent> smsConsentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        String message = intent.getStringExtra(
                                SmsRetriever.EXTRA_SMS_MESSAGE);
                        getOtpFromMessage(message);
                    }
                });

    // ── Lifecycle ─────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_code);

        // Status bar màu trắng
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // ── Đọc extras từ Intent ──────────────────────────────────────
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("phoneNumber"))
            phoneNumber = extras.getString("phoneNumber");
        if (extras != null && extras.containsKey("data"))
            smsData = extras.getString("data");
        if (extras != null && extras.containsKey("verify_id")) {
            verifyId = extras.getInt("verify_id");
            extras.getInt("type");
        }

        // Chưa nhập số điện thoại → quay lại màn nhập SĐT
        if (StringUtils.isNullOrEmpty(phoneNumber)) {
            AppUtils.startActivity(this,
                    new Intent(this, InputPhoneNumberActivity.class));
            finish();
        }

        // ── Ánh xạ view ───────────────────────────────────────────────
        pinView     = findViewById(R.id.pinview);
        backImage   = findViewById(R.id.imgBack);
        guideText   = findViewById(R.id.tvGuide);
        smsText     = findViewById(R.id.tvSms);

        // ── Parse metadata tin nhắn SMS (số điện thoại, nội dung) ─────
        if (!StringUtils.isNullOrEmpty(smsData)) {
            JsonObject smsJson = new JsonParser()
                    .parse(smsData).getAsJsonObject();

            if (smsJson.has("number") && !JsonUtils.isNull(smsJson, "number"))
                senderNumber = smsJson.get("number").getAsString();

            if (smsJson.has("body") && !JsonUtils.isNull(smsJson, "body")) {
                AppUtils2.setText(smsJson, "body", smsText);
                // Hiển thị hướng dẫn có nội dung tin nhắn trong HTML
                guideText.setText(Html.fromHtml(
                        getString(R.string.tin_nhan_login,
                                phoneNumber,
                                smsJson.get("body").getAsString(),
                                senderNumber)));
            }

            // send_sms = 1: ẩn nội dung tin nhắn, hiển thị thông báo gửi mã xác thực
            if (smsJson.has("send_sms")
                    && smsJson.get("send_sms").getAsInt() == 1) {
                smsText.setVisibility(View.GONE);
                guideText.setText(Html.fromHtml(
                        getString(R.string.thong_bao_gui_ma_xac_thuc,
                                phoneNumber)));
            }
        }

        // ── Đăng ký sự kiện ───────────────────────────────────────────
        backImage.setOnClickListener(new InputCodeBackClickListener(this));
        smsText.setOnClickListener(new SmsTextClickListener(this));
        pinView.setPinViewEventListener(new InputCodePinListener(this));

        // SMS User Consent: đọc OTP khi người dùng đồng ý, không cần quyền đọc tin nhắn
        SmsRetriever.getClient(this)
                .startSmsUserConsent(null)
                .addOnSuccessListener(new CoroutineUtils())
                .addOnFailureListener(new CoroutineUtils());

        pinView.c();
    }

    /**
     * Đăng ký BroadcastReceiver để nhận OTP từ SMS khi lên foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.listener = new SmsReceivedCallback(this);
        IntentFilter filter = new IntentFilter(
                "com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(smsReceiver);
    }

    // ── Helpers ───────────────────────────────────────────────────────

    /**
     * Trích xuất mã OTP 6 chữ số từ nội dung tin nhắn SMS
     * và tự động điền vào PinView.
     */
    public void getOtpFromMessage(String content) {
        Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(content);
        if (matcher.find() && !StringUtils.isNullOrEmpty(matcher.group(0)))
            pinView.setValue(matcher.group(0));
    }

    // ── onActivityResult ──────────────────────────────────────────────

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 200 && resultCode == RESULT_OK && data != null)
            getOtpFromMessage(data.getStringExtra(
                    SmsRetriever.EXTRA_SMS_MESSAGE));
    }

} // End of InputCodeActivity
