package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.ListClassByHocSinhActivity;

/**
 * Pull-to-refresh of a screen; kind 9 is the pupil's class list, which loads again without the
 * loading dialog.
 */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 9) {
            ListClassByHocSinhActivity activity = (ListClassByHocSinhActivity) target;
            activity.classes.clear();
            activity.classAdapter.notifyDataSetChanged();
            activity.loadClasses(Boolean.TRUE);
        }
    }
}
