/*
 * Resets ListTimelineActivity's paging on a swipe. The page counter goes back to 1, the shown
 * items are dropped and the list redraws empty, load-more is turned back on and page 1 is
 * requested.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity;

/**
 * Pull-to-refresh of the class timeline: empties it and loads page 1 again.
 */
public final class TimelineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListTimelineActivity activity;

    public TimelineRefreshListener(ListTimelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.timelineItems.clear();
        // Notifying right after clear keeps the adapter from pointing at positions that are no
        // longer in the list.
        activity.adapter.notifyDataSetChanged();
        activity.recyclerView.setLoadingMoreEnabled(true);
        activity.loadTimeline(activity.page);
    }
}
