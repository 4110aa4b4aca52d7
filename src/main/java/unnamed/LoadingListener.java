package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.activity.GopY.DanhSachGopYActivity;

/**
 * Load-more of the feedback list: asks for the next page (the screen advances its page after each
 * answer); the list's pull-to-refresh goes through the swipe layout instead.
 */
public final class LoadingListener implements XRecyclerView.LoadingListener {
    public final DanhSachGopYActivity activity;

    public LoadingListener(DanhSachGopYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        activity.loadPage(activity.page);
    }
}
