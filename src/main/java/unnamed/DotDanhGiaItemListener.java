/*
 * Handles a tap on one row of the evaluation-period picker. It writes the activity's selection,
 * label, comment list and adapter, then starts a new comment load. position indexes into periods,
 * so periods must be the list the dialog's rows were built from.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.object.TeacherLopHocObject;

import java.util.ArrayList;

/** Row tap in the evaluation-period picker: selects the period, closes the dialog, reloads comments. */
public final class DotDanhGiaItemListener implements RecyclerItemTouchListener.ItemClickListener {
    public final QuanLyNhanXetActivity activity;
    public final ArrayList<TeacherLopHocObject> periods;
    public final Dialog dialog;

    public DotDanhGiaItemListener(QuanLyNhanXetActivity activity, ArrayList<TeacherLopHocObject> periods, Dialog dialog) {
        this.activity = activity;
        this.periods = periods;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedPeriod = periods.get(position);
        dialog.dismiss();
        activity.dotDanhGiaView.setText(activity.selectedPeriod.classId);
        // The old period's comments are cleared and the adapter notified before loading, so they
        // do not stay on screen while the new period loads.
        activity.commentList.clear();
        activity.adapter.notifyDataSetChanged();
        QuanLyNhanXetActivity.loadComments(activity);
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onLongClick(View view, int position) {
    }
}
