/*
 * Shows one child's profile and a month of pickup records on a calendar. onCreate reads the
 * current student from the session manager, binds views, configures the calendar, fills the name,
 * avatar, gender and birth date, attaches the swipe-refresh and back listeners, then calls
 * loadData. loadData posts the class id, student id and the first day of the calendar's displayed
 * month to the service. Its callback fills four counters, colours each returned day on the
 * calendar by its status and, through addItemView, adds one row per day whose status is not "0".
 * Every callback path clears both the refresh spinner and the progress dialog.
 */
package com.telviren.vnedu.parent.MamNon.DonTraTre;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

import unnamed.DelegatingCallback;
import unnamed.DonTraTreRefreshListener;
import unnamed.DonTraTreBackListener;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.ApiClient;
import unnamed.ApiClientCallback;
import unnamed.AppUtils2;

public class DonTraTreActivity extends VnEduServiceActivity {
    /**
     * Read once in onCreate and used by loadData for the ids sent in every request, so onCreate
     * must run before any reload.
     */
    public AddHocSinhObject student;
    /**
     * Holds this activity so the anonymous API callback can pass it to the AppUtils message
     * helpers and ContextCompat.
     */
    public DonTraTreActivity context;
    public ImageView backButton;
    public ViewGroup itemContainer;
    public SwipeRefreshLayout swipeRefresh;
    public TextView gender, birthDate, childName;
    public TextView sessionCountText, absentText,lateText,onTimeText;
    public CircleImageView avatar;
    /**
     * Insertion index used by addItemView, which places each new row first in the container.
     */
    public static final int ZERO = 0;
    public CalendarViewXeDuaDon calendarView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_don_tra_tre);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
        context = this;
        try {
            // The session lookup can throw a checked JSONException; wrapping it in a
            // RuntimeException ends onCreate, so the code below never runs with an unread student.
            student = getSessionManager().getCurrentStudent();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        backButton = findViewById(R.id.imgBack);
        itemContainer = findViewById(R.id.vgDuaDonTre);
        sessionCountText = findViewById(R.id.txtSoBuoi);
        absentText = findViewById(R.id.txtNghiHoc);
        lateText =findViewById(R.id.txtDonMuon);
        onTimeText= findViewById(R.id.txtDungGio);
        swipeRefresh = findViewById(R.id.swiperefresh);
        calendarView = findViewById(R.id.cal);
        avatar = findViewById(R.id.imgAvatar);
        gender = findViewById(R.id.txtGioiTinh);
        birthDate = findViewById(R.id.txtNgaySinh);
        childName = findViewById(R.id.txtTenCon);
        // Cau hinh calendar
        calendarView.setFirstDayOfWeek(Calendar.MONDAY);
        calendarView.setIsOverflowDateVisible(true);
        // Sets the current day from the system clock at creation time; it is not updated while the
        // screen stays open.
        calendarView.setCurrentDay(new Date(System.currentTimeMillis()));
        calendarView.setBackButtonColor(R.color.colorAccent);
        calendarView.setNextButtonColor(R.color.colorAccent);
        calendarView.d(Calendar.getInstance(Locale.getDefault()));
        // Month changes are handed to a DelegatingCallback built with this activity and 7.
        calendarView.setOnMonthChangedListener(new DelegatingCallback(this, 7));

        if (!StringUtils.isNullOrEmpty(student.fullName)) {
            childName.setText(student.fullName);
        }
        String avatarPath = student.imageUrl;
        if (!StringUtils.isNullOrEmpty(avatarPath)) {
            // Relative image paths get the service prefix; a test for "http" also matches "https"
            // values, which are used unchanged.
            if (!avatarPath.startsWith("http")) {
                avatarPath = "https://api.example/v3/".concat(avatarPath);
            }
            com.bumptech.glide.Glide.with(context)
                    .load(avatarPath)
                    .apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd))
                    .into(avatar);
        } else {
            // With no image path, AppUtils supplies the avatar from the student object.
            AppUtils.loadDefaultAvatar(student, avatar);
        }
        String gt = student.gioiTinh;
        if (!StringUtils.isNullOrEmpty(gt)) {
            // Code "1" and code "0" each get their own label, and any other non-empty code gets a
            // third; a null or empty code leaves the layout's text in place.
            if (gt.equals("1")) {
                gender.setText("Nam");
            } else if (gt.equals("0")) {
                gender.setText("Nữ");
            } else {
                gender.setText("Chưa xác định");
            }
        }
        String birth = student.ngaySinh;
        if (!StringUtils.isNullOrEmpty(birth)) {
            birthDate.setText(birth);
        }

            // on below line we are adding on
            // refresh listener for swipe refresh layout.
            swipeRefresh.setOnRefreshListener(new DonTraTreRefreshListener(this));

        backButton.setOnClickListener(new DonTraTreBackListener(this));
        loadData();
    }

    public final void loadData() {
        // Offline, only the swipe spinner is stopped; the progress dialog has not been shown yet,
        // so there is nothing to dismiss.
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        showProgressDialog();
        JsonObject json = getJsonRequest();
        json.addProperty("lop_hoc_id",student.lopHocId);
        json.addProperty("hoc_sinh_id",student.hocSinhId);
        // Always asks for day 1 of the shown month, adding one to the calendar's month index; for
        // example index 0 gives "1/1/" followed by the year.
        String newDate = "1/"+(calendarView.getCurrentMonthInt()+1)+"/"+calendarView.getCurrentYearInt();
        json.addProperty("ngay", newDate);
        ApiClient apiClient = ApiClient.getInstance(this.getBaseUrl());
        apiClient.enqueue(
                apiClient.service.getDonTraTreTheoThang(json), new ApiClientCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        JsonObject response = (JsonObject) data;
                        // Stops the pull-to-refresh spinner only if this load came from a swipe.
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        dismissProgressDialog();
                        // A missing or false "success" flag goes to the else branch, which shows
                        // the server's "msg" or a generic failure text.
                        if (response.has("success") && response.get("success").getAsBoolean()) {
                            JsonObject objData = AppUtils.getJsonObject(response, "data");
                            if (objData != null) {
                                String donMuon = AppUtils.getString(objData, "don_muon");
                                String dungGio = AppUtils.getString(objData, "dung_gio");
                                String nghiHoc = AppUtils.getString(objData, "nghi_hoc");
                                String tsBuoiDi = AppUtils.getString(objData, "ts_buoi_di");
                                // Each counter is replaced only when its key is present, so a
                                // missing value keeps the text from the previous load.
                                if (donMuon != null) {
                                    lateText.setText(donMuon);
                                }
                                if (dungGio != null) {
                                    onTimeText.setText(dungGio);
                                }
                                if (nghiHoc != null) {
                                    absentText.setText(nghiHoc);
                                }
                                if (tsBuoiDi != null) {
                                    // The total session count is shown inside a sentence rather
                                    // than as a bare number.
                                    sessionCountText.setText("Trên tổng số " + tsBuoiDi + " buổi quy định");
                                }
                                // Clears old rows before rebuilding so a refresh or month change
                                // does not stack duplicates.
                                itemContainer.removeAllViews();
                                JsonArray data2 = AppUtils.getJsonArray(objData, "data");
                                for (int i = 0; i < data2.size(); i++) {
                                    JsonObject item = data2.get(i).getAsJsonObject();
                                    String date = item.get("ngayThangNam").getAsString();
                                    String checkStatus = item.get("trang_thai").getAsString();
                                    DateFormat format;
                                    Calendar cal = Calendar.getInstance();
                                    // Dates arrive as day/month/year; a fixed English locale keeps
                                    // parsing the same whatever the device language.
                                    format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                                    Date currentDay = null;
                                    try {
                                        if (!StringUtils.isNullOrEmpty(date)) {
                                            currentDay = format.parse(date);
                                            cal.setTime(currentDay);
                                            calendarView.setSelectedDayTextColor(ContextCompat.getColor(context, R.color.text_black));
                                            // The status string picks the marker: "0" only marks
                                            // the calendar and adds no row, "1" adds a row and the
                                            // on-time circle, and every other value adds a row and
                                            // the late circle.
                                            if (checkStatus.equals("0")) {
                                                calendarView.setDateAsSelectedStroke(cal.getTime(), R.drawable.circle_mamnon_don_tre_nghi_hoc);  // chuc nang nghi hoc
                                            } else if (checkStatus.equals("1")) {
                                                addItemView(DonTraTreActivity.this, item);
                                                calendarView.setDateAsSelectedStroke(cal.getTime(), R.drawable.circle_mamnon_don_tre_dung_gio);   // chuc nang don tre dung gio
                                            } else {
                                                addItemView(DonTraTreActivity.this, item);  // chuc nang don tre muon
                                                calendarView.setDateAsSelectedStroke(cal.getTime(), R.drawable.circle_mamnon_don_tre_muon);
                                            }
                                        }
                                    } catch (ParseException exception) {
                                        // An unparseable date skips only that item's marker and
                                        // row; the loop moves on to the next item.
                                        exception.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // A "msg" key holding JSON null counts as absent, so the generic
                            // failure text is shown instead.
                            if (response.has("msg") && !JsonUtils.isNull(response, "msg")) {
                                String s = response.get("msg").getAsString();
                                AppUtils.showMessage(context, s);
                            } else {
                                AppUtils.showError(context, getString(R.string.process_failed));
                            }
                        }
                    }

                    @Override
                    public void onError(int statusCode) {
                        // The status code is not examined; every transport error shows the same
                        // generic failure text.
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);// disables the swipeRefresh.
                        }
                        AppUtils.showError(context, getString(R.string.process_failed));
                        dismissProgressDialog();
                    }

                    @Override
                    public void onErrorFromServer(String message) {
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);// disables the swipeRefresh.
                        }

                        AppUtils.showMessage(context, message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Builds one row from a day item and inserts it at index ZERO, so rows appear in reverse array
     * order: items A, B, C end up listed C, B, A.
     */
    public static void addItemView(DonTraTreActivity activity, JsonObject item) {
        // Inflating against the container without attaching gives the row the container's layout
        // params; the explicit addView below attaches it.
        View view = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_don_tra_tre, activity.itemContainer, false);
        TextView txtThu = view.findViewById(R.id.txtThu);
        TextView txtNgayThang = view.findViewById(R.id.txtNgayThang);
       TextView txtTrangThai = view.findViewById(R.id.txtTrangThai);
        View viewStatus = view.findViewById(R.id.viewStatsus);
        TextView txtGioDon = view.findViewById(R.id.txtGioDon);
        // Each text view is filled only when its key exists, leaving layout defaults otherwise.
        if(item.has("thu")){
            if(item.get("thu").getAsString()!=null){
                AppUtils2.setJsonText(item, "thu", txtThu);
            }
        }
        if(item.has("ngayThang")){
            if(item.get("ngayThang").getAsString()!=null){
                AppUtils2.setJsonText(item, "ngayThang", txtNgayThang);
            }
        }
        if(item.has("ten_trang_thai")){
            if(item.get("ten_trang_thai").getAsString()!=null){
                AppUtils2.setJsonText(item, "ten_trang_thai", txtTrangThai);
            }
        }
        if(item.has("gio_tra_rg")){
            if(item.get("gio_tra_rg").getAsString()!=null){
                AppUtils2.setJsonText(item, "gio_tra_rg", txtGioDon);
            }
        }
        // Unlike loadData, which compares status strings, this reads the status as an integer to
        // choose colours: 0 selects the first style, 1 the success style, and any other number the
        // cancel style.
        if(item.has("trang_thai")){
            if(item.get("trang_thai").getAsInt()==0){
                txtThu.setTextColor(activity.getResources().getColor(R.color.color_mamnon_don_tra_tre_nghi_phep));
                txtNgayThang.setTextColor(activity.getResources().getColor(R.color.color_mamnon_don_tra_tre_nghi_phep));
                viewStatus.setBackgroundResource(R.drawable.bg_mamnon_don_tra_tre_view_nghi_phep);
                txtTrangThai.setBackgroundResource(R.drawable.bg_tin_tuc_phong_gd);
            }else if(item.get("trang_thai").getAsInt() == 1){
                txtThu.setTextColor(activity.getResources().getColor(R.color.color_mamnon_success));
                txtNgayThang.setTextColor(activity.getResources().getColor(R.color.color_mamnon_success));
                txtTrangThai.setBackgroundResource(R.drawable.bg_tin_tuc_nha_truong);
                viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_success);
            }else {
                txtThu.setTextColor(activity.getResources().getColor(R.color.color_mamnon_cancel));
                txtNgayThang.setTextColor(activity.getResources().getColor(R.color.color_mamnon_cancel));
                txtTrangThai.setBackgroundResource(R.drawable.bg_mamnon_don_tre_muon);
                viewStatus.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_cancel);
            }
        }
        // Index ZERO puts the new row above those added earlier in the same loop.
        activity.itemContainer.addView(view,ZERO);

    }

}
