/*
 * On a swipe-to-refresh, empties the activity's items list, calls notifyDataSetChanged on its
 * adapter so the old rows are dropped, and then calls the activity's loadLinks.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.XemTrucTiep.XemTrucTiepActivity;

public final class LiveRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final XemTrucTiepActivity activity;

    public LiveRefreshListener(XemTrucTiepActivity xemTrucTiepActivity) {
        this.activity = xemTrucTiepActivity;
    }

    @Override
    public final void onRefresh() {
        XemTrucTiepActivity xemTrucTiepActivity = this.activity;
        xemTrucTiepActivity.items.clear();
        xemTrucTiepActivity.adapter.notifyDataSetChanged();
        xemTrucTiepActivity.loadLinks();
    }
}
