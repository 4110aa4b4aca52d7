/*
 * Handles taps in an exam picker dialog: the tapped row sets the owner fragment's selected exam,
 * closes the dialog and shows that exam's full name.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final ExamScoreFragment owner;
    public final Dialog dialog;

    @Override
    public final void onClick(View view, int position) {
        ExamScoreFragment exam = this.owner;
        // The position indexes owner.exams directly, so that list must be in the same order as the
        // rows the dialog shows.
        exam.selectedExam = exam.exams.get(position);
        this.dialog.dismiss();
        this.owner.examName.setText(this.owner.selectedExam.fullName);
    }

    @Override
    public final void onLongClick(View view, int position) {
    }

    public DialogItemClickListener(ExamScoreFragment examScoreFragment, Dialog dialog) {
        this.owner = examScoreFragment;
        this.dialog = dialog;
    }
}
