/*
 * Passes each pull-to-refresh gesture on the enrolment profile list to
 * TSDCQuanLyHoSoActivity.loadProfiles, which loads the profiles again; the listener keeps no
 * state.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCQuanLyHoSoActivity;

/**
 * Pull-to-refresh of the enrolment profiles: loads them anew.
 */
public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TSDCQuanLyHoSoActivity activity;

    public ProfileRefreshListener(TSDCQuanLyHoSoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadProfiles();
    }
}
