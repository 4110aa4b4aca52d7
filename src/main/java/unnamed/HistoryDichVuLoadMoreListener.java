/*
 * Paging callback for ActivityHistoryDichVu. b compares the number of loaded items with the
 * activity's total, and while fewer are loaded it requests the stored page with the selected
 * student's truongId, lopHocId and hocSinhId. a does nothing.
 */
package unnamed;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

public final class HistoryDichVuLoadMoreListener implements XRecyclerView.d {
    public final ActivityHistoryDichVu owner;

    public HistoryDichVuLoadMoreListener(ActivityHistoryDichVu historyDichVuActivity) {
        this.owner = historyDichVuActivity;
    }

    // Loads the next page while not all items are shown
    @Override
    public final void b() {
        ActivityHistoryDichVu activityHistoryDichVu = this.owner;
        if (activityHistoryDichVu.items.size() < activityHistoryDichVu.itemCount) {
            // The page is read from the activity as it stands, and this listener never changes it.
            int page = activityHistoryDichVu.page;
            AddHocSinhObject selectedStudent = activityHistoryDichVu.hocSinhObject;
            activityHistoryDichVu.loadHistory(selectedStudent.truongId, selectedStudent.lopHocId, page, selectedStudent.hocSinhId);
        }
    }

    @Override
    public final void a() {
    }
}
