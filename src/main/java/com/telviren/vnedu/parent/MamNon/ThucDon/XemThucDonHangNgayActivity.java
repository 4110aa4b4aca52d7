/*
 * Shows a kindergarten pupil's daily meal menu on a Monday-to-Sunday week strip. onCreate collects
 * the seven day cells into three parallel lists in Monday-first order. It then either calls
 * setupWeek directly or first sends a pupil-list request whose result goes to MenuDayObserver.
 * setupWeek fills the strip with the dates of the week containing selectedDate (or the current
 * week) and performs a click on the cell for dayOfWeek. selectDay highlights one cell, stores its
 * date in selectedDate as dd/MM/yyyy and calls loadMenu, which requests that day's meals and
 * inflates one card per meal into menuContainer.
 */
package com.telviren.vnedu.parent.MamNon.ThucDon;

import unnamed.UiUtils;



import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.ActivityCallback;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ClickHandler;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import unnamed.MainHandlerHolder;
import unnamed.MenuDayObserver;
import unnamed.StringUtils;

public class XemThucDonHangNgayActivity extends VnEduServiceActivity {
    public String studentId;
    public AddHocSinhObject student;
    public SwipeRefreshLayout swipeRefresh;
    public NestedScrollView scrollView;
    public ViewGroup menuContainer;
    public LinearLayout emptyLayout;
    /**
     * Used to walk the week: setupWeek moves it to a Monday and then advances it one day per cell,
     * so afterwards it points to the following Monday.
     */
    public Calendar weekCalendar;
    /**
     * Parallel arrays filled by setupWeek, index 0 for Monday through 6 for Sunday, holding the
     * zero-padded day, month and four-digit year text that selectDay parses back into numbers.
     */
    public String[] dayNumbers, monthNumbers, yearNumbers;
    /**
     * Uses Calendar numbering (Monday 2 to Saturday 7) except that Sunday is stored as 8, so
     * dayOfWeek - Calendar.MONDAY is always a list index from 0 to 6.
     */
    public int dayOfWeek;
    /**
     * Kept in dd/MM/yyyy form; setupWeek parses it with that pattern and loadMenu sends it
     * unchanged as the request date.
     */
    public String selectedDate;
    public Calendar selectedCalendar;
    /**
     * These three lists must stay in the same Monday-to-Sunday order, because selectDay and
     * setupWeek address all of them by one shared index.
     */
    public final ArrayList<LinearLayout> dayLayouts = new ArrayList<>();
    public final ArrayList<TextView> dateViews = new ArrayList<>();
    public final ArrayList<TextView> labelViews = new ArrayList<>();
    public Typeface boldTypeface,regularTypeface;
    public int year, month, day;
    public XemThucDonHangNgayActivity context;
    public ImageView backButton;
    public LinearLayout layoutMon, layoutTue, layoutWed, layoutThu, layoutFri, layoutSat, layoutSun;
    public ImageView lastWeekButton, nextWeekButton;
    public TextView labelMon, labelTue, labelWed, labelThu, labelFri, labelSat, labelSun,noteText;
    public TextView dateMon, dateTue, dateWed, dateThu, dateFri, dateSat, dateSun, monthText;
    public final ClickHandler clickListener = new ClickHandler(this, 5);

    public static final int INITIAL_VALUE = 0;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_thuc_don);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status bar icons so they stay visible on the
        // colour set on the next lines.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
        context=this;
        selectedCalendar = Calendar.getInstance();

        boldTypeface= Typeface.createFromAsset(getAssets(), "fonts/Inter-SemiBold.ttf");
        regularTypeface= Typeface.createFromAsset(getAssets(), "fonts/Inter-Regular.ttf");
        // A JSONException is rethrown as a RuntimeException, so the activity stops here instead of
        // continuing without the pupil that loadMenu later reads.
        try {
            student = getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        layoutSun = findViewById(R.id.lnlCN);
        layoutSat = findViewById(R.id.lnlThu7);
        layoutFri = findViewById(R.id.lnlThu6);
        layoutThu = findViewById(R.id.lnlThu5);
        layoutWed = findViewById(R.id.lnlThu4);
        layoutTue = findViewById(R.id.lnlThu3);
        layoutMon = findViewById(R.id.lnlThu2);
        labelMon = findViewById(R.id.txtThu2);
        labelTue = findViewById(R.id.txtThu3);
        labelWed = findViewById(R.id.txtThu4);
        labelThu = findViewById(R.id.txtThu5);
        labelFri = findViewById(R.id.txtThu6);
        labelSat = findViewById(R.id.txtThu7);
        labelSun = findViewById(R.id.txtCN);
        noteText = findViewById(R.id.tvNote);
        lastWeekButton = findViewById(R.id.imgLastWeek);
        nextWeekButton = findViewById(R.id.imgNextWeek);
        monthText = findViewById(R.id.txtThang);
        dateMon = findViewById(R.id.txtNgay2);
        dateTue = findViewById(R.id.txtNgay3);
        dateWed = findViewById(R.id.txtNgay4);
        dateThu = findViewById(R.id.txtNgay5);
        dateFri = findViewById(R.id.txtNgay6);
        dateSat = findViewById(R.id.txtNgay7);
        dateSun = findViewById(R.id.txtNgay8);
        scrollView = findViewById(R.id.scrollView);
        menuContainer = findViewById(R.id.vgThucDon);
        swipeRefresh = findViewById(R.id.swiperefresh);
        emptyLayout = findViewById(R.id.lnlEmpty);

        backButton = findViewById(R.id.imgBack);

        year = selectedCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based here, whereas selectDay later overwrites month with the
        // 1-based number parsed from the dd/MM/yyyy text.
        month = selectedCalendar.get(Calendar.MONTH);
        day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        swipeRefresh.setOnRefreshListener(new ActivityCallback(this, 8));
        // The add order below fixes the index of each day: 0 is Monday and 6 is Sunday, matching
        // the order of the dayNumbers values written into the date views.
        dayLayouts.add(layoutMon);
        dayLayouts.add(layoutTue);
        dayLayouts.add(layoutWed);
        dayLayouts.add(layoutThu);
        dayLayouts.add(layoutFri);
        dayLayouts.add(layoutSat);
        dayLayouts.add(layoutSun);
        labelViews.add(labelMon);
        labelViews.add(labelTue);
        labelViews.add(labelWed);
        labelViews.add(labelThu);
        labelViews.add(labelFri);
        labelViews.add(labelSat);
        labelViews.add(labelSun);
        dateViews.add(dateMon);
        dateViews.add(dateTue);
        dateViews.add(dateWed);
        dateViews.add(dateThu);
        dateViews.add(dateFri);
        dateViews.add(dateSat);
        dateViews.add(dateSun);

        backButton.setOnClickListener(this.clickListener);
        nextWeekButton.setOnClickListener(this.clickListener);
        lastWeekButton.setOnClickListener(this.clickListener);
        layoutMon.setOnClickListener(this.clickListener);
        layoutTue.setOnClickListener(this.clickListener);
        layoutWed.setOnClickListener(this.clickListener);
        layoutThu.setOnClickListener(this.clickListener);
        layoutFri.setOnClickListener(this.clickListener);
        layoutSat.setOnClickListener(this.clickListener);
        layoutSun.setOnClickListener(this.clickListener);
        monthText.setOnClickListener(this.clickListener);

        // Example: Calendar.SUNDAY is 1, so a Sunday becomes 8 and maps to index 8 - 2 = 6, the
        // last cell. A Wednesday (4) maps to index 2.
        dayOfWeek = selectedCalendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            dayOfWeek += 7;
        }
        // Khởi tạo weekCalendar
        weekCalendar = Calendar.getInstance();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extras route needs both the pupil id and a "ngay" date string, because setupWeek
        // parses selectedDate whenever studentId is set.
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            studentId = bundle.getString("hoc_sinh_id");
            selectedDate=bundle.getString("ngay");
            // Offline, the week is still drawn so the strip is usable, but the pupil-list request
            // is skipped.
            if (!isNetworkReachable()) {
                AppUtils.showToast(context, getString(R.string.txt_no_connect));
                setupWeek();
            } else {
                showProgressDialog();
                // A running pull-to-refresh indicator is stopped because the progress dialog shown
                // above now reports the loading.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                JsonObject requestItem = getJsonRequest();

                getApiService(1).getListHocSinh(requestItem)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainHandlerHolder.getHandler())
                        .subscribe(new MenuDayObserver(XemThucDonHangNgayActivity.this));
            }
        }
        else {
            // Without extras, studentId stays null, so setupWeek builds the current week and the
            // cell selected is today's, taken from the dayOfWeek computed above.
            setupWeek();
        }

    }

    /**
     * Builds the seven dates of one Monday-first week and then clicks the cell for the current
     * dayOfWeek. With studentId set, selectedDate must be a parseable dd/MM/yyyy string, and a
     * parse failure is rethrown as a RuntimeException.
     */
    public final void setupWeek() {
        if (studentId != null) {
            String[] dateParts = selectedDate.split("/");
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Date date = null;
            try {
                date = format.parse(selectedDate);
                weekCalendar.setTime(date);
                // The weekday is recomputed from the parsed date, using the same Sunday-to-8 shift
                // as onCreate, so the cell clicked at the end matches the requested day.
                dayOfWeek = weekCalendar.get(Calendar.DAY_OF_WEEK);
                if (dayOfWeek == Calendar.SUNDAY) {
                    dayOfWeek += 7;
                }
                // Setting the first day to Monday before moving to MONDAY makes a Sunday resolve
                // to the Monday six days earlier, not the next day. This keeps Sunday as the last
                // cell of its own week.
                weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

            } catch (ParseException e) {
                throw new RuntimeException(e);
            }


        } else {
            // A new instance is taken because the loop below leaves the previous weekCalendar one
            // week ahead. Here dayOfWeek is kept as it was, so the cell at the same weekday
            // position is selected again.
            weekCalendar = Calendar.getInstance();
            weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        // Hiển thị số ngày tương ứng với các thứ trong tuần
        dayNumbers = new String[7];
        monthNumbers = new String[7];
        yearNumbers = new String[7];
        // Each date is formatted as dd/MM/yyyy and split, so the arrays hold padded text such as
        // "07" and "09". The month and year are taken per day, which keeps them correct for a week
        // that crosses a month or year boundary.
        for (int i = 0; i < 7; i++) {
            dayNumbers[i] = format.format(weekCalendar.getTime());
            String[] dateParts = dayNumbers[i].split("/");
            dayNumbers[i] = dateParts[0];
            monthNumbers[i] = dateParts[1];
            yearNumbers[i] = dateParts[2];
            weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        dateMon.setText(dayNumbers[0]);
        dateTue.setText(dayNumbers[1]);
        dateWed.setText(dayNumbers[2]);
        dateThu.setText(dayNumbers[3]);
        dateFri.setText(dayNumbers[4]);
        dateSat.setText(dayNumbers[5]);
        dateSun.setText(dayNumbers[6]);
        // The click goes through the listener registered on the layout in onCreate rather than
        // through a direct call. Index example: a Friday stored as 6 gives 6 - 2 = 4, the fifth
        // cell.
        dayLayouts.get(dayOfWeek - Calendar.MONDAY).performClick();


    }

    /**
     * Nothing is requested without a network connection. The user only sees a toast, and an active
     * refresh indicator is stopped.
     */
    public final void loadMenu(String siteId) {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();

            // The request carries the site id passed in, the selected date and the pupil id read
            // from the session object, so student must have been loaded in onCreate.
            JsonObject requestItem = getJsonRequest();
            requestItem.addProperty("site_id", siteId);
            requestItem.addProperty("ngay_tao", selectedDate);
            requestItem.addProperty("hoc_sinh_id", student.hocSinhId);
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            apiClient.execute(
                    apiClient.apiService.getListMonAn(requestItem),
                    new ApiCallback() {
                        @Override
                        public void onErrorFromServer(String errorMsg) {
                            // Server-reported errors clear both loading indicators before the
                            // message is shown.
                            swipeRefresh.setRefreshing(false);
                            dismissProgressDialog();
                            AppUtils.showAlert(context, errorMsg);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            JsonObject jsonObject = (JsonObject) result;
                            dismissProgressDialog();
                            swipeRefresh.setRefreshing(false);
                            // A response without a true "success" flag shows the server's "msg"
                            // text, or the generic failure string when that field is missing.
                            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                                JsonArray jsonDoiBong = AppUtils.asJsonArrayOrNull(jsonObject.get("data"));
                                // Only a non-empty data array fills the list. A null or empty
                                // array shows the empty layout and a note naming the pupil
                                // instead.
                                if (jsonDoiBong != null && jsonDoiBong.size() > 0) {
                                    for (int i = 0; i < jsonDoiBong.size(); i++) {
                                        JsonObject data = jsonDoiBong.get(i).getAsJsonObject();
                                        View view1 = LayoutInflater.from(context).inflate(R.layout.item_thuc_don, menuContainer, false);
                                        TextView txtBuaChinh = view1.findViewById(R.id.txtBuaChinh);
                                        ViewGroup vgChildMon = view1.findViewById(R.id.vgDetail);
                                        LinearLayout lnlBg = view1.findViewById(R.id.lnlBg);

                                        // The meal name is set only when present, so a card with
                                        // an empty name keeps whatever text its layout defines.
                                        String buaChinh = AppUtils.asStringOrNull(data.get("name"));
                                        if (!StringUtils.isEmpty(buaChinh)) {
                                            txtBuaChinh.setText(buaChinh);
                                        }
                                        JsonArray monAnArray = AppUtils.asJsonArrayOrNull(data.get("eating"));
                                        if (monAnArray != null && monAnArray.size() > 0) {
                                            for (int j = 0; j < monAnArray.size(); j++) {
                                                // Entries in "eating" that are not JSON objects are
                                                // skipped, and each valid entry adds one bulleted
                                                // dish row in white text.
                                                JsonObject monAnJson = AppUtils.asJsonObjectOrNull(monAnArray.get(j));
                                                if (monAnJson != null) {
                                                    View view2 = LayoutInflater.from(context).inflate(R.layout.mamnon_item_thuc_don_detail, vgChildMon, false);
                                                    TextView ttName = view2.findViewById(R.id.txtName);
                                                    String monAn = AppUtils.asStringOrNull(monAnJson.get("eating_name"));
                                                    if (!StringUtils.isEmpty(monAn)) {
                                                        ttName.setTextColor((ContextCompat.getColor(context, R.color.white)));
                                                        ttName.setText("\u2022 " + monAn);
                                                    }
                                                    vgChildMon.addView(view2, vgChildMon.getChildCount());
                                                }
                                            }
                                        }
                                        // Background color cycles by 1-based position of the meal
                                        int type = (i + 1) % 4;
                                        if (type == 1) {
                                            lnlBg.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_blue);
                                        } else if (type == 2) {
                                            lnlBg.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_tim);
                                        } else if (type == 3) {
                                            lnlBg.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_orange);
                                        } else {
                                            lnlBg.setBackgroundResource(R.drawable.bg_border_radius_thuc_don_blue_1);
                                        }
                                        ImageView imgThumb = view1.findViewById(R.id.imgThumb);
                                        String meal_imgUrl = AppUtils.getStringProperty(data, "meal_image_url");

                                        if (!StringUtils.isEmpty(meal_imgUrl)) {
                                            // Both the disk and memory caches are bypassed, so the
                                            // meal image is fetched again on every load. Cards
                                            // without an image URL keep the layout's default
                                            // thumbnail.
                                            Glide.with(context).load(meal_imgUrl).diskCacheStrategy(
                                                    DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgThumb);
                                        }
                                        // Cards are appended after the existing children. The
                                        // container is cleared only in selectDay, before loadMenu
                                        // is called.
                                        menuContainer.addView(view1, menuContainer.getChildCount());
                                    }
                                    UiUtils.setViewsVisibility(View.VISIBLE, scrollView);
                                    UiUtils.setViewsVisibility(View.GONE, emptyLayout);

                                } else {
                                    UiUtils.setViewsVisibility(View.GONE, scrollView);
                                    UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);
                                    // The pupil's full name is inserted into an HTML string and
                                    // rendered bold in a fixed colour by Html.fromHtml.
                                    String note="Hiện tại, thực đơn của bé <font color=\"#081233\"><b>"+student.fullName+"</b></font> chưa được cập nhật lên hệ thống";
                                    noteText.setText(Html.fromHtml(note));
                                }
                            } else {
                                String msg = AppUtils.getStringProperty(jsonObject, "msg");
                                AppUtils.showAlert(context, msg != null ? msg : getString(R.string.process_failed));
                            }

                        }

                        @Override
                        public void onError(int errorCode) {
                            // Transport-level errors only clear the loading indicators, so the
                            // user gets no message and the previous content stays as it was.
                            swipeRefresh.setRefreshing(false);
                            dismissProgressDialog();
                        }
                    }
            );
        }
    }

    /**
     * Selects the cell at index (0 for Monday to 6 for Sunday) and requests its menu. index must
     * be within 0 to 6 and setupWeek must already have filled the date arrays. The stored
     * dayOfWeek is index + 2, so the next week change in setupWeek reselects the same weekday.
     */
    public final void selectDay(int index) {
        dayOfWeek = index + Calendar.MONDAY;
        for (int i = 0; i < dayLayouts.size(); i++) {
            if (index == i) {
                dayLayouts.get(index).setBackgroundResource(R.drawable.bg_edittext_radius_22);
                dateViews.get(index).setBackgroundResource(R.drawable.circle_mamnon_thu_selected);
                dateViews.get(index).setTextColor(ContextCompat.getColor(context, R.color.white));
                dateViews.get(index).setTypeface(boldTypeface);
                labelViews.get(index).setTypeface(boldTypeface);
                labelViews.get(index).setTextColor(ContextCompat.getColor(context, R.color.text_black));
            } else {
                dayLayouts.get(i).setBackgroundResource(0);
                dateViews.get(i).setBackgroundResource(R.drawable.circle_mamnon_thu);
                dateViews.get(i).setTextColor(ContextCompat.getColor(context, R.color.text_black));
                dateViews.get(i).setTypeface(regularTypeface);
                labelViews.get(i).setTypeface(regularTypeface);
                labelViews.get(i).setTextColor(ContextCompat.getColor(context, R.color.white));

            }
        }
        // Old meal cards are removed before the new request, because loadMenu only appends.
        menuContainer.removeAllViews();
        month = Integer.parseInt(monthNumbers[index]);
        year = Integer.parseInt(yearNumbers[index]);
        day = Integer.parseInt(dayNumbers[index]);
        // The header shows the month and year of the selected cell, not of the week's Monday, so
        // it follows the selected day when a week spans two months.
        monthText.setText("Tháng " + monthNumbers[index] + ", năm " + year);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateViews.get(index).getText().toString()));
        // One is subtracted because Calendar.MONTH is 0-based while the parsed month runs from 1
        // to 12.
        selectedCalendar.set(Calendar.MONTH, month - 1);
        selectedCalendar.set(Calendar.YEAR, year);
        // The date is rebuilt from the padded day and month text, which keeps the dd/MM/yyyy form
        // that setupWeek parses and loadMenu sends.
        selectedDate = dateViews.get(index).getText().toString() + "/" + monthNumbers[index] + "/" + year;
        // The school id held on the session pupil is passed as the request's site id.
        loadMenu(student.truongId);
    }

}
