/*
 * Kindergarten version of the pupil home: it keeps the parent class's bar, pager and back
 * handling, and swaps in its own layout, four tabs and dialog callbacks. The inherited TAB_KET_QUA
 * index 1 now points at the daily-activity page, so that page gets the registration check before
 * it opens. The static currentTab follows the page shown after a direct switch or a passed check.
 */
package com.telviren.vnedu.parent.MamNon.Home;

import com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.R;

import unnamed.ApiClient;
import unnamed.CallbackDispatcher2;
import unnamed.DailyActivityFragment;
import unnamed.DelegatingCallback;
import unnamed.HomeFragment;
import unnamed.MamNonHomeTabsCallback;
import unnamed.MoreTabFragment;
import unnamed.AppUtils;
import unnamed.gs;

import com.google.gson.JsonObject;

/**
 * Home of a kindergarten pupil (layout mamnon_activity_home_tabs): the school home with the
 * kindergarten tabs. Page 1 is the daily-activity diary, which opens only for a pupil registered
 * to the contact-book service.
 */
public class HomeTabsActivity extends com.telviren.vnedu.parent.activity.HomeTabsActivity {
    public static final int CLASS_INIT = 0;
    /**
     * Static, so it is shared across instances; in this class it is written by selectTab and
     * openTab, not by the inherited showPage.
     */
    public static int currentTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.mamnon_activity_home_tabs;
    }

    /**
     * The order fixes the indexes: index 1 is the gated page, so moving a tab changes which page
     * needs the registration check.
     */
    @Override
    public void addTabs() {
        addTab(new HomeFragment(), "Trang chủ", android.R.drawable.ic_menu_view);
        addTab(new DailyActivityFragment(), "Hoạt động", android.R.drawable.ic_menu_today);
        addTab(new TabKetQuaHocTapFragment(), "Đánh giá", android.R.drawable.ic_menu_agenda);
        addTab(new MoreTabFragment(), "Thêm", android.R.drawable.ic_menu_more);
    }

    @Override
    public void selectTab(int position) {
        if (position == TAB_KET_QUA && position != previousTab) {
            if (!isNetworkReachable()) {
                bottomBar.markSelected(previousTab);
                AppUtils.showToast(this, getString(R.string.txt_no_connect));
                return;
            }
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.enqueue(apiClient.service.isHocSinhDangKySll(jsonRequest), new MamNonHomeTabsCallback(this));
            return;
        }
        showPage(position);
        // Set only on the direct path; the gated path sets it later, in openTab.
        currentTab = position;
    }

    @Override
    public void openTab(Boolean recheck) {
        super.openTab(recheck);
        currentTab = TAB_KET_QUA;
    }

    @Override
    public void showNotificationSettingDialog() {
        showConfirm(getString(R.string.warning_notification_hs_off), "Cài đặt", new DelegatingCallback(this, 8), new gs(5));
    }

    @Override
    public CallbackDispatcher2 getExitListener() {
        return new CallbackDispatcher2(this, 5);
    }
}
