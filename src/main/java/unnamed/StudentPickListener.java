/*
 * Applies a pupil picked in the health-declaration dialog to KhaiBaoYTeActivity; long presses are
 * ignored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

/** Row tap in the health-declaration student picker: selects the student, closes the dialog, loads its declarations. */
public final class StudentPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final KhaiBaoYTeActivity activity;
    public final ArrayList<AddHocSinhObject> students;
    public final Dialog dialog;

    public StudentPickListener(KhaiBaoYTeActivity activity, ArrayList<AddHocSinhObject> students, Dialog dialog) {
        this.activity = activity;
        this.students = students;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        // position indexes the students list handed in with the dialog, e.g. the third row picks
        // students.get(2).
        activity.selectedStudent = students.get(position);
        dialog.dismiss();
        activity.studentNameText.setText(activity.selectedStudent.fullName);
        // Runs last, so the load sees the new selectedStudent and the declarations shown belong to
        // the picked pupil.
        KhaiBaoYTeActivity.loadDeclarations(activity);
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
