package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Loading listener of the payment history list, whose pull-to-refresh and load-more are off. */
public final class TransactionLoadingListener implements XRecyclerView.LoadingListener {
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
