/*
 * Switches ChiTietBaiTapActivity between its two panels when a tab is chosen, using only the
 * selected tab's position. The unselect and reselect callbacks do nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

/**
 * Homework detail tabs: tab 0 shows the submission, tab 1 the teacher's review.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ChiTietBaiTapActivity activity;

    public TabSelectListener(ChiTietBaiTapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any position other than 1, including 0, shows the submission panel and hides the review
        // panel, so exactly one panel is visible after each selection.
        boolean review = tab.getPosition() == 1;
        activity.submitLayout.setVisibility(review ? View.GONE : View.VISIBLE);
        activity.reviewLayout.setVisibility(review ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
