/*
 * Shows the confirmation screen for the stored student. It fills the student's code, name, class
 * and school from AppPreferences and the phone from the session, then looks the student up by code
 * with type_find set to 1. StudentInfoCallback gets this activity and handles the lookup reply.
 * Back and confirm clicks both go to one ClickHandler, built with this activity and 6. A
 * ResetEvent on the EventBus closes the screen through onBackPressed.
 */
package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.AppPreferences;
import unnamed.ResetEvent;
import unnamed.AppUtils;
import unnamed.ApiClient;
import unnamed.StudentInfoCallback;
import unnamed.ClickHandler;

public class DangKyGoiCuocActivity extends VnEduServiceActivity {
    public final static int defaultCode = 0;
    public DangKyGoiCuocActivity activity;
    public ImageView backButton;
    public TextView studentCode, studentName, className, phone, schoolName, warningText, address, totalFee;
    public Button confirmButton;
    public AddHocSinhObject student;
    public JsonObject requestData;
    /**
     * One listener instance serves both the back and the confirm buttons.
     */
    public final ClickHandler clickListener = new ClickHandler(this, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dki_goi_cuoc);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        EventBus.getDefault().register(this);

        activity = this;

        try {
            getSessionManager().getClass();
            // A JSONException here becomes a RuntimeException, so onCreate stops instead of
            // continuing without a student.
            student = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        warningText = findViewById(R.id.txtWarning);
        confirmButton = findViewById(R.id.btnXacNhanThongTin);
        studentCode = findViewById(R.id.txtMaHs);

        backButton = findViewById(R.id.imgBack);
        studentName = findViewById(R.id.txtName);
        className = findViewById(R.id.txtLop);
        phone = findViewById(R.id.txtSdt);
        schoolName = findViewById(R.id.txtTenTruong);
        address = findViewById(R.id.txtDiaChi);
        totalFee = findViewById(R.id.txtTongTien);

        backButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);

        // Relies on student being non-null.
        studentCode.setText(student.maHocSinh);
        studentName.setText(student.fullName);
        className.setText("Lớp " + student.tenLop);
        phone.setText(getSessionManager().h());
        schoolName.setText(student.tenTruong);

        // Offline, the screen keeps only the locally filled fields and no lookup or progress
        // dialog starts.
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        // The progress dialog is not dismissed in this method. Only the asynchronous callback path
        // follows it.
        showProgressDialog();

        JsonObject jsonObject = getJsonRequest();
        // The code is read back from the TextView, so it equals student.maHocSinh as set above.
        jsonObject.addProperty("ma_find_hoc_sinh", studentCode.getText().toString());
        jsonObject.addProperty("type_find", 1);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        StudentInfoCallback callback = new StudentInfoCallback(this);
        apiClient.enqueue(
                apiClient.studentApi.findInformationHocSinhByMa(jsonObject),
                callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(ResetEvent event) {
        // Going through onBackPressed runs the activity's normal back handling instead of only
        // finishing.
        onBackPressed();
    }
}
