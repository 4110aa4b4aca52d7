/*
 * Keeps the tab indicator in step with scrolling by passing the view found at its r position to
 * its c method.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.rey.material.widget.TabIndicatorView;

public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public final TabIndicatorView tabIndicator;

    public TabScrollListener(TabIndicatorView tabIndicatorView) {
        this.tabIndicator = tabIndicatorView;
    }

    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is the idle state, so the update also runs once more when scrolling stops.
        if (newState == 0) {
            TabIndicatorView tabIndicatorView = this.tabIndicator;
            tabIndicatorView.c(tabIndicatorView.t.findViewByPosition(tabIndicatorView.r));
        }
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        TabIndicatorView tabIndicatorView = this.tabIndicator;
        tabIndicatorView.c(tabIndicatorView.t.findViewByPosition(tabIndicatorView.r));
    }
}
