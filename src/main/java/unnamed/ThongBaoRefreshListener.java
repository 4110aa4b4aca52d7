/*
 * Implements XRecyclerView's d interface for ThongBaoChungActivity: a call to b makes the activity
 * load its notifications, and a call to a does nothing.
 */
package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;

public final class ThongBaoRefreshListener implements XRecyclerView.d {
    public final ThongBaoChungActivity activity;

    public ThongBaoRefreshListener(ThongBaoChungActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.activity.loadNotifications();
    }
}
