/*
 * On every scroll callback, including zero deltas, asks the given LinearLayoutManager to lay out
 * again. A null RecyclerView fails the not-null check before anything else runs.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;



public final class RequestLayoutOnScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public RequestLayoutOnScrollListener(LinearLayoutManager linearLayoutManager) {
        super();
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        this.layoutManager.requestLayout();
    }
}
