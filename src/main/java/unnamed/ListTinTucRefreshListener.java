/*
 * Restarts the news list from page 1: the page counter resets, rows are emptied and redrawn before
 * the request, load-more is switched back on, and loadTinTuc fetches the first page into the
 * emptied list.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;

/**
 * Pull-to-refresh of the news list: empties it and loads page 1 again.
 */
public final class ListTinTucRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListTinTucActivity activity;

    public ListTinTucRefreshListener(ListTinTucActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.tinTucList.clear();
        activity.adapter.notifyDataSetChanged();
        activity.recyclerView.setLoadingMoreEnabled(true);
        activity.loadTinTuc(activity.page);
    }
}
