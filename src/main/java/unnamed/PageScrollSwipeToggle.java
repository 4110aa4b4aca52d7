/*
 * ViewPager listener that ties a HomeFragment's SwipeRefreshLayout to the pager's scroll state, so
 * refresh is enabled only while the pager is idle.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public final class PageScrollSwipeToggle implements ViewPager.OnPageChangeListener {
    public final HomeFragment fragment;

    public PageScrollSwipeToggle(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        boolean z = false;
        // Dragging or settling disables the swipe refresh so a
        // sideways page swipe cannot start a refresh.
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            z = true;
        }
        SwipeRefreshLayout swipeRefresh = fragment.swipeRefresh;
        // The field is read on every state change; while it is still null the change is skipped,
        // not deferred.
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(z);
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
