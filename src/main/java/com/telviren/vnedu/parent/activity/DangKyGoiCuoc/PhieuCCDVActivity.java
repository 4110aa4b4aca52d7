package com.telviren.vnedu.parent.activity.DangKyGoiCuoc;


import unnamed.UiUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import org.greenrobot.eventbus.Subscribe;
import unnamed.KeyboardHider;
import unnamed.PhieuCCDVCallback;
import unnamed.ResetEvent;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Service-registration form. It fills in student, school and payment details from the server,
 * prefills any registration the user saved earlier, and enables sending only when the server
 * allows payment.
 */
public class PhieuCCDVActivity extends VnEduServiceActivity {
    public static final int defaultFlag = 0;
    public PhieuCCDVActivity activity;
    public JsonObject objectData;
    public String maHocSinh;
    public AddHocSinhObject addHocSinhObject;
    public final ArrayList<AddHocSinhObject> addHocSinhObjectList = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;
    public Calendar calendar;
    public int day, month, year;

    public Button btnSend;
    public TextView txtLuuY, txtSoTien, txtTenGoiCuoc, txtTenTruong, txtTenLop, txtTenPhhs, txtSdtSll, txtNgayCap, txtQuocTich;
    public EditText edtSdt, edtDiaChi, edtNoiCap, edtCCCD, edtHoVaTen;

    public final BackClickListener3 clickListener = new BackClickListener3(this, 6);

    /**
     * Loads the nationality list. quoctichid is handed to the callback as the id to preselect; it
     * is null when there is no saved registration.
     */
    public static void loadNationalityList(PhieuCCDVActivity activity, String quoctichid) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.activity, activity.getString(R.string.txt_no_connect));
        } else {
            activity.showProgressDialog();
            JsonObject jsonObject = activity.getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
            apiClient.enqueue(apiClient.apiService.getDMQuocTich(jsonObject),
                    new PhieuCCDVCallback(activity, quoctichid));
        }
    }

    /**
     * Looks up the current student by code with type_find 1 and fills the form. Every callback
     * stops the refresh spinner and dismisses the progress dialog.
     */
    public final void loadStudentInfo() throws JSONException {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            // The code is read from the session at call time, not from the maHocSinh field.
            jsonObject.addProperty("ma_find_hoc_sinh", getSessionManager().getHocSinhObject().maHocSinh);
            jsonObject.addProperty("type_find", 1);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.enqueue(apiClient.apiService.findInformationHocSinhByMa(jsonObject), new ApiCallback2() {
                @Override
                public void onError(int statusCode) {
                    swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String messageFromServer) {
                    swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    // Server messages are shown only when they are non-empty.
                    if (!StringUtils.isNullOrEmpty(messageFromServer)) {
                        UiUtils.showMessage(activity, messageFromServer);
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    JsonObject jsonObject = (JsonObject) result;
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        objectData = AppUtils.getJsonObject(jsonObject, "data");
                        if (objectData != null) {
                            String ten_huyen = AppUtils.getStringValue(objectData, "ten_huyen");
                            String ten_tinh = AppUtils.getStringValue(objectData, "ten_tinh");
                            String sdt = AppUtils.getStringValue(objectData, "so_dien_thoai");
                            if (!StringUtils.isNullOrEmpty(sdt)) {
                                txtSdtSll.setText(sdt);
                            }
                            if (!StringUtils.isNullOrEmpty(ten_huyen)) {
                                // The address is built from district, then province. Both give
                                // "Huyện: X - Tỉnh: Y", and only the province gives "Tỉnh: Y".
                                edtDiaChi.setText("Huyện: " + ten_huyen);
                            }
                            if (!StringUtils.isNullOrEmpty(ten_tinh)) {
                                if (!StringUtils.isNullOrEmpty(ten_huyen)) {
                                    // This appends, so it depends on the district text having just
                                    // been set above.
                                    edtDiaChi.append(" - Tỉnh: " + ten_tinh);
                                } else {
                                    edtDiaChi.setText("Tỉnh: " + ten_tinh);
                                }
                            }
                            // "is_thanh_toan" must be present on success. A value of 1 enables
                            // Send; any other value disables it and shows "thanh_toan_ly_do" when
                            // that is non-empty.
                            if (objectData.get("is_thanh_toan").getAsInt() == 1) {
                                btnSend.setBackgroundResource(R.drawable.bg_button_blue_1);
                                btnSend.setEnabled(true);
                            } else {
                                btnSend.setBackgroundResource(R.drawable.bg_button_disable);
                                btnSend.setEnabled(false);
                                String thanh_toan_ly_do = AppUtils.getStringValue(objectData, "thanh_toan_ly_do");
                                if (!StringUtils.isNullOrEmpty(thanh_toan_ly_do)) {
                                    UiUtils.showMessage(activity, thanh_toan_ly_do);
                                }
                            }
                            String so_tien = AppUtils.getStringValue(objectData, "so_tien_format");
                            if (!StringUtils.isNullOrEmpty(so_tien)) {
                                txtSoTien.setText(so_tien + " VNĐ");
                            }
                            String ten_truong = AppUtils.getStringValue(objectData, "ten_truong");
                            if (!StringUtils.isNullOrEmpty(ten_truong)) {
                                txtTenTruong.setText(ten_truong);
                            }
                            String ten_lop = AppUtils.getStringValue(objectData, "ten_lop");
                            if (!StringUtils.isNullOrEmpty(ten_lop)) {
                                txtTenLop.setText(ten_lop);
                            }
                            String full_name = AppUtils.getStringValue(objectData, "full_name");
                            if (!StringUtils.isNullOrEmpty(full_name)) {
                                txtTenPhhs.setText(full_name);
                            }
                            String note_policy = AppUtils.getStringValue(objectData, "note_policy");
                            if (!StringUtils.isNullOrEmpty(note_policy)) {
                                // Each newline in the note becomes a blank line in the rendered
                                // HTML. For example, "a\nb" becomes "a<br><br>b".
                                txtLuuY.setText(Html.fromHtml(note_policy.replaceAll("\\n", "<br><br>")));
                            }
                            String goi_cuoc_sll_ten = AppUtils.getStringValue(objectData, "goi_cuoc_sll_ten");
                            if (!StringUtils.isNullOrEmpty(goi_cuoc_sll_ten)) {
                                txtTenGoiCuoc.setText(goi_cuoc_sll_ten);
                            }
                            // A saved registration overrides the values set above. Its address
                            // replaces the district/province text. Its phone goes into edtSdt, and
                            // when it has none, the contact number "so_dien_thoai" is used
                            // instead.
                            JsonObject userPhieu = AppUtils.getJsonObject(objectData, "user_phieu_dang_ky");
                            if (userPhieu != null) {
                                JsonObject userPhieuData = AppUtils.getJsonObject(userPhieu, "data");
                                if (userPhieuData != null) {
                                    String hotenKh = AppUtils.getStringValue(userPhieuData, "kh_hoten");
                                    if (!StringUtils.isNullOrEmpty(hotenKh)) {
                                        edtHoVaTen.setText(hotenKh);
                                    }
                                    String cccdKh = AppUtils.getStringValue(userPhieuData, "kh_cccd");
                                    if (!StringUtils.isNullOrEmpty(cccdKh)) {
                                        edtCCCD.setText(cccdKh);
                                    }
                                    String ngaycapKh = AppUtils.getStringValue(userPhieuData, "kh_ngaycap_cccd");
                                    if (!StringUtils.isNullOrEmpty(ngaycapKh)) {
                                        txtNgayCap.setText(ngaycapKh);
                                    }
                                    String noicapKh = AppUtils.getStringValue(userPhieuData, "kh_noicap_cccd");
                                    if (!StringUtils.isNullOrEmpty(noicapKh)) {
                                        edtNoiCap.setText(noicapKh);
                                    }
                                    String diachiKh = AppUtils.getStringValue(userPhieuData, "kh_dia_chi");
                                    if (!StringUtils.isNullOrEmpty(diachiKh)) {
                                        edtDiaChi.setText(diachiKh);
                                    }
                                    String sdtKh = AppUtils.getStringValue(userPhieuData, "kh_sdt");
                                    if (!StringUtils.isNullOrEmpty(sdtKh)) {
                                        edtSdt.setText(sdtKh);
                                    } else {
                                        if (!StringUtils.isNullOrEmpty(sdt)) {
                                            edtSdt.setText(sdt);
                                        }
                                    }
                                    String quoctichKh = AppUtils.getStringValue(userPhieuData, "kh_quoctich_id");
                                    // The nationality list is requested only after the student
                                    // response, so the saved nationality id is known and can be
                                    // preselected.
                                    loadNationalityList(activity, quoctichKh);
                                } else {
                                    loadNationalityList(activity, null);
                                }
                            } else {
                                loadNationalityList(activity, null);
                            }
                        }
                    } else {
                        // On failure the message comes from "msg", which must then be present.
                        String message = jsonObject.get("msg").getAsString();
                        if (!StringUtils.isNullOrEmpty(message)) {
                            UiUtils.showMessage(activity, message);
                        }
                    }
                }
            });
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanh_toan_goi_cuoc_phieu_ccdv);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity = this;
        new KeyboardHider(this);
        // Today's date is captured once at creation. month is zero-based, as Calendar.MONTH
        // returns it.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        swipeRefresh = findViewById(R.id.swiperefresh);
        btnSend = findViewById(R.id.btnSend);
        txtLuuY = findViewById(R.id.txtLuuY);
        txtSoTien = findViewById(R.id.txtSoTien);
        txtTenGoiCuoc = findViewById(R.id.txtTenGoiCuoc);
        txtTenTruong = findViewById(R.id.txtTenTruong);
        txtTenLop = findViewById(R.id.txtTenLop);
        txtTenPhhs = findViewById(R.id.txtTenPhhs);
        txtSdtSll = findViewById(R.id.txtSdtSll);
        edtSdt = findViewById(R.id.edtSdt);
        edtDiaChi = findViewById(R.id.edtDiaChi);
        edtNoiCap = findViewById(R.id.edtNoiCap);
        txtNgayCap = findViewById(R.id.txtNgayCap);
        txtQuocTich = findViewById(R.id.txtQuocTich);
        edtCCCD = findViewById(R.id.edtCCCD);
        edtHoVaTen = findViewById(R.id.edtHoVaTen);
        ImageView imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(clickListener);
        txtQuocTich.setOnClickListener(clickListener);
        btnSend.setOnClickListener(clickListener);
        txtNgayCap.setOnClickListener(clickListener);
        swipeRefresh.setOnRefreshListener(() -> {
            try {
                loadStudentInfo();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
        try {
            // maHocSinh is stored before the first load; the load itself reads the code from the
            // session again.
            maHocSinh = getSessionManager().getHocSinhObject().maHocSinh;
            loadStudentInfo();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A ResetEvent closes this screen through normal back navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(ResetEvent event) {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the event bus from delivering events to, or holding, a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
