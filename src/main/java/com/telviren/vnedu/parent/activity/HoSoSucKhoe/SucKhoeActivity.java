package com.telviren.vnedu.parent.activity.HoSoSucKhoe;


import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import unnamed.ClickHandler;
import unnamed.FragmentPagerBase;
import unnamed.HealthRecordFragment;
import unnamed.KindedRunnable;
import unnamed.StringUtils;

public class SucKhoeActivity extends VnEduServiceActivity {
    public static final int DEFAULT_INDEX = 0;
    public ViewPager viewPager;
    public ImageView backButton;
    public String studentId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suc_khoe);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        backButton = (ImageView) findViewById(R.id.imgBack);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        SucKhoeFragment suckhoeFragment = new SucKhoeFragment() ;
        adapter.fragments.add(suckhoeFragment);
        adapter.titles.add("Khai báo sức khỏe");
        this.studentId = getIntent().getStringExtra("hoc_sinh_id");
        HealthRecordFragment.savedStudentId = this.studentId;
        HealthRecordFragment healthRecordFragment = new HealthRecordFragment();
        adapter.fragments.add(healthRecordFragment);
        adapter.titles.add("Y tế, sức khỏe");
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        backButton.setOnClickListener(new ClickHandler(this, 8));

        Bundle extras = getIntent().getExtras();
        if (extras == null || !extras.containsKey("hoc_sinh_id")) {
            if (extras == null || !extras.containsKey("type")) {
                return;
            }
            String studentType = extras.getString("type");
            if (!StringUtils.isNullOrEmpty(studentType)) {
                new Handler().postDelayed(new KindedRunnable(3,this, studentType), 1500);
                return;
            }
            return;
        }
        this.studentId = extras.getString("hoc_sinh_id");
    }

    public final class TabPagerAdapter extends FragmentPagerBase {
        public final ArrayList<Fragment> fragments = new ArrayList();
        public final ArrayList<String> titles = new ArrayList();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment getItem(int i) {
            return (Fragment) this.fragments.get(i);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return (CharSequence) this.titles.get(i);
        }
        }
}
