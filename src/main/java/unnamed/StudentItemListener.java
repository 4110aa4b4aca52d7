package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;

/**
 * Pupil picked in the exam-registration pupil dialog: it becomes the selection, its name is shown
 * and the form must be checked again before it is viewed.
 */
public final class StudentItemListener implements RecyclerItemTouchListener.ItemClickListener {
    public final DkiThiTHPTQG activity;
    public final Dialog dialog;

    public StudentItemListener(DkiThiTHPTQG activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedStudent = activity.studentList.get(position);
        dialog.dismiss();
        activity.tvStudentName.setText(activity.selectedStudent.fullName);
        activity.isPhieuLoaded = false;
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
