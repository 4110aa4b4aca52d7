/*
 * Advances a banner pager by one page on each run, wraps back to the first page, and keeps the
 * position in the activity's shared currentPage field.
 */
package unnamed;

import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;

import java.util.ArrayList;

public final class AutoScrollTask implements Runnable {

    public final ChonConActivity activity;
    public final ArrayList pages;

    public AutoScrollTask(ChonConActivity activity, ArrayList pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public final void run() {
        activity.currentPage = activity.viewPagerBanner.getCurrentItem() + 1;
        // With 3 pages and the pager on item 2, the next index 3 reaches the size and resets to 0.
        if (activity.currentPage >= pages.size()) {
            activity.currentPage = 0;
        }
        // true requests an animated scroll to the page.
        activity.viewPagerBanner.setCurrentItem(activity.currentPage, true);
        // Reschedules activity.bannerHomeAdapter to run after 5 seconds.
        activity.handler.postDelayed(activity.bannerHomeAdapter, 5000L);
    }
}
