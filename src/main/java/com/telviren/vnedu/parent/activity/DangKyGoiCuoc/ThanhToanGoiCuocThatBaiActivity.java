/*
 * Shows the result screen after a failed package payment. onCreate reads the "url" extra, and,
 * when "data" is present, the payment JSON, student code and type. The back image and the pay
 * button both hand their clicks to one ClickHandler.
 */
package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ClickHandler;

public class ThanhToanGoiCuocThatBaiActivity extends VnEduServiceActivity {
    public static final int defaultFlag = 0;
    public ThanhToanGoiCuocThatBaiActivity activity;
    public int paymentType = 0;
    public JsonObject paymentData;
    /**
     * paymentUrl is set only when the "url" extra exists and is null otherwise. studentCode is set
     * only when "data" exists.
     */
    public String paymentUrl, studentCode;

    public Button payButton;
    /**
     * Shared by the back image and the pay button. Its behaviour lives in ClickHandler, which
     * receives this activity and the value 7.
     */
    public final ClickHandler clickListener = new ClickHandler(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dki_goi_cuoc_that_bai);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity = this;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                paymentUrl = bundle.getString("url");
            }
        }
        if (bundle != null) {
            // The data, student code and type are read only when "data" is present. A malformed
            // "data" string makes parsing throw.
            if (bundle.containsKey("data")) {
                JsonParser parser = new JsonParser();
                paymentData = parser.parse(bundle.getString("data")).getAsJsonObject();
                studentCode = bundle.getString("ma_hoc_sinh");
                // getInt gives 0 if "type" is absent.
                paymentType = bundle.getInt("type");
            }
        }
        payButton = findViewById(R.id.btnThanhToan);
        ImageView backImage = findViewById(R.id.imgBack);
        backImage.setOnClickListener(clickListener);
        payButton.setOnClickListener(clickListener);
    }
}
