/*
 * Tapping a row in the exam dialog stores the exam at that position as selected, closes the dialog
 * and shows the exam's fullName; long presses do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity;

/**
 * Click listener for the exam list dialog in THPTQGNhapSBDActivity.
 */
public final class SbdItemClickListener implements RecyclerItemTouchListener.ItemClickListener {

    public final THPTQGNhapSBDActivity activity;
    public final Dialog dialog;

    public SbdItemClickListener(THPTQGNhapSBDActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view, int position) {
        THPTQGNhapSBDActivity act = this.activity;
        // The position indexes act.exams directly, so the list order must match the order the
        // dialog displays.
        act.selectedExam = act.exams.get(position);
        this.dialog.dismiss();
        act.txtExam.setText(act.selectedExam.fullName);
    }

    @Override
    public final void onLongClick(View view, int position) {
    }
}
