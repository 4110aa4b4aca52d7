/*
 * Listens to ViewPager page changes and enables the owner's pull-to-refresh only while the pager
 * is idle. Refresh stays disabled while a page is dragging or settling. The page-selected and
 * page-scrolled callbacks do nothing.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public final class SwipeRefreshPageListener implements ViewPager.OnPageChangeListener {
    public final SchoolHomeFragment owner;

    public final void onPageSelected(int position) {

    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public final void onPageScrollStateChanged(int state) {
        // Pull-to-refresh is only allowed while the pager is idle.
        boolean allowRefresh = (state == ViewPager.SCROLL_STATE_IDLE);
        SwipeRefreshLayout swipeRefresh = owner.swipeRefresh;
        // If the owner has no swipeRefresh, the state change is ignored.
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(allowRefresh);
        }
    }

    public SwipeRefreshPageListener(SchoolHomeFragment owner) {
        this.owner = owner;
    }
}
