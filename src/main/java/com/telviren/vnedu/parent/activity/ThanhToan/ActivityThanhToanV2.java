/*
 * Builds the payment screen as two swipeable tabs, payment and donation, using a ViewPager tied to
 * a TabLayout. updateHelpVisibility hides the help icon on the first tab and shows it on every
 * other position. The back and help buttons get listener objects built with this activity.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import unnamed.DonationFragment;
import unnamed.ClickHandler;
import unnamed.HelpClickListener;
import unnamed.PaymentFragment;
import unnamed.UiUtils;

public class ActivityThanhToanV2 extends VnEduServiceActivity {

    public static final int DEFAULT_CODE = 0;

    public ActivityThanhToanV2 selfActivity;
    public ViewPager viewPager;
    public ImageView backButton, helpButton;

    public final void updateHelpVisibility(int position) {
        // Position 0 is the payment tab because it is added first, so help shows only on the
        // donation tab.
        if (position == 0) {
            UiUtils.setViewsVisibility(View.GONE, helpButton);
        } else {
            UiUtils.setViewsVisibility(View.VISIBLE, helpButton);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfActivity = this;
        setContentView(R.layout.activity_thanh_toan_v2);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        helpButton = (ImageView) this.findViewById(R.id.imgHoTro);
        backButton = (ImageView) this.findViewById(R.id.imgBack);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // Setup View Pager Fragments Here.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // The order of adds sets each tab's index. fragments and pageTitles must stay the same
        // length and in step, because getItem and getPageTitle index both with the same position.
        pagerAdapter.fragments.add(new PaymentFragment());
        pagerAdapter.pageTitles.add("Thanh toán");
        pagerAdapter.fragments.add(new DonationFragment());
        pagerAdapter.pageTitles.add("Ủng hộ");

        viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(2);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs and takes their labels from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        backButton.setOnClickListener(new ClickHandler(this, 10));
        helpButton.setOnClickListener(new HelpClickListener(this));

    }

    /**
     * Serves fragments and titles from two parallel lists filled by onCreate before setAdapter.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {

        public final ArrayList<Fragment> fragments = new ArrayList<>();

        public final ArrayList<String> pageTitles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int paramInt) {
            return this.fragments.get(paramInt);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int param) {
            return pageTitles.get(param);
        }
    }
}
