/*
 * Switches the timetable screen to the student tapped in a picker dialog. It stores the selection,
 * closes the dialog and shows the student's name. It then clears the timetable and reloads it for
 * that student's maHocSinh and the activity's current selectedDate. A long press does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.TKBActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class TimetableStudentPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TKBActivity activity;
    public final Dialog dialog;
    public final ArrayList students;

    @Override
    public void onLongClick(View view, int position) {
    }

    public TimetableStudentPickListener(TKBActivity activity, ArrayList students, Dialog dialog) {
        this.activity = activity;
        this.students = students;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        // The position indexes the students list directly, so that list must have the same order
        // as the list shown in the dialog.
        AddHocSinhObject student = (AddHocSinhObject) this.students.get(position);
        this.activity.selectedStudent = student;
        this.dialog.dismiss();
        this.activity.studentNameView.setText(this.activity.selectedStudent.fullName);
        // The timetable is cleared before loadTimetable, so the previous student's entries are
        // removed before the new load starts.
        this.activity.clearTimetable();
        this.activity.loadTimetable(this.activity.selectedStudent.maHocSinh, this.activity.selectedDate);
    }
}
