/*
 * Scroll listener for a list that, on every scroll event, calls AlertController.c with the list
 * and the header and footer views it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public final class ScrollForwarder implements AbsListView.OnScrollListener {
    public final View headerView;
    public final View footerView;

    public ScrollForwarder(View headerView, View footerView) {
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on each onScroll whatever the item counts are, including when the list is empty.
        AlertController.c(listView, headerView, footerView);
    }
}
