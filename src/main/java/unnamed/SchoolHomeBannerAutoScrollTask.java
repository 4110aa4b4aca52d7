/*
 * Moves the banner pager one page forward, wrapping to the first page, then schedules the
 * fragment's banner runnable again after 5000 ms.
 */
package unnamed;

import java.util.ArrayList;

public final class SchoolHomeBannerAutoScrollTask implements Runnable {
    public final ArrayList items;
    public final SchoolHomeFragment pager;

    public SchoolHomeBannerAutoScrollTask(SchoolHomeFragment homeFragment2, ArrayList arrayList) {
        this.pager = homeFragment2;
        this.items = arrayList;
    }

    public final void run() {
        SchoolHomeFragment homeFragment2 = this.pager;
        int currentItem = homeFragment2.viewPagerBanner.getCurrentItem() + 1;
        homeFragment2.autoScrollIndex = currentItem;
        // With 4 items and current page 3, the next index 4 is not below 4, so it wraps to 0.
        if (currentItem >= this.items.size()) {
            homeFragment2.autoScrollIndex = 0;
        }
        homeFragment2.viewPagerBanner.setCurrentItem(homeFragment2.autoScrollIndex, true);
        homeFragment2.handlerBanner.postDelayed(homeFragment2.runnableBanner, 5000L);
    }
}
