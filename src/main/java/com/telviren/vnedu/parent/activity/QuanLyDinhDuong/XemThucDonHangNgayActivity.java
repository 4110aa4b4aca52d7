/*
 * Shows the daily meal menu for the student stored in the session, one Monday-to-Sunday week at a
 * time. onCreate binds the views, puts the seven day columns into three parallel Monday-first
 * lists and records today's weekday. setupWeekDays then fills in the date numbers for the week and
 * clicks today's column. selectDay highlights one column, turns its date strings into
 * selectedCalendar and selectedDate, clears the menu area and calls loadMenu. loadMenu posts the
 * date and the student's ids, then builds one card per meal, or shows an empty-state note when the
 * server returns no meals.
 */
package com.telviren.vnedu.parent.activity.QuanLyDinhDuong;



import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

import unnamed.ApiClientCallback;
import unnamed.FieldTextHelper;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.RefreshListenerRouter;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.ViewClickRouter;

/**
 * Relies on VnEduServiceActivity for the session manager, the JSON request template, the base URL,
 * the progress dialog and the network check used in onCreate and loadMenu.
 */
public class XemThucDonHangNgayActivity extends VnEduServiceActivity {
    public ImageView lastWeekButton, nextWeekButton;
    public TextView mondayText, tuesdayText, wednesdayText, thursdayText, fridayText,
            saturdayText, sundayText, noteText, monthText, mondayDateText, tuesdayDateText,
            wednesdayDateText, thursdayDateText, fridayDateText, saturdayDateText,
            sundayDateText;
    public LinearLayout mondayLayout, tuesdayLayout, wednesdayLayout, thursdayLayout,
            fridayLayout, saturdayLayout, sundayLayout, emptyLayout;
    public ViewGroup mealContainer;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds this activity so the anonymous ApiClientCallback can pass it as the Context for
     * toasts, alerts, layout inflation and Glide.
     */
    public XemThucDonHangNgayActivity activity;
    /**
     * selectedDayIndex uses Calendar.DAY_OF_WEEK numbering with Sunday moved to 8, so it runs from
     * 2 for Monday to 8 for Sunday. Subtracting 2 gives the 0–6 index into the day lists.
     */
    public int selectedDayIndex, year, month, day;
    public static final int DEFAULT_INDEX = 0;
    public AddHocSinhObject student;
    public final ArrayList<AddHocSinhObject> students = new ArrayList<>();
    public final ArrayList<LinearLayout> dayLayouts = new ArrayList<>();
    /**
     * dayLayouts, dayLabels and dayDateTexts are parallel lists filled in onCreate in
     * Monday-to-Sunday order, and selectDay indexes all three with the same value.
     */
    public final ArrayList<TextView> dayLabels = new ArrayList<>(), dayDateTexts = new ArrayList<>();
    public ImageView backButton;
    /**
     * weekCalendar walks through the shown week in setupWeekDays, while selectedCalendar holds the
     * date last picked in selectDay.
     */
    public Calendar weekCalendar = Calendar.getInstance(), selectedCalendar;
    /**
     * Parallel arrays of zero-padded strings taken from the dd/MM/yyyy formatter, where index 0 is
     * Monday of the shown week.
     */
    public String[] dayNumbers, monthNumbers, yearNumbers;
    /**
     * Sent as ngay_tao and built in selectDay in dd/MM/yyyy form.
     */
    public String selectedDate;
    public Typeface  semiBoldTypeface, regularTypeface;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_thuc_don_hang_ngay);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_blue_new));
        activity = this;
        selectedCalendar = Calendar.getInstance(); // Lấy ngày/tháng/năm hiện tại
        semiBoldTypeface = Typeface.createFromAsset(getAssets(), "fonts/Inter-SemiBold.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Inter-Regular.ttf");

        // loadMenu dereferences the student for its ids and name, so a failed session read is
        // rethrown unchecked instead of leaving the field null.
        try {
            student = getSessionManager().getHocSinh();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Khởi tạo views từ layout
        sundayLayout = findViewById(R.id.lnlCN);
        saturdayLayout = findViewById(R.id.lnlThu7);
        fridayLayout = findViewById(R.id.lnlThu6);
        thursdayLayout = findViewById(R.id.lnlThu5);
        wednesdayLayout = findViewById(R.id.lnlThu4);
        tuesdayLayout = findViewById(R.id.lnlThu3);
        mondayLayout = findViewById(R.id.lnlThu2);
        mondayText = findViewById(R.id.txtThu2);
        tuesdayText = findViewById(R.id.txtThu3);
        wednesdayText = findViewById(R.id.txtThu4);
        thursdayText = findViewById(R.id.txtThu5);
        fridayText = findViewById(R.id.txtThu6);
        saturdayText = findViewById(R.id.txtThu7);
        sundayText = findViewById(R.id.txtCN);
        noteText = findViewById(R.id.tvNote);
        lastWeekButton = findViewById(R.id.imgLastWeek);
        nextWeekButton = findViewById(R.id.imgNextWeek);
        monthText = findViewById(R.id.txtThang);
        mondayDateText = findViewById(R.id.txtNgay2);
        tuesdayDateText = findViewById(R.id.txtNgay3);
        wednesdayDateText = findViewById(R.id.txtNgay4);
        thursdayDateText = findViewById(R.id.txtNgay5);
        fridayDateText = findViewById(R.id.txtNgay6);
        saturdayDateText = findViewById(R.id.txtNgay7);
        sundayDateText = findViewById(R.id.txtNgay8);
        scrollView = findViewById(R.id.scrollView);
        mealContainer = findViewById(R.id.vgThucDon);
        swipeRefreshLayout = findViewById(R.id.swiperefresh);
        emptyLayout = findViewById(R.id.lnlEmpty);
        backButton = findViewById(R.id.imgBack); // Nút quay lại
        // These record today's date with the month zero-based, as Calendar stores it. selectDay
        // later overwrites all three with the picked day, and month then holds 1–12.
        year = selectedCalendar.get(Calendar.YEAR); // Lấy năm hiện tại
        month = selectedCalendar.get(Calendar.MONTH); // Lấy tháng hiện tại
        day = selectedCalendar.get(Calendar.DATE);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerRouter(this, 14));
        // The order of these adds must match the Monday-first order of dayNumbers in
        // setupWeekDays, because both are read with the same index.
        dayLayouts.add(mondayLayout);
        dayLayouts.add(tuesdayLayout);
        dayLayouts.add(wednesdayLayout);
        dayLayouts.add(thursdayLayout);
        dayLayouts.add(fridayLayout);
        dayLayouts.add(saturdayLayout);
        dayLayouts.add(sundayLayout);
        dayLabels.add(mondayText);
        dayLabels.add(tuesdayText);
        dayLabels.add(wednesdayText);
        dayLabels.add(thursdayText);
        dayLabels.add(fridayText);
        dayLabels.add(saturdayText);
        dayLabels.add(sundayText);
        dayDateTexts.add(this.mondayDateText);
        dayDateTexts.add(this.tuesdayDateText);
        dayDateTexts.add(this.wednesdayDateText);
        dayDateTexts.add(this.thursdayDateText);
        dayDateTexts.add(this.fridayDateText);
        dayDateTexts.add(this.saturdayDateText);
        dayDateTexts.add(this.sundayDateText);
        // clickListener is a field initializer, so it already exists by the time these listeners
        // are set.
        backButton.setOnClickListener(clickListener); // Thiết lập sự kiện nhấp chuột cho nút quay lại
        nextWeekButton.setOnClickListener(clickListener);
        lastWeekButton.setOnClickListener(clickListener);
        mondayLayout.setOnClickListener(clickListener);
        tuesdayLayout.setOnClickListener(clickListener);
        wednesdayLayout.setOnClickListener(clickListener);
        thursdayLayout.setOnClickListener(clickListener);
        fridayLayout.setOnClickListener(clickListener);
        saturdayLayout.setOnClickListener(clickListener);
        sundayLayout.setOnClickListener(clickListener);
        monthText.setOnClickListener(clickListener);
        // Calendar numbers Sunday 1 through Saturday 7, and moving Sunday to 8 makes the week
        // Monday-first. For example, Wednesday gives 4, so setupWeekDays clicks dayLayouts index
        // 2, while Sunday gives 8 and index 6.
        selectedDayIndex = selectedCalendar.get(Calendar.DAY_OF_WEEK);
        if (selectedDayIndex == Calendar.SUNDAY) selectedDayIndex = 8;
        // Thiết lập dữ liệu cho các ngày trong tuần
        weekCalendar = Calendar.getInstance();
        setupWeekDays();
    }

    // Sự kiện nhấn chuột cho các thành phần
    public final ViewClickRouter clickListener = new ViewClickRouter(this, 8);

    // Thiết lập dữ liệu ngày trong tuần
    public final void setupWeekDays() {
        // The first day of the week is set before moving to Monday so that the Monday chosen
        // belongs to the week that ends on Sunday. With Sunday as the first day, a Sunday date
        // would resolve to the following day instead.
        weekCalendar.setFirstDayOfWeek(Calendar.MONDAY); // Tuần bắt đầu từ Thứ Hai
        weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // Đảm bảo tuần bắt đầu từ Thứ Hai
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy"); // Định dạng ngày
        dayNumbers = new String[7]; // Mảng lưu ngày
        monthNumbers = new String[7]; // Mảng lưu tháng
        yearNumbers = new String[7]; // Mảng lưu năm

        // Lấy dữ liệu ngày, tháng, năm cho từng ngày trong tuần
        for (int i = 0; i < 7; i++) {
            dayNumbers[i] = dateFormat.format(weekCalendar.getTime());
            String[] date = dayNumbers[i].split("/");
            dayNumbers[i] = date[0];
            monthNumbers[i] = date[1];
            yearNumbers[i] = date[2];
            weekCalendar.add(Calendar.DAY_OF_MONTH, 1); // Chuyển sang ngày tiếp theo
        }

        // Hiển thị các ngày vào giao diện
        mondayDateText.setText(dayNumbers[0]);
        tuesdayDateText.setText(dayNumbers[1]);
        wednesdayDateText.setText(dayNumbers[2]);
        thursdayDateText.setText(dayNumbers[3]);
        fridayDateText.setText(dayNumbers[4]);
        saturdayDateText.setText(dayNumbers[5]);
        sundayDateText.setText(dayNumbers[6]);
        // performClick runs the click listener registered in onCreate for today's column, just as
        // a tap would. The day lists and the three arrays must already be filled when this runs.
        dayLayouts.get(selectedDayIndex - 2).performClick();
    }

    // Tải dữ liệu thực đơn
    public final void loadMenu(String bearerToken) {
        // The argument is sent as "site_id", and selectDay passes the student's truongId. Without
        // a network, the refresh indicator is stopped, a toast is shown and no request is made.
        if (!isNetworkReachable()) {
            swipeRefreshLayout.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            // The progress dialog is dismissed and the refresh indicator stopped in each of the
            // three callbacks below.
            showProgressDialog();
            JsonObject requestBody = getJsonRequest();
            requestBody.addProperty("site_id", bearerToken);
            requestBody.addProperty("ngay_tao", selectedDate);
            requestBody.addProperty("hoc_sinh_id", student.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.enqueue(apiClient.apiService.getListMonAn(requestBody), new ApiClientCallback() {
                @Override
                public void onError(int statusCode) {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                }

                @Override
                public void onErrorFromServer(String error) {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(activity, error);
                }

                @Override
                public void onSuccess(Object responseData) {
                    JsonObject responseObject = (JsonObject) responseData;
                    dismissProgressDialog();
                    swipeRefreshLayout.setRefreshing(false);
                    // A missing or false success flag goes to the alert branch at the end, which
                    // uses the server's msg when present and a fallback string otherwise.
                    if (responseObject.has("success") && responseObject.get("success").getAsBoolean()) {
                        JsonArray dataArray = AppUtils.asJsonArrayOrNull(responseObject.get("data"));
                        if (dataArray != null && dataArray.size() > 0) {
                            for (int i = 0; i < dataArray.size(); i++) {
                                // Each data entry must be a JSON object, because getAsJsonObject
                                // throws for any other element. Detail entries below go through
                                // asJsonObjectOrNull instead, so non-objects among them are
                                // skipped.
                                JsonObject dataObject = dataArray.get(i).getAsJsonObject();
                                // Cards and their detail rows are only appended here. selectDay
                                // empties mealContainer before each load, which keeps one day's
                                // meals from adding onto another's.
                                View mealView = LayoutInflater.from(activity).inflate(R.layout.item_thuc_don, mealContainer, false);
                                TextView mealNameText = mealView.findViewById(R.id.txtBuaChinh);
                                ViewGroup mealDetailContainer = mealView.findViewById(R.id.vgDetail);
                                LinearLayout backgroundLayout = mealView.findViewById(R.id.lnlBg);
                                String mealName = AppUtils.asStringOrNull(dataObject.get("name"));
                                if (!StringUtils.isNullOrEmpty(mealName)) {
                                    mealNameText.setText(mealName);
                                }
                                JsonArray mealDetailsArray = AppUtils.asJsonArrayOrNull(dataObject.get("eating"));
                                if (mealDetailsArray != null && mealDetailsArray.size() > 0) {
                                    for (int j = 0; j < mealDetailsArray.size(); j++) {
                                        JsonObject mealDetailObject = AppUtils.asJsonObjectOrNull(mealDetailsArray.get(j));
                                        if (mealDetailObject != null) {
                                            View mealDetailView = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_thuc_don_detail, mealDetailContainer, false);
                                            TextView mealDetailText = mealDetailView.findViewById(R.id.txtName);
                                            String mealDetailName = AppUtils.asStringOrNull(mealDetailObject.get("eating_name"));
                                            // A detail row whose eating_name is missing or empty
                                            // is still added and keeps the layout's default text.
                                            if (!StringUtils.isNullOrEmpty(mealDetailName)) {
                                                mealDetailText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                                mealDetailText.setText("• " + mealDetailName);
                                            }
                                            mealDetailContainer.addView(mealDetailView, mealDetailContainer.getChildCount());
                                        }
                                    }
                                }
                                // Màu nền xoay vòng theo thứ tự bữa ăn, bắt đầu từ 1
                                if ((i + 1) % 4 == 1) {
                                    backgroundLayout.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_blue);
                                } else if ((i + 1) % 4 == 2) {
                                    backgroundLayout.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_tim);
                                } else if ((i + 1) % 4 == 3) {
                                    backgroundLayout.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_orange);
                                } else {
                                    backgroundLayout.setBackgroundResource(R.drawable.bg_border_radius_thuc_don_blue_1);
                                }
                                ImageView imageView = mealView.findViewById(R.id.imgThumb);
                                String imageUrl = AppUtils.getStringProperty(dataObject, "meal_image_url");
                                if (!StringUtils.isNullOrEmpty(imageUrl)) {
                                    // Both the disk cache and the memory cache are bypassed, so
                                    // every load of a card requests its image again.
                                    Glide.with(activity).load(imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                                }
                                mealContainer.addView(mealView, mealContainer.getChildCount());
                            }
                            // A non-empty array shows the list and hides the empty-state layout,
                            // and the else branch does the reverse.
                            UiUtils.setViewsVisibility(View.VISIBLE, scrollView);
                            UiUtils.setViewsVisibility(View.GONE, emptyLayout);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, scrollView);
                            UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                            // The note is HTML so that Html.fromHtml renders the student's
                            // fullName bold in a set colour.
                            String text = FieldTextHelper.concat("Hiện tại, thực đơn của bé <font color=\"#081233\"><b>", student.fullName, "</b></font> chưa được cập nhật lên hệ thống");
                            noteText.setText(Html.fromHtml(text));
                        }
                    } else {
                        String msg = AppUtils.getStringProperty(responseObject, "msg");
                        AppUtils.showSimpleAlert(activity, msg != null ? msg : getString(R.string.process_failed));
                    }
                }
            });
        }
    }

    // Lựa chọn ngày trong tuần
    public final void selectDay(int dayIndex) {
        // dayIndex is 0 for Monday through 6 for Sunday. Adding 2 stores it back in the
        // DAY_OF_WEEK-style form that setupWeekDays subtracts 2 from.
        selectedDayIndex = dayIndex + 2;
        // The picked column gets the highlighted backgrounds, white date text and semibold fonts,
        // and every other column is reset, so exactly one column looks selected after each call.
        for (int i = 0; i < dayLayouts.size(); i++) {
            if (dayIndex == i) {
                dayLayouts.get(dayIndex).setBackgroundResource(R.drawable.bg_edittext_radius_22);
                dayDateTexts.get(dayIndex).setBackgroundResource(R.drawable.circle_thuc_don_thu_selected);
                dayDateTexts.get(dayIndex).setTextColor(ContextCompat.getColor(activity, R.color.white));
                dayDateTexts.get(dayIndex).setTypeface(semiBoldTypeface);
                dayLabels.get(dayIndex).setTypeface(semiBoldTypeface);
                dayLabels.get(dayIndex).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
            } else {
                dayLayouts.get(i).setBackgroundResource(0);
                dayDateTexts.get(i).setBackgroundResource(R.drawable.circle_thuc_don_thu);
                dayDateTexts.get(i).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                dayDateTexts.get(i).setTypeface(regularTypeface);
                dayLabels.get(i).setTypeface(regularTypeface);
                dayLabels.get(i).setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        }
        mealContainer.removeAllViews(); // Xóa nội dung cũ của thực đơn
        // These arrays come from setupWeekDays, which must have run first. They hold zero-padded
        // strings, so "03" parses to 3.
        month = Integer.parseInt(monthNumbers[dayIndex]); // Cập nhật tháng
        year = Integer.parseInt(yearNumbers[dayIndex]); // Cập nhật năm
        day = Integer.parseInt(dayNumbers[dayIndex]);
        monthText.setText("Tháng " + monthNumbers[dayIndex] + ", năm " + year); // Hiển thị tháng năm
        // The date comes from the shown date text, which holds the same string as
        // dayNumbers[dayIndex]. MONTH is set to month - 1 because Calendar months start at 0 while
        // the formatted string runs 1–12.
        selectedCalendar.set(Calendar.DATE, Integer.parseInt(dayDateTexts.get(dayIndex).getText().toString()));
        selectedCalendar.set(Calendar.MONTH, month - 1);
        selectedCalendar.set(Calendar.YEAR, year);
        // The leading zeros of day and month are kept because both strings come straight from the
        // formatter. For example, date text 05, month 03 and year y give 05/03/y.
        selectedDate = dayDateTexts.get(dayIndex).getText().toString() + "/" + monthNumbers[dayIndex] + "/" + year;
        loadMenu(student.truongId); // Tải dữ liệu thực đơn
    }
}
