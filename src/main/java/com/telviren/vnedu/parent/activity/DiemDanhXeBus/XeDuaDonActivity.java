package com.telviren.vnedu.parent.activity.DiemDanhXeBus;


import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.MainHandlerHolder;
import unnamed.PickupListSubscriber;
import unnamed.SelfPickupFragment;
import unnamed.StringUtils;
import unnamed.VehicleTrackingFragment;
import unnamed.t50;

/**
 * Screen with two transport tabs for the session student: vehicle tracking and self pickup.
 */
public class XeDuaDonActivity extends VnEduServiceActivity {
    public XeDuaDonActivity context = this;
    public static final int defaultValue = 0;

    public AddHocSinhObject student;
    public XeDuaDonActivity activity;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public TextView txtTenCon, txtLop;
    public CircleImageView imgAvatar;

    public String hocSinhId;
    public String lopHocId;

    /**
     * Needs student set and namHoc parsable as an int, else parseInt throws. The second year is
     * namHoc plus one, e.g. 10 shows "10 - 11".
     */
    public final void bindStudentInfo() {
        txtTenCon.setText(student.fullName);

        int namHoc = Integer.parseInt(student.namHoc);
        String namHocValue = "Học sinh lớp " + student.tenLop + " | " + namHoc + " - " + (namHoc + 1);
        txtLop.setText(namHocValue);

        String imagePath = student.imageUrl;
        // With no image URL, a gender/class icon is shown instead of loading anything.
        if (StringUtils.isEmpty(imagePath)) {
            AppUtils.setGenderClassIcon(student, imgAvatar);
        } else {
            // Relative paths are resolved against the server root
            if (!imagePath.startsWith("http")) {
                imagePath = "https://gd1.school.example/v3/" + imagePath;
            }
            Glide.with(activity).load(imagePath).apply(new RequestOptions()
                    .centerCrop().placeholder(R.color.ddd)).into(imgAvatar);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xe_dua_don_v2);
        activity = this;

        // lop_hoc_id is read only when hoc_sinh_id is also present.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("hoc_sinh_id")) {
            hocSinhId = extras.getString("hoc_sinh_id");
            lopHocId = extras.getString("lop_hoc_id");
        }

        try {
            student = getSessionManager().getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);

        imgAvatar = findViewById(R.id.imgAvatar);
        txtLop = findViewById(R.id.txtLop);
        txtTenCon = findViewById(R.id.txtTenCon);
        txtTenCon = findViewById(R.id.txtTenCon);

        // Binding before the adapter exists is fine; the tabs are filled from getPageTitle once
        // setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);

        // With no passed id, or one that differs from the session student, the session student's
        // ids are used and tabs are built here. Otherwise the student list is fetched from the
        // server.
        if (hocSinhId == null || !hocSinhId.equalsIgnoreCase(student.hocSinhId)) {
            hocSinhId = student.hocSinhId;
            lopHocId = student.lopHocId;
            bindStudentInfo();

            // Fragments and titles are parallel lists; each add must be paired in the same order,
            // so tab 0 is vehicle tracking and tab 1 is self pickup.
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
            BaseFragment fragment = new VehicleTrackingFragment();
            Bundle args = new Bundle();
            args.putString("hoc_sinh_id", hocSinhId);
            args.putString("lop_hoc_id", lopHocId);
            fragment.setArguments(args);
            adapter.fragments.add(fragment);
            adapter.titles.add("Xe đưa đón");
            adapter.fragments.add(new SelfPickupFragment());
            adapter.titles.add("Tự đưa đón");
            viewPager.setAdapter(adapter);
            // With two pages, a limit of 2 keeps both fragments alive while switching.
            viewPager.setOffscreenPageLimit(2);

        } else {
            // Offline, only a toast appears and no tabs are built.
            if (!isNetworkReachable()) {
                AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            } else {
                showProgressDialog();
                JsonObject jsonObject = getJsonRequest();
                getApiService(1).getListHocSinh(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainHandlerHolder.getHandler())
                        .subscribe(new PickupListSubscriber(this));
            }
        }
    }

    /**
     * Page count comes from fragments, so titles must be at least as long or getPageTitle throws.
     */
    public final class TabPagerAdapter extends t50 {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment a(int position) {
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
