/*
 * Shows a paged usage guide in a CustomViewPager fed by PageFragmentAdapter, with a
 * CircleIndicator following the pager. The Next image advances one page at a time up to index 2,
 * and stepping from index 1 to 2 swaps the skip row for the Explore button. Skip and Explore both
 * mark first launch done and end in navigateNext, and Back does the same.
 */
package com.telviren.vnedu.parent.activity.HuongDanSuDung;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.view.CustomViewPager;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONException;

import unnamed.PageFragmentAdapter;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.UiUtils;

public class HuongDanSuDungActivity extends VnEduServiceActivity {

    public static final int DEFAULT_VALUE = 0;

    public HuongDanSuDungActivity selfActivity;

    public RelativeLayout rtlSkip;
    public Button btbKhamPha;
    public TextView txtSkip;
    public CustomViewPager viewPager;
    public CircleIndicator indicator;

    public final GuideClickListener clickListener = new GuideClickListener();

    /**
     * Holds the page index read at the last Next click, not a live copy of the pager position.
     */
    public int currentPage = 0;

    private class GuideClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            final int id = view.getId();
            switch (id) {
                case R.id.btbKhamPha:
                    // Explore reuses the skip path through performClick, so it passes the same
                    // isClickAllowed gate and navigation.
                    txtSkip.performClick();
                    break;
                case R.id.imgNext:
                    if (UiUtils.isClickAllowed()) {
                        currentPage = viewPager.getCurrentItem();
                        // Pages 0 and 1 advance; at 2 the click does nothing. For example from
                        // page 1 the pager moves to 2 and, since currentPage still holds 1, the
                        // skip row is hidden and Explore is shown.
                        if (currentPage < 2) {
                            viewPager.setCurrentItem(currentPage + 1);
                            if (currentPage == 1) {
                                UiUtils.setViewsVisibility(View.GONE, rtlSkip);
                                UiUtils.setViewsVisibility(View.VISIBLE, btbKhamPha);
                            }
                        }
                    }
                    break;
                case R.id.txtSkip:
                    if (UiUtils.isClickAllowed()) {
                        getSessionManager().setFirstLaunchDone();
                        navigateNext();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_huong_dan_su_dung);

        //Color StatusBar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        //Mapping
        selfActivity = this;

        rtlSkip = findViewById(R.id.rtlSkip);
        btbKhamPha = findViewById(R.id.btbKhamPha);
        txtSkip = findViewById(R.id.txtSkip);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);

        //Action
        findViewById(R.id.imgNext).setOnClickListener(clickListener);
        txtSkip.setOnClickListener(clickListener);
        btbKhamPha.setOnClickListener(clickListener);

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager());

        // When the pager is missing from the layout, neither the adapter nor the indicator is
        // attached.
        if (viewPager != null) {
            viewPager.setAdapter(pageFragmentAdapter);
            viewPager.setPagingEnabled(false);
            // Keeps up to two pages on each side of the current one loaded, so while on page 0 the
            // pages at index 1 and 2 stay alive.
            viewPager.setOffscreenPageLimit(2);
            indicator.setViewPager(viewPager);
        }
    }

    /**
     * Same routing as the intro screen, except that when the phone number or access token is empty
     * it goes straight to InputPhoneNumberActivity whatever the first-launch value is.
     */
    public final void navigateNext() {
        if (!StringUtils.isNullOrEmpty(getSessionManager().getPhoneNumber()) && !StringUtils.isNullOrEmpty(getSessionManager().getAccessToken())) {

            if (getSessionManager().getFirstLaunch() == DEFAULT_VALUE) {
                Intent intent = new Intent(selfActivity, GioiThieuUngDungActivity.class);
                startActivity(intent);
                finish();
            } else {
                try {
                    if (getSessionManager().getHocSinhObject() == null) {

                        Intent intent = new Intent(selfActivity, ChonConActivity.class);
                        AppUtils.startActivityWithTransition(selfActivity, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(selfActivity, HomeTabsActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    // A JSONException from getHocSinhObject leaves the guide open and unfinished;
                    // only the trace is printed.
                    e.printStackTrace();
                }
            }
        } else {
            Intent intent = new Intent(selfActivity, InputPhoneNumberActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back marks first launch done and routes on before the default back handling runs.
        getSessionManager().setFirstLaunchDone();
        navigateNext();
        super.onBackPressed();
    }
}
