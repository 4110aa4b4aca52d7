package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.TicketView;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.ClickDispatcher;
import unnamed.AppPreferences;
import unnamed.ResetEvent;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.UiUtils;
import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.KeyboardHider;

public class DangKyGoiCuocHoActivity extends VnEduServiceActivity {
    public final static int defaultCode = 0;
    public DangKyGoiCuocHoActivity activity;
    public ImageView backButton, searchButton, studentCodeImage, idCardImage;
    public TextView studentName, className, phone, schoolName, warningText, addressText, feeText, forgotCodeLink, yearText;
    public Button confirmButton;
    public LinearLayout emptyLayout, idLayout, codeLayout, registeredLayout;
    public AddHocSinhObject student;
    public JsonObject info;
    public EditText codeInput;
    public int searchType = 1;
    public TicketView ticketView;
    public RelativeLayout rootLayout;
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dki_goi_cuoc_ho);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        EventBus.getDefault().register(this);

        activity = this;
        new KeyboardHider(this);

        try {
            getSessionManager().getClass();
            student = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        rootLayout = findViewById(R.id.root_layout);
        forgotCodeLink = findViewById(R.id.txtQuenMaHs);
        TextView errorText = findViewById(R.id.txtError);
        yearText = findViewById(R.id.txtNamHoc);
        studentCodeImage = findViewById(R.id.imgMaHs);
        idCardImage = findViewById(R.id.imgMaDinhDanh);
        ticketView = findViewById(R.id.ticketView);
        emptyLayout = findViewById(R.id.lnlEmpty);
        searchButton = findViewById(R.id.imgSearch);
        idLayout = findViewById(R.id.lnlSoDinhDanh);
        codeLayout = findViewById(R.id.lnlMaHs);
        registeredLayout = findViewById(R.id.lnlDaDkiGoiCuoc);
        warningText = findViewById(R.id.txtWarning);
        confirmButton = findViewById(R.id.btnXacNhanThongTin);
        codeInput = findViewById(R.id.edtMaHs);

        backButton = findViewById(R.id.imgBack);
        studentName = findViewById(R.id.txtName);
        className = findViewById(R.id.txtLop);
        phone = findViewById(R.id.txtSdt);
        schoolName = findViewById(R.id.txtTenTruong);
        addressText = findViewById(R.id.txtDiaChi);
        feeText = findViewById(R.id.txtTongTien);

        backButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
        idLayout.setOnClickListener(clickListener);
        codeLayout.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        forgotCodeLink.setOnClickListener(clickListener);

        codeInput.setText(student.maHocSinh);
        studentName.setText(student.fullName);
        className.setText("Lớp " + student.tenLop);
        phone.setText(getSessionManager().h());
        schoolName.setText(student.tenTruong);

        searchStudent();
    }

    public final void searchStudent() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }

        showProgressDialog();

        JsonObject jsonObject = getJsonRequest();
        jsonObject.addProperty("ma_find_hoc_sinh", codeInput.getText().toString());
        jsonObject.addProperty("type_find", searchType);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(
                apiClient.studentApi.findInformationHocSinhByMa(jsonObject),
                new ApiCallback2() {
                    @Override
                    public void onSuccess(Object response) {
                        JsonObject jsonObject = (JsonObject) response;
                        dismissProgressDialog();
                        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                            UiUtils.setViewsVisibility(View.VISIBLE, ticketView);
                            UiUtils.setViewsVisibility(View.GONE, emptyLayout);

                            info = AppUtils.getJsonObjectProperty(jsonObject, "data");

                            if (info != null) {
                                String fullName = AppUtils.getStringProperty(info, "full_name");
                                String className = AppUtils.getStringProperty(info, "ten_lop");
                                String phoneNumber = AppUtils.getStringProperty(info, "so_dien_thoai");

                                String district = AppUtils.getStringProperty(info, "ten_huyen");
                                String province = AppUtils.getStringProperty(info, "ten_tinh");
                                if (!StringUtils.isEmpty(district))
                                    addressText.setText("Huyện: " + district);

                                if (!StringUtils.isEmpty(fullName))
                                    studentName.setText(fullName);

                                if (!StringUtils.isEmpty(className))
                                    DangKyGoiCuocHoActivity.this.className.setText("Lớp "  + className);

                                if (!StringUtils.isEmpty(province)) {
                                    if (!StringUtils.isEmpty(district))
                                        addressText.append(Html.fromHtml("<br>Tỉnh: " + province));
                                    else
                                        addressText.setText("Tỉnh: " + province);
                                }

                                if (!StringUtils.isEmpty(phoneNumber))
                                    phone.setText(phoneNumber);

                                if (info.get("is_thanh_toan").getAsInt() == 1) {
                                    confirmButton.setBackgroundResource(R.drawable.bg_button_blue_1);
                                    confirmButton.setEnabled(true);
                                } else {
                                    confirmButton.setBackgroundResource(R.drawable.bg_button_disable);
                                    confirmButton.setEnabled(false);

                                    String reason = AppUtils.getStringProperty(info, "thanh_toan_ly_do");
                                    if (!StringUtils.isEmpty(reason))
                                        UiUtils.showMessageDialog(activity, reason);
                                }

                                String phoneStatus = AppUtils.getStringProperty(info, "is_dien_thoai");
                                if (!StringUtils.isEmpty(phoneStatus) && phoneStatus.equals("0")) {
                                    String reason = AppUtils.getStringProperty(info, "thanh_toan_ly_do");
                                    if (!StringUtils.isEmpty(reason))
                                        DangKyGoiCuocHoActivity.this.warningText.setText(reason);

                                    UiUtils.setViewsVisibility(View.VISIBLE, warningText);
                                    UiUtils.setViewsVisibility(View.GONE, phone);
                                } else {
                                    UiUtils.setViewsVisibility(View.GONE, warningText);
                                    UiUtils.setViewsVisibility(View.VISIBLE, phone);
                                }

                                String cost = AppUtils.getStringProperty(info, "so_tien_format");
                                if (!StringUtils.isEmpty(cost))
                                    feeText.setText(cost + " VNĐ");

                                int isRegistered = info.get("is_da_dang_ky_goi_cuoc").getAsInt();
                                int currentYear = AppUtils.getIntProperty(info, "nam_hoc");
                                if (isRegistered == 1) {
                                    UiUtils.setViewsVisibility(View.VISIBLE, registeredLayout);
                                    yearText.setText("Năm học: " + currentYear + " - " + (currentYear + 1));
                                } else {
                                    UiUtils.setViewsVisibility(View.GONE, registeredLayout);
                                }
                            }
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, ticketView);
                            UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                            confirmButton.setBackgroundResource(R.drawable.bg_button_disable);
                            confirmButton.setEnabled(false);

                            String message = AppUtils.getStringProperty(jsonObject, "msg");
                            UiUtils.showMessageDialog(activity, StringUtils.isEmpty(message) ? getString(R.string.process_failed) : message);
                        }
                    }

                    @Override
                    public void onErrorFromServer(String errorMessage) {
                        dismissProgressDialog();
                        UiUtils.setViewsVisibility(View.GONE, ticketView);
                        UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                        confirmButton.setBackgroundResource(R.drawable.bg_button_disable);
                        confirmButton.setEnabled(false);
                        UiUtils.showMessageDialog(activity, errorMessage);
                    }

                    @Override
                    public void onError(int error) {
                        dismissProgressDialog();
                        AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                    }
                });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(ResetEvent event) {
        onBackPressed();
    }
}
