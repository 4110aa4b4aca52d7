package com.telviren.vnedu.parent.MamNon.PhieuBeNgoan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.BaseFragment;
import unnamed.AppUtils;
import unnamed.ClickHandler;
import unnamed.FragmentPagerBase;
import unnamed.StringUtils;
import unnamed.WeeklyRewardFragment;
import unnamed.YearFragment;

public class PhieuBeNgoanActivity extends VnEduServiceActivity {
    public static final int DEFAULT_TAB = 0;
    public PhieuBeNgoanActivity hostActivity;
    public TabLayout tabLayout;
    public CustomWrapContentViewPager viewPager;
    public TextView txtChildName;
    public TextView txtGender;
    public TextView txtBirthDay;
    public CircleImageView avatarChild;
    public AddHocSinhObject studentInfo = null;
    public YearFragment yearFragment;

    public String studentId, month, year;

    public final void showStudentInfo(AddHocSinhObject regularStudentObject){
        if(!StringUtils.isNullOrEmpty(regularStudentObject.fullName)) {
            txtChildName.setText(regularStudentObject.fullName);
        }
        String avatarUrl = regularStudentObject.imageUrl;
        if(!StringUtils.isNullOrEmpty(avatarUrl)){
            // Relative avatar paths are resolved against the service host
            if (!avatarUrl.startsWith("http")){
                avatarUrl = "https://api.example/v3/" +  avatarUrl;
            }
            Glide.with(hostActivity).load(avatarUrl).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(avatarChild);
        } else {
            AppUtils.setGenderClassIcon(regularStudentObject, avatarChild);
        }
        String gender = regularStudentObject.gioiTinh;
        if(!StringUtils.isNullOrEmpty(gender)) {
            // "1" shows Nam, "0" shows Nữ, and any other non-empty code shows Chưa xác định. A
            // null or empty gender leaves the text unchanged.
            if(gender.equals("1")) {
                txtGender.setText("Nam");
            } else if(gender.equals("0")) {
                txtGender.setText("Nữ");
            } else {
                txtGender.setText("Chưa xác định");
            }
        }
        String birthday = regularStudentObject.ngaySinh;
        if(!StringUtils.isNullOrEmpty(birthday)) {
            txtBirthDay.setText(birthday);
        }
        // Only an attached year fragment is handed the student and asked to reload; an unattached
        // one is left as it is.
        if(yearFragment != null && yearFragment.isAdded()) {
            yearFragment.thongTinHocSinh = regularStudentObject;

            // schoolYear must be numeric or parseInt throws. For example, "2023" shows "Năm học
            // 2023 - 2024".
            int schoolYear = Integer.parseInt(regularStudentObject.namHoc);
            yearFragment.txtDateTime.setText("Năm học " + schoolYear + " - " + (schoolYear + 1));

            yearFragment.loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_phieu_be_ngoan);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));

        // If the stored student cannot be parsed, studentInfo stays null and setup continues.
        try {
            studentInfo = getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle bundle = getIntent().getExtras();
        // Month and year are read only when the id key is present; otherwise all three stay null.
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            studentId = bundle.getString("hoc_sinh_id");
            month = bundle.getString("thang");
            year = bundle.getString("nam");
        }

        yearFragment = new YearFragment();

        hostActivity = this;
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        avatarChild = findViewById(R.id.imgAvatar);
        txtGender = findViewById(R.id.txtGioiTinh);
        txtBirthDay = findViewById(R.id.txtNgaySinh);
        txtChildName = findViewById(R.id.txtTenCon);

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new ClickHandler(this, 3));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        BaseFragment weeklyFragment = new WeeklyRewardFragment();
        // The weekly tab gets arguments only when an id was passed in.
        if (studentId != null) {
            Bundle args = new Bundle();
            args.putString("hoc_sinh_id", studentId);
            args.putString("thang", month);
            args.putString("nam", year);
            weeklyFragment.setArguments(args);
        }
        // Fragments and titles are added in pairs because getPageTitle reads titles by the same
        // position. Weekly is index 0, matching DEFAULT_TAB.
        adapter.fragments.add(weeklyFragment);
        adapter.titles.add("Theo tuần");
        adapter.fragments.add(yearFragment);
        adapter.titles.add("Theo tháng");

        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);


        if (studentInfo != null) {
            showStudentInfo(studentInfo);
        }
    }

    /**
     * getCount comes from fragments, so titles must hold at least as many entries.
     */
    public final class TabPagerAdapter extends FragmentPagerBase {
        public final ArrayList<Fragment> fragments;
        public final ArrayList<String> titles;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
