/*
 * Runs one deferred update on the tab indicator: passes the view that t finds at position to c,
 * smooth-scrolls to the position stored in r, then sets v to null.
 */
package unnamed;

import com.rey.material.widget.TabIndicatorView;

public final class TabScrollTask implements Runnable {
    public final TabIndicatorView tabView;
    public final int position;

    public TabScrollTask(TabIndicatorView tabIndicatorView, int position) {
        this.tabView = tabIndicatorView;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TabIndicatorView tabIndicatorView = this.tabView;
        tabIndicatorView.c(tabIndicatorView.t.findViewByPosition(this.position));
        tabIndicatorView.smoothScrollToPosition(tabIndicatorView.r);
        tabIndicatorView.v = null;
    }
}
