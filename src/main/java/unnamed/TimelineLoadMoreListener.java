/*
 * XRecyclerView listener for a timeline screen. a does nothing. b loads the host's current page
 * only while fewer items are loaded than the reported total.
 */
package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity;

public final class TimelineLoadMoreListener implements XRecyclerView.d {
    public final ListTimelineActivity activity;

    public TimelineLoadMoreListener(ListTimelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        ListTimelineActivity host = activity;
        // With 20 of 35 items loaded, page host.page is requested. At 35 of 35, nothing happens.
        if (host.timelineItems.size() < host.total) {
            host.loadTimeline(host.page);
        }
    }
}
