/*
 * Starts a reload of LichSuThanhToanActivity's transactions for the selected student on each
 * swipe.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.ThanhToan.LichSuThanhToanActivity;

/** Pull-to-refresh of the payment history: reloads the selected student's transactions. */
public final class TransactionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LichSuThanhToanActivity activity;

    public TransactionRefreshListener(LichSuThanhToanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.selectedStudent != null) {
            activity.loadTransactions(activity.selectedStudent.maHocSinh);
        } else {
            // With no student selected there is nothing to load, so the spinner is stopped here.
            // When a student is selected, this method leaves the spinner running.
            activity.swipeRefresh.setRefreshing(false);
        }
    }
}
