package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Loading listener of the class list, whose pull-to-refresh is off and which loads all classes at
 * once.
 */
public final class ListLoadingListener implements XRecyclerView.LoadingListener {
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
