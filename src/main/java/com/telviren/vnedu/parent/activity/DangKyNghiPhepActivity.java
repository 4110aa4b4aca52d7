package com.telviren.vnedu.parent.activity;


import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.Calendar;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.DatePickerCallback;
import unnamed.ActivityCallback;
import unnamed.AppPreferences;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.UiUtils;
import unnamed.ApiClient;
import unnamed.ApiCallback2;
import unnamed.FromDateCallback;
import unnamed.LeaveSubmitCallback;
import unnamed.NoteTextWatcher;

/**
 * Leave-request screen for the student stored as selected in AppPreferences. It shows the child's
 * name, class and school year, lists earlier requests, and submits a new request with a from date,
 * a to date and content.
 */
public class DangKyNghiPhepActivity extends VnEduServiceActivity {

    public TextView tvToDate, tvFromDate, tvNote, txtTenCon, txtLop, tvRetry;
    public AddHocSinhObject selectedStudent = null;
    public CircleImageView imgAvatar;
    public ImageView imgBack;
    public Button tvDangKy;
    public EditText edContentNghiPhep;
    public Calendar calendar;
    public KProgressHUD progressHud;
    public LinearLayout lnlEmpty;
    public ViewGroup vgDanhSachNghiPhep;
    public SwipeRefreshLayout swiperefresh;
    public DangKyNghiPhepActivity activity;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nghi_phep);

        // The layout is drawn under a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Đăng ký nghỉ phép", null);

        activity = this;

        calendar = Calendar.getInstance();
        if (progressHud == null) {
            KProgressHUD hud = new KProgressHUD(this);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.a_5.setCancelable(false);
            hud.f = 1;
            hud.c();
            progressHud = hud;
        }

        // If reading the stored student throws, the error is only printed and selectedStudent
        // stays null.
        try {
            selectedStudent = AppPreferences.getSelectedStudent();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        findViewById(R.id.view);
        tvNote = findViewById(R.id.tvNote);
        imgAvatar = findViewById(R.id.imgAvatar);
        txtLop = findViewById(R.id.txtLop);
        txtTenCon = findViewById(R.id.txtTenCon);
        // Chêm giá trị vào chi tiết học sinh
        if (selectedStudent != null) {
            if (!StringUtils.isNullOrEmpty(selectedStudent.fullName)) {
                txtTenCon.setText(selectedStudent.fullName);
            }
            // namHoc is treated as the starting year, and the label shows it with the next year; for
            // example N is shown as "N - N+1". A non-numeric namHoc makes parseInt throw
            // NumberFormatException.
            int startYead = Integer.parseInt(selectedStudent.namHoc);
            txtLop.setText("Học sinh lớp " + selectedStudent.tenLop + " | " + startYead + " - " + (startYead + 1));

            String imgLink = selectedStudent.imageUrl;

            // A relative avatar path is prefixed with the API base. A value starting with "http" is
            // used as is, which covers https too. With no avatar at all, AppUtils.setGenderClassIcon
            // picks the image.
            if (!StringUtils.isNullOrEmpty(imgLink)) {
                if (!imgLink.startsWith("http")) {
                    imgLink = "https://api.school-portal.example/v3/" + imgLink;
                }
                Glide.with(activity).load(imgLink).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(imgAvatar);
            } else {
                AppUtils.setGenderClassIcon(selectedStudent, imgAvatar);
            }
        }

        tvRetry = findViewById(R.id.tvRetry);
        LinearLayout lnlRetry = findViewById(R.id.lnlRetry);
        vgDanhSachNghiPhep = findViewById(R.id.vgDanhSachNghiPhep);
        lnlEmpty = findViewById(R.id.lnlEmpty);
        imgBack = findViewById(R.id.imgBack);
        edContentNghiPhep = findViewById(R.id.edContentNghiPhep);
        tvToDate = findViewById(R.id.tvToDate);
        tvFromDate = findViewById(R.id.tvFromDate);
        swiperefresh = findViewById(R.id.swiperefresh);
        tvDangKy = findViewById(R.id.tvDangKy);
        // Drawable alpha runs from 0 to 255, so 100 draws the register button background at
        // roughly 40% opacity.
        tvDangKy.getBackground().setAlpha(100);
        tvNote.setText(R.string.khong_co_con);

        swiperefresh.setOnRefreshListener(new ActivityCallback(this, 9));
        // Both date labels start at today as day/month/year without zero padding. Calendar.MONTH
        // is zero-based, hence the +1; month index 2 is shown as 3.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tvFromDate.setText(day + "/" + (month + 1) + "/" + year);
        tvToDate.setText(day + "/" + (month + 1) + "/" + year);

        tvFromDate.setOnClickListener(clickListener);
        tvToDate.setOnClickListener(clickListener);
        tvDangKy.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        tvRetry.setOnClickListener(clickListener);
        edContentNghiPhep.addTextChangedListener(new NoteTextWatcher(this));
        loadLeaveRequests();
    }

    /**
     * Used by Retry. It reloads the stored student, updates the name only when one is found, and
     * then reloads the list.
     */
    public final void reloadSelectedStudent() {
        selectedStudent = null;
        try {
            selectedStudent = AppPreferences.getSelectedStudent();
            if (selectedStudent != null) {
                txtTenCon.setText(selectedStudent.fullName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadLeaveRequests();
    }

    /**
     * Fetches earlier leave requests. With no network it only stops the refresh spinner and shows a
     * toast, and returns before the progress dialog is shown.
     */
    public final void loadLeaveRequests() {
        if (!isNetworkReachable()) {
            swiperefresh.setRefreshing(false);
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject json = getJsonRequest();
        ApiClient apiClient = ApiClient.create(getBaseUrl());
        ApiCallback2 callback = new ApiCallback2() {
            @Override
            public void onSuccess(Object result) {
                JsonObject jsonObject = (JsonObject) result;
                dismissProgressDialog();
                swiperefresh.setRefreshing(false);
                // Old rows are cleared before rebuilding, so a pull-to-refresh does not duplicate
                // the list.
                vgDanhSachNghiPhep.removeAllViews();
                swiperefresh.setVisibility(View.VISIBLE);
                // The response counts only when "success" is present and true. Otherwise a server
                // message or a generic failure toast is shown.
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    if (jsonObject.has("data")) {
                        JsonArray dataArr = jsonObject.get("data").getAsJsonArray();
                        if (dataArr != null && dataArr.size() > 0) {
                            for (int i = 0; i < dataArr.size(); i++) {
                                JsonObject dataObject = dataArr.get(i).getAsJsonObject();
                                // The row is inflated with attachToRoot false and added explicitly
                                // further down at index 0.
                                View view = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_nghi_phep, vgDanhSachNghiPhep, false);
                                TextView txtDate = view.findViewById(R.id.txtDate);
                                TextView tvContent = view.findViewById(R.id.tvContent);
                                TextView txtSoNgaynghi = view.findViewById(R.id.txtSoNgaynghi);
                                ImageView imgStatus = view.findViewById(R.id.imgStatus);
                                View viewStatus = view.findViewById(R.id.viewStatsus);
                                TextView txtGiaoVienXacNhan = view.findViewById(R.id.txtGiaoVienXacNhan);
                                TextView txtLyDoTuChoi = view.findViewById(R.id.txtLyDoTuChoi);
                                if (dataObject.has("from_date") && dataObject.get("from_date").getAsString() != null) {
                                    txtDate.setText("Từ " + dataObject.get("from_date").getAsString());
                                }
                                if (dataObject.has("to_date") && dataObject.get("to_date").getAsString() != null) {
                                    // to_date is appended to whatever from_date already set,
                                    // giving "Từ <from> đến <to>".
                                    txtDate.append(" đến " + dataObject.get("to_date").getAsString());
                                }

                                txtSoNgaynghi.setText("Xin nghỉ phép " + AppUtils.getStringProperty(dataObject, "so_ngay_nghi") + " ngày");

                                if (dataObject.has("content") && dataObject.get("content").getAsString() != null) {
                                    // The regex "\\\\n" matches a literal backslash followed by n,
                                    // which is two characters rather than a newline. Each such
                                    // pair becomes <br> before the HTML is parsed, so the text
                                    // "a\nb" renders on two lines.
                                    tvContent.setText(Html.fromHtml(dataObject.get("content").getAsString().replaceAll("\\\\n", "<br>")));
                                }
                                // approved 0 means waiting, 1 means approved, and any other value
                                // means rejected. A missing key leaves the row in its layout
                                // defaults.
                                if (dataObject.has("approved")) {
                                    if (dataObject.get("approved").getAsInt() == 0) {
                                        txtSoNgaynghi.setTextColor(getResources().getColor(R.color.color_statusbar_mam_non));
                                        imgStatus.setImageResource(R.drawable.ic_mamnon_nghi_phep_confirm);
                                        viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_confirm);
                                        txtGiaoVienXacNhan.setText(R.string.cho_xac_nhan);
                                    } else if (dataObject.get("approved").getAsInt() == 1) {
                                        txtSoNgaynghi.setTextColor(getResources().getColor(R.color.color_success));
                                        imgStatus.setImageResource(R.drawable.ic_mamnon_nghi_phep_success);
                                        viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_success);
                                        String giaoVienXacNhan = AppUtils.getStringProperty(dataObject, "approved_name");
                                        if (!StringUtils.isNullOrEmpty(giaoVienXacNhan)) {
                                            txtGiaoVienXacNhan.setText("Gv xác nhận: " + giaoVienXacNhan);
                                        }
                                    } else {
                                        txtSoNgaynghi.setTextColor(getResources().getColor(R.color.color_mamnon_cancel));
                                        imgStatus.setImageResource(R.drawable.ic_mamnon_nghi_phep_cancel);
                                        viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_cancel);
                                        txtGiaoVienXacNhan.setText("Giáo viên từ chối: " + AppUtils.getStringProperty(dataObject, "approved_name"));
                                        String lyDo = AppUtils.getStringProperty(dataObject, "ly_do");
                                        // The rejection reason row is made visible only when ly_do
                                        // is non-empty.
                                        if (!StringUtils.isNullOrEmpty(lyDo)) {
                                            txtLyDoTuChoi.setText("Lý do: " + lyDo);
                                            UiUtils.setViewsVisibility(View.VISIBLE, txtLyDoTuChoi);
                                        }
                                    }
                                }
                                // Inserting at index 0 puts each row above the earlier ones, so
                                // rows appear in reverse of the server order.
                                vgDanhSachNghiPhep.addView(view, 0);
                            }
                            lnlEmpty.setVisibility(View.GONE);
                            vgDanhSachNghiPhep.setVisibility(View.VISIBLE);
                        } else {
                            lnlEmpty.setVisibility(View.VISIBLE);
                            vgDanhSachNghiPhep.setVisibility(View.GONE);
                            tvNote.setText("Chưa có đơn xin nghỉ phép");
                        }
                    } else {
                        lnlEmpty.setVisibility(View.VISIBLE);
                        vgDanhSachNghiPhep.setVisibility(View.GONE);
                    }
                } else {
                    if (jsonObject.has("msg") && !JsonUtils.hasProperty(jsonObject, "msg")) {
                        String msg = jsonObject.get("msg").getAsString();
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    } else {
                        AppUtils.showToast(activity, getString(R.string.process_failed));
                    }
                }
            }

            @Override
            public void onErrorFromServer(String errorMessage) {
                // Both error paths dismiss the progress dialog, show an alert, and leave the
                // existing rows as they were.
                swiperefresh.setVisibility(View.VISIBLE);
                swiperefresh.setRefreshing(false);
                dismissProgressDialog();
                AppUtils.showSimpleAlert(activity, errorMessage);
            }

            @Override
            public void onError(int code) {
                swiperefresh.setVisibility(View.VISIBLE);
                swiperefresh.setRefreshing(false);
                dismissProgressDialog();
                AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
            }
        };
        apiClient.execute(apiClient.service.getNghiHoc(json), callback);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                // Both pickers open at the date held in calendar, which onCreate sets to the
                // current time. The picked value goes to the callback along with this activity.
                case R.id.tvFromDate: {
                    int numYear = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int numDay = calendar.get(Calendar.DAY_OF_MONTH);
                    new DatePickerDialog(activity, new FromDateCallback(activity, 1), numYear, month, numDay).show();
                }

                break;
                case R.id.tvToDate:
                    int numYear = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int numDay = calendar.get(Calendar.DAY_OF_MONTH);
                    new DatePickerDialog(activity, new DatePickerCallback(activity, 1), numYear, month, numDay).show();
                    break;
                // Checks run in order: a student is chosen, the student has an id, then the
                // network is reachable. Each failure shows a message and sends nothing.
                case R.id.tvDangKy:
                    if (selectedStudent == null) {
                        Toast.makeText(activity, getString(R.string.chua_chon_con), Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (StringUtils.isNullOrEmpty(selectedStudent.hocSinhId)) {
                        Toast.makeText(activity, getString(R.string.chua_chon_con), Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (!isNetworkReachable()) {
                        AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                        break;
                    }

                    toggleProgress(true);
                    JsonObject json = getJsonRequest();
                    json.addProperty("lop_hoc_id", selectedStudent.lopHocId);
                    json.addProperty("hoc_sinh_id", selectedStudent.hocSinhId);
                    // Dates are sent exactly as the labels display them, in day/month/year form
                    // without padding.
                    json.addProperty("from_date", tvFromDate.getText().toString());
                    json.addProperty("to_date", tvToDate.getText().toString());
                    json.addProperty("content", edContentNghiPhep.getText().toString());
                    getApiService(1).dangKyNghiPhep(json).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new LeaveSubmitCallback(activity));

                    break;
                case R.id.tvRetry:
                    reloadSelectedStudent();
                    break;
            }
        }
    };

    /**
     * Both branches check the current state and a null HUD, so repeated calls with the same value
     * do nothing.
     */
    public final void toggleProgress(Boolean isShow) {
        if (isShow) {
            if (progressHud != null && !progressHud.isShowing()) {
                progressHud.show();
            }
        } else {
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }


}
