package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Loading listener of the message list, whose pull-to-refresh and load-more are off. */
public final class NoOpLoadingListener implements XRecyclerView.LoadingListener {
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
