package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;

/**
 * Load-more of the news list: asks for the next page (the screen advances its page after each
 * answer); pull-to-refresh is off on this list.
 */
public final class ListTinTucLoadingListener implements XRecyclerView.LoadingListener {
    public final ListTinTucActivity activity;

    public ListTinTucLoadingListener(ListTinTucActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        activity.loadTinTuc(activity.page);
    }
}
