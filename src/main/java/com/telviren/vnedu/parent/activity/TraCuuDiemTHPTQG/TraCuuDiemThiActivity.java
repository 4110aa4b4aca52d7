/*
 * Shows the exam score lookup screen: a back button that closes the activity and a pager with one
 * page, an ExamScoreFragment, whose title becomes the single tab of the tab bar. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT the adapter limits page lifecycles instead of setting the
 * visible hint, so finishUpdate sets that hint itself on the current page once that page has a
 * view.
 */
package com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.ExamScoreFragment;

/**
 * National exam (THPTQG) score lookup (home code "tra_cuu_diem_thi"): hosts the lookup page,
 * ExamScoreFragment (province, exam, candidate number and name), under the screen's tab bar.
 */
public class TraCuuDiemThiActivity extends VnEduServiceActivity {
    public ViewPager viewPager;
    public TabLayout tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tra_cuu_diem_thi);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewPager = findViewById(R.id.viewpager);
        tabs = findViewById(R.id.tabs);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getCount is 1, so position is always 0, and FragmentPagerAdapter calls this only
                // when no fragment is stored yet under that page's tag.
                return new ExamScoreFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Tra cứu điểm thi";
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                super.finishUpdate(container);
                // The lookup page loads its provinces once it is shown with its view.
                Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + container.getId() + ":" + viewPager.getCurrentItem());
                if (page != null && page.getView() != null) {
                    page.setUserVisibleHint(true);
                }
            }
        });
        // Tabs are built from the adapter's page titles, so the adapter has to be set before this
        // call.
        tabs.setupWithViewPager(viewPager);
    }
}
