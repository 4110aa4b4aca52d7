package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.ListTimelineActivity;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;

/**
 * Load-more of the paged lists (kindergarten album, school services): asks for the screen's
 * current page, which the screen advances after each answer. Pull-to-refresh is off on both.
 */
public final class LoadMoreListener implements XRecyclerView.LoadingListener {
    public final Object activity;

    public LoadMoreListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        if (activity instanceof ListTimelineActivity) {
            ListTimelineActivity timeline = (ListTimelineActivity) activity;
            timeline.loadTimeline(timeline.currentPage);
            return;
        }
        ActivityDanhSachDichVu services = (ActivityDanhSachDichVu) activity;
        services.loadServices(services.hs.truongId, services.hs.lopHocId, services.currentPage, services.hs.hocSinhId);
    }
}
