/*
 * Advances the home banner pager by one page with animation, wrapping to the first page after the
 * last. It then reposts the fragment's bannerRunnable 5000 ms later.
 */
package unnamed;

import java.util.ArrayList;

public final class MamNonHomeBannerAutoScrollTask implements Runnable {
    public final HomeFragment slider;
    public final ArrayList items;

    public MamNonHomeBannerAutoScrollTask(HomeFragment homeFragment, ArrayList arrayList) {
        this.slider = homeFragment;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        this.slider.pageIndex = this.slider.bannerPager.getCurrentItem() + 1;
        // For example, with 3 items and current page 2 the next index is 3, which wraps to 0.
        if (this.slider.pageIndex >= this.items.size()) {
            this.slider.pageIndex = 0;
        }
        this.slider.bannerPager.setCurrentItem(this.slider.pageIndex, true);
        this.slider.bannerHandler.postDelayed(this.slider.bannerRunnable, 5000);
    }
}
