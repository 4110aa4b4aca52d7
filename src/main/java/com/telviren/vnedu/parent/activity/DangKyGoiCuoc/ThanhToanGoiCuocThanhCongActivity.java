/*
 * Shows the result screen after a successful package payment. onCreate parses the JSON "data"
 * extra and the "type" extra, then displays the full name and phone number from that data. It
 * routes clicks on four views to one ViewClickRouter. When type is 1, the function-usage row and
 * its view are hidden.
 */
package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;

import unnamed.AppUtils;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.ViewClickRouter;

public class ThanhToanGoiCuocThanhCongActivity extends VnEduServiceActivity {
    public static final int defaultFlag = 0;
    public ThanhToanGoiCuocThanhCongActivity activity;
    /**
     * Stays 0 when the "data" extra is missing, which keeps the function row visible.
     */
    public int paymentType = 0;
    public JsonObject paymentData;
    /**
     * The session's current student, loaded in onCreate. A JSONException while loading it is
     * rethrown unchecked.
     */
    public AddHocSinhObject student;

    public TextView fullNameText, phoneText;
    public RelativeLayout paymentHistoryLayout, paymentHelpLayout, functionLayout;
    public View functionView;
    public ImageView backImage;

    /**
     * Shared by the payment-help, function, back and history views. Its behaviour lives in
     * ViewClickRouter, which receives this activity and the value 5.
     */
    public final ViewClickRouter clickListener = new ViewClickRouter(this, 5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dki_goi_cuoc_thanh_cong);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity = this;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.containsKey("data")) {
                JsonParser parser = new JsonParser();
                // The "data" extra must be a JSON object string. Malformed text makes parsing
                // throw, and a non-object value makes getAsJsonObject throw.
                paymentData = parser.parse(bundle.getString("data")).getAsJsonObject();
                bundle.getString("ma_hoc_sinh");
                // "type" is read only when "data" is present, and getInt gives 0 if the key is
                // absent.
                paymentType = bundle.getInt("type");
            }
        }
        try {
            student = getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        fullNameText = findViewById(R.id.txtFullName);
        phoneText = findViewById(R.id.txtSdt);
        paymentHistoryLayout = findViewById(R.id.rtlLsThanhToan);
        functionView = findViewById(R.id.viewSdChucNang);
        paymentHelpLayout = findViewById(R.id.rtlThanhToanHo);
        functionLayout = findViewById(R.id.rtlSdChucNang);
        backImage = findViewById(R.id.imgBack);
        paymentHelpLayout.setOnClickListener(clickListener);
        functionLayout.setOnClickListener(clickListener);
        backImage.setOnClickListener(clickListener);
        paymentHistoryLayout.setOnClickListener(clickListener);

        // Each text is set only when its value is non-empty. Otherwise the layout's default text
        // stays.
        if (paymentData != null) {
            String fullName = AppUtils.getStringValue(paymentData, "full_name");
            if (!StringUtils.isNullOrEmpty(fullName)) {
                fullNameText.setText(fullName);
            }
            String sdt = AppUtils.getStringValue(paymentData, "so_dien_thoai");
            if (!StringUtils.isNullOrEmpty(sdt)) {
                phoneText.setText(sdt);
            }
        }

        // Type 1 hides both the function layout and its view. Any other value, including the
        // default 0, shows them.
        if (paymentType == 1) {
            UiUtils.setVisibility(View.GONE, functionLayout, functionView);
        } else {
            UiUtils.setVisibility(View.VISIBLE, functionLayout, functionView);
        }
    }
}
