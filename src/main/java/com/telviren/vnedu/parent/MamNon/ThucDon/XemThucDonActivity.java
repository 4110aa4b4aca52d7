package com.telviren.vnedu.parent.MamNon.ThucDon;


import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CustomViewPager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.AppPreferences;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.ChildListCallback;
import unnamed.FragmentPagerBase;
import unnamed.MainHandlerHolder;
import unnamed.MealMenuFragment;
import unnamed.MealRegistrationFragment;
import unnamed.MenuLoadCallback;
import unnamed.MenuPageChangeListener;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Weekly menu screen. It has a Monday-to-Sunday strip of days and two tabs: the child's menu and
 * meal registration.
 */
public class XemThucDonActivity extends VnEduServiceActivity {
    public static final int INITIAL_VALUE = 0;

    public String studentId;
    public final BackClickListener3 clickListener = new BackClickListener3(this, 3);

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    /**
     * Holds Calendar.DAY_OF_WEEK with Sunday moved from 1 to 8, so the range is 2 to 8.
     */
    public int dayOfWeek;
    public TabLayout tabLayout;
    /**
     * These three lists share one order, Monday at index 0 through Sunday at 6. A day's index is
     * dayOfWeek - 2.
     */
    public final ArrayList<LinearLayout> dayLayouts = new ArrayList<>();
    public final ArrayList<TextView> dayLabels = new ArrayList<>();
    public final ArrayList<TextView> dayDateViews = new ArrayList<>();
    public TextView monthText;
    public LinearLayout mondayLayout;
    public LinearLayout tuesdayLayout;
    public LinearLayout wednesdayLayout;
    public LinearLayout thursdayLayout;
    public LinearLayout fridayLayout;
    public LinearLayout saturdayLayout;
    public LinearLayout sundayLayout;
    public TextView mondayLabel;
    public TextView tuesdayLabel;
    public TextView wednesdayLabel;
    public TextView thursdayLabel;
    public TextView fridayLabel;
    public TextView saturdayLabel;
    public TextView sundayLabel;
    public TextView mondayDateText;
    public TextView tuesdayDateText;
    public TextView wednesdayDateText;
    public TextView thursdayDateText;
    public TextView fridayDateText;
    public TextView saturdayDateText;
    public TextView sundayDateText;
    public ImageView backButton;
    public CustomViewPager viewPager;
    public AddHocSinhObject student;

    public ImageView nextWeekButton, lastWeekButton;
    public LinearLayout notificationFrame;
    public Calendar calendar;
    /**
     * Parallel arrays for the seven shown days, holding zero-padded parts from "dd/MM/yyyy", such
     * as "05", "05", "2024".
     */
    public String[] dayNumbers;
    public String[] monthNumbers;
    public String[] yearNumbers;
    public MealMenuFragment childMenuFragment;
    public MealRegistrationFragment registrationFragment;
    public String selectedDate;
    public XemThucDonActivity activity;
    public Typeface semiBoldFont;
    public Typeface regularFont;
    public Calendar weekCalendar = Calendar.getInstance();
    public Boolean trueFlag = true, falseFlag = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_xem_thuc_don);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
        activity = this;
        calendar = Calendar.getInstance();
        semiBoldFont = Typeface.createFromAsset(getAssets(), "fonts/Inter-SemiBold.ttf");
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/Inter-Regular.ttf");
        try {
            student = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            // Unlike the profile screen, a failure to read the saved child stops the activity
            // here.
            throw new RuntimeException(e);
        }
        notificationFrame = findViewById(R.id.frame_notification);
        viewPager = findViewById(R.id.viewPager);
        // Swiping between pages is turned off, so the page changes only through the tabs.
        viewPager.setPagingEnabled(false);
        tabLayout = findViewById(R.id.tabLayout);
        sundayLayout = findViewById(R.id.lnlCN);
        saturdayLayout = findViewById(R.id.lnlThu7);
        fridayLayout = findViewById(R.id.lnlThu6);
        thursdayLayout = findViewById(R.id.lnlThu5);
        wednesdayLayout = findViewById(R.id.lnlThu4);
        tuesdayLayout = findViewById(R.id.lnlThu3);
        mondayLayout = findViewById(R.id.lnlThu2);
        mondayLabel = findViewById(R.id.txtThu2);
        tuesdayLabel = findViewById(R.id.txtThu3);
        wednesdayLabel = findViewById(R.id.txtThu4);
        thursdayLabel = findViewById(R.id.txtThu5);
        fridayLabel = findViewById(R.id.txtThu6);
        saturdayLabel = findViewById(R.id.txtThu7);
        sundayLabel = findViewById(R.id.txtCN);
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
        backButton = findViewById(R.id.imgBack);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        dayLayouts.add(mondayLayout);
        dayLayouts.add(tuesdayLayout);
        dayLayouts.add(wednesdayLayout);
        dayLayouts.add(thursdayLayout);
        dayLayouts.add(fridayLayout);
        dayLayouts.add(saturdayLayout);
        dayLayouts.add(sundayLayout);
        dayLabels.add(mondayLabel);
        dayLabels.add(tuesdayLabel);
        dayLabels.add(wednesdayLabel);
        dayLabels.add(thursdayLabel);
        dayLabels.add(fridayLabel);
        dayLabels.add(saturdayLabel);
        dayLabels.add(sundayLabel);
        dayDateViews.add(mondayDateText);
        dayDateViews.add(tuesdayDateText);
        dayDateViews.add(wednesdayDateText);
        dayDateViews.add(thursdayDateText);
        dayDateViews.add(fridayDateText);
        dayDateViews.add(saturdayDateText);
        dayDateViews.add(sundayDateText);
        backButton.setOnClickListener(clickListener);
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
        // The adapter must be set before the tabs are linked, because the tabs take their titles
        // from it.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Sunday (1) is treated as 8 so that dayOfWeek - 2 indexes the Monday-first day list
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 1) {
            dayOfWeek = 8;
        }
        weekCalendar = Calendar.getInstance();
        Bundle bundle = getIntent().getExtras();
        // Without a "hoc_sinh_id" extra, today's week is built right away. With it, the week is
        // not built here; a child list request is sent instead.
        if (bundle == null || !bundle.containsKey("hoc_sinh_id")) {
            // When mamNon is not "1", the header and status bar are recoloured blue.
            if(!student.mamNon.equals("1")) {
                notificationFrame.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_blue_new));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_blue_new));
            }
            loadWeek();
        } else {
            studentId = bundle.getString("hoc_sinh_id");
            // This value is parsed in loadWeek as "dd/MM/yyyy", and a different format stops the
            // activity there.
            selectedDate = bundle.getString("ngay");
            StringUtils.logDebug(selectedDate, "ngay_tao: {}");
            if (!isNetworkReachable()) {
                AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            } else {
                showProgressDialog();
                JsonObject payload = getJsonRequest();
                getApiService(1).getListHocSinh(payload).subscribeOn(Schedulers.io())
                        .observeOn(MainHandlerHolder.getHandler())
                        .subscribe(new ChildListCallback(this));
            }
        }
    }

    /**
     * Builds the Monday-to-Sunday week that contains selectedDate when studentId is set, or today
     * otherwise. It then fills the date labels and taps the current day.
     */
    public final void loadWeek() {
        if (studentId != null) {
            String[] dateParts = selectedDate.split("/");
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date parsedDate = dateFormat.parse(selectedDate);
                weekCalendar.setTime(parsedDate);
                // dayOfWeek must be read before the calendar moves to Monday, because the move
                // changes the date.
                dayOfWeek = weekCalendar.get(Calendar.DAY_OF_WEEK);
                if (dayOfWeek == 1) {
                    dayOfWeek = 8;
                }
                // Monday must be the first day of the week before the jump. Otherwise, in a
                // Sunday-first locale, a Sunday such as 12/05/2024 would move forward to 13/05
                // instead of back to 06/05.
                weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            } catch (ParseException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        dayNumbers = new String[7];
        monthNumbers = new String[7];
        yearNumbers = new String[7];
        // Each day is formatted and then the calendar is advanced one day, so it ends on the next
        // Monday. Month and year are kept for each day because a week can span months, for example
        // 29/04 to 05/05.
        for (int i = 0; i < 7; i++) {
            dayNumbers[i] = dateFormat.format(weekCalendar.getTime());
            String[] dateParts = dayNumbers[i].split("/");
            dayNumbers[i] = dateParts[0];
            monthNumbers[i] = dateParts[1];
            yearNumbers[i] = dateParts[2];
            weekCalendar.add(Calendar.DATE, 1);
        }
        mondayDateText.setText(dayNumbers[0]);
        tuesdayDateText.setText(dayNumbers[1]);
        wednesdayDateText.setText(dayNumbers[2]);
        thursdayDateText.setText(dayNumbers[3]);
        fridayDateText.setText(dayNumbers[4]);
        saturdayDateText.setText(dayNumbers[5]);
        sundayDateText.setText(dayNumbers[6]);
        StringUtils.logDebug(dayOfWeek, "currentThu: {}");
        // Maps 2..8 to list index 0..6 and simulates a tap, so the same click path as a user tap
        // runs.
        dayLayouts.get(dayOfWeek - 2).performClick();
    }

    /**
     * Selects the day at dayIndex, 0 for Monday to 6 for Sunday. It keeps dayOfWeek in step as
     * index + 2, restyles the strip, and requests meal registration data for that date.
     */
    public final void selectDay(int dayIndex) {
        int position = dayIndex;
        dayOfWeek = position + 2;
        for (int i = 0; i < dayLayouts.size(); i++) {
            if (student.mamNon.equals("1")) {
                if (position == i) {
                    dayLayouts.get(position).setBackgroundResource(R.drawable.bg_edittext_radius_22);
                    dayDateViews.get(position).setBackgroundResource(R.drawable.circle_mamnon_thu_selected);
                    dayDateViews.get(position).setTextColor(ContextCompat.getColor(activity, R.color.white));
                    dayDateViews.get(position).setTypeface(semiBoldFont);
                    dayLabels.get(position).setTypeface(semiBoldFont);
                    dayLabels.get(position).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                } else {
                    // Resource 0 removes the background from days that are not selected.
                    dayLayouts.get(i).setBackgroundResource(INITIAL_VALUE);
                    dayDateViews.get(i).setBackgroundResource(R.drawable.circle_mamnon_thu);
                    dayDateViews.get(i).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                    dayDateViews.get(i).setTypeface(regularFont);
                    dayLabels.get(i).setTypeface(regularFont);
                    dayLabels.get(i).setTextColor(ContextCompat.getColor(activity, R.color.white));
                }
            } else {
                if (position == i) {
                    dayLayouts.get(position).setBackgroundResource(R.drawable.bg_edittext_radius_22);
                    dayDateViews.get(position).setBackgroundResource(R.drawable.circle_thuc_don_thu_selected);
                    dayDateViews.get(position).setTextColor(ContextCompat.getColor(activity, R.color.white));
                    dayDateViews.get(position).setTypeface(semiBoldFont);
                    dayLabels.get(position).setTypeface(semiBoldFont);
                    dayLabels.get(position).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                } else {
                    dayLayouts.get(i).setBackgroundResource(INITIAL_VALUE);
                    dayDateViews.get(i).setBackgroundResource(R.drawable.circle_thuc_don_thu);
                    dayDateViews.get(i).setTextColor(ContextCompat.getColor(activity, R.color.text_black));
                    dayDateViews.get(i).setTypeface(regularFont);
                    dayLabels.get(i).setTypeface(regularFont);
                    dayLabels.get(i).setTextColor(ContextCompat.getColor(activity, R.color.white));
                }
            }
        }
        // parseInt drops leading zeros ("05" becomes 5), while the month label keeps the padded
        // text.
        selectedMonth = Integer.parseInt(monthNumbers[position]);
        selectedYear = Integer.parseInt(yearNumbers[position]);
        selectedDay = Integer.parseInt(dayNumbers[position]);
        monthText.setText("Tháng " + monthNumbers[position] + ", năm " + selectedYear);
        calendar.set(Calendar.DATE, Integer.parseInt(dayDateViews.get(position).getText().toString()));
        // Calendar months start at 0, so month 5 (May) is stored as 4.
        calendar.set(Calendar.MONTH, selectedMonth - 1);
        calendar.set(Calendar.YEAR, selectedYear);
        StringBuilder dateSuffixBuilder = new StringBuilder();
        // Rebuilds selectedDate as "dd/MM/yyyy" from the padded parts, for example "05/05/2024".
        dateSuffixBuilder.append(dayDateViews.get(position).getText().toString()).append("/").append(monthNumbers[position]).append("/").append(selectedYear);
        selectedDate = dateSuffixBuilder.toString();
        // When offline, the strip is still restyled, but no request is sent and no message is
        // shown.
        if (isNetworkReachable()) {
            showProgressDialog();
            JsonObject payload = getJsonRequest(student);
            payload.addProperty("ngay", selectedDate);
            StringUtils.logDebug(student.hocSinhId, "hocSinhObject: {}");
            payload.addProperty("khoi", student.khoiHoc);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            MenuLoadCallback callback = new MenuLoadCallback(this);
            apiClient.executeSafely(apiClient.apiService.checkDangKiBuaAn(payload), callback);
        }
    }

    /**
     * Builds the two tab pages once and reuses them on later calls. In onCreate this runs before
     * studentId is read from the extras, so the "hoc_sinh_id" argument is null at that point.
     */
    public final void setupViewPager(CustomViewPager viewPager) {
        WeekPagerAdapter adapter = new WeekPagerAdapter(getSupportFragmentManager());
        if (childMenuFragment == null) {
            MealMenuFragment menuFragment = new MealMenuFragment();
            Bundle args = new Bundle();
            args.putString("hoc_sinh_id", studentId);
            args.putString("lop_hoc_id", null);
            menuFragment.setArguments(args);
            childMenuFragment = menuFragment;
        }
        if (registrationFragment == null) {
            MealRegistrationFragment mealFragment = new MealRegistrationFragment();
            Bundle args = new Bundle();
            args.putString("hoc_sinh_id", studentId);
            args.putString("lop_hoc_id", null);
            mealFragment.setArguments(args);
            registrationFragment = mealFragment;
        }
        // Fragments and titles are added in pairs, so each title index matches its page.
        adapter.fragments.add(childMenuFragment);
        adapter.titles.add("Thực đơn của con");
        adapter.fragments.add(registrationFragment);
        adapter.titles.add("Đăng ký bữa ăn");
        // INITIAL_VALUE is 0, the same value as View.VISIBLE.
        UiUtils.setViewsVisibility(INITIAL_VALUE, tabLayout);
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both pages alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new MenuPageChangeListener(this));
    }

    /**
     * Pager adapter whose pages and titles are matched by index, so both lists must grow together.
     */
    public final class WeekPagerAdapter extends FragmentPagerBase {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public WeekPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
