/*
 * Drives a tabbed home screen: subclasses supply the layout via getLayoutId and the pages via
 * addTabs, and onCreate wires both into a bottom bar over a pager that cannot be swiped. Bar taps
 * go to selectTab, which switches pages through showPage except for the TAB_KET_QUA index, which
 * first needs a network connection and a server check whose reply goes to HomeTabsCallback.
 * previousTab is the shared record of the page on screen. showConfirm builds the confirm dialogs
 * used for the notification prompt and the exit question.
 */
package com.telviren.vnedu.parent.activity;

import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.JsonObject;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.view.CustomViewPager;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher2;
import unnamed.ConfirmDialog;
import unnamed.DelegatingCallback;
import unnamed.SchoolHomeFragment;
import unnamed.HomeTabsCallback;
import unnamed.MoreTabFragment;
import unnamed.gs;

/**
 * Home of a school pupil (layout activity_home_tabs): a bottom bar over a pager with the home,
 * learning-results and more tabs. The learning-results tab (tab_1) opens only for a pupil
 * registered to the contact-book service.
 */
public class HomeTabsActivity extends VnEduServiceActivity {
    public static final int CLASS_INIT = 0;
    public static final int TAB_HOME = 0;
    public static final int TAB_KET_QUA = 1;
    public static int requestCode = 0;

    public HomeTabsActivity context;
    public BottomBar bottomBar;
    public CustomViewPager viewPager;
    /**
     * Index of the page on screen; only showPage changes it, while setUpTabs, selectTab and
     * onBackPressed read it.
     */
    public int previousTab = TAB_HOME;
    /**
     * fragments and titles are parallel lists; entry i is both pager page i and bottom-bar tab i.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, and it must contain the bottomBar and viewPager ids for
        // the lookups below.
        setContentView(getLayoutId());
        context = this;
        bottomBar = findViewById(R.id.bottomBar);
        viewPager = findViewById(R.id.viewPager);
        // Swiping is off, so pages change only through the bar, and selectTab's gate cannot be
        // skipped by a swipe.
        viewPager.setPagingEnabled(false);
        setUpTabs();
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                selectTab(position);
            }
        });
        // Asks the user, on each creation, to turn notifications on when they are off.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showNotificationSettingDialog();
        }
    }

    public int getLayoutId() {
        return R.layout.activity_home_tabs;
    }

    public void addTabs() {
        addTab(new SchoolHomeFragment(), "Trang chủ", android.R.drawable.ic_menu_view);
        addTab(new TabKetQuaHocTapFragment(), "Kết quả học tập", android.R.drawable.ic_menu_agenda);
        addTab(new MoreTabFragment(), "Thêm", android.R.drawable.ic_menu_more);
    }

    public final void addTab(Fragment fragment, String title, int icon) {
        fragments.add(fragment);
        titles.add(title);
        bottomBar.addTab(icon, title);
    }

    /**
     * Clears before adding, so a repeat call rebuilds the tabs instead of doubling them; the
     * offscreen limit equals the page count, so every page stays loaded once created.
     */
    public final void setUpTabs() {
        fragments.clear();
        titles.clear();
        bottomBar.removeAllTabs();
        addTabs();
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(fragments.size());
        // Starts on previousTab, which is TAB_HOME unless it was set before this call.
        viewPager.setCurrentItem(previousTab, false);
        bottomBar.markSelected(previousTab);
    }

    /**
     * A tap on a tab. The learning-results tab first asks whether the pupil is registered.
     */
    public void selectTab(int position) {
        // The check runs only when moving to the tab from another one; a tap while already on it
        // falls through to showPage.
        if (position == TAB_KET_QUA && position != previousTab) {
            if (!isNetworkReachable()) {
                // Puts the bar's highlight back on the current tab, since the pager never moved.
                bottomBar.markSelected(previousTab);
                AppUtils.showToast(this, getString(R.string.txt_no_connect));
                return;
            }
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            // The page is not switched here; the reply goes to HomeTabsCallback.
            apiClient.enqueue(apiClient.service.isHocSinhDangKySll(jsonRequest), new HomeTabsCallback(this));
            return;
        }
        showPage(position);
    }

    /** Opens the learning-results tab once the registration check passed. */
    public void openTab(Boolean recheck) {
        // recheck is ignored here; the tab opens unconditionally.
        showPage(TAB_KET_QUA);
    }

    public final void showPage(int position) {
        previousTab = position;
        bottomBar.markSelected(position);
        viewPager.setCurrentItem(position, false);
    }

    /** The home features changed (setup screen): rebuild the pages, staying on the current tab. */
    public void refreshChucNang(Boolean reload) {
        // With reload false nothing happens; otherwise the pager re-queries every page through
        // getItemPosition.
        if (reload) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /** The same, as the kindergarten home fragment calls it. */
    public void reloadChucNang(Boolean reload) {
        refreshChucNang(reload);
    }

    public void showNotificationSettingDialog() {
        showConfirm(getString(R.string.warning_notification_hs_off), "Cài đặt", new DelegatingCallback(this, 11), new gs(7));
    }

    public final void showConfirm(String message, String confirmLabel, ConfirmDialog.DialogClickListener confirm, ConfirmDialog.DialogClickListener cancel) {
        ConfirmDialog dialog = new ConfirmDialog(this, 0);
        dialog.setTitleText(getString(R.string.lable_alert));
        dialog.setContentText(message);
        dialog.setConfirmText(confirmLabel);
        dialog.setCancelText(getString(R.string.cancel));
        dialog.showCancelButton(true);
        dialog.confirmClickListener = confirm;
        dialog.cancelClickListener = cancel;
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab returns home first; only from home does it ask to exit.
        if (previousTab != TAB_HOME) {
            showPage(TAB_HOME);
            return;
        }
        showConfirm("Bạn có muốn thoát ứng dụng?", "Đồng ý", getExitListener(), new gs(6));
    }

    /**
     * Hook for subclasses: the exit dialog's confirm action comes from here.
     */
    public CallbackDispatcher2 getExitListener() {
        return new CallbackDispatcher2(this, 8);
    }

    public final class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter(FragmentManager fm) {
            // The tabs read setUserVisibleHint, so the pager keeps telling each page when it shows.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is rebuilt when the home features change.
            return POSITION_NONE;
        }
    }
}
