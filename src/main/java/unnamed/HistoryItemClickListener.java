package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;

/**
 * Pupil picked in the service history's pupil dialog: it becomes the selection, its name is shown
 * and the history loads anew for it.
 */
public final class HistoryItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final ActivityHistoryDichVu activity;
    public final Dialog dialog;

    public HistoryItemClickListener(ActivityHistoryDichVu activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        activity.hocSinhObject = activity.students.get(position);
        dialog.dismiss();
        activity.studentName.setText(activity.hocSinhObject.fullName);
        ActivityHistoryDichVu.reloadHistory(activity);
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
