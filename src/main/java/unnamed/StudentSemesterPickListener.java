/*
 * On a row click in the picker dialog, makes that entry the activity's current student and closes
 * the dialog. It then shows the entry's name and reloads the web view for that entry.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.SllByStudentActivity;

public final class StudentSemesterPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final SllByStudentActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view, int i) {
        SllByStudentActivity sllByStudentActivity = this.activity;
        sllByStudentActivity.currentStudent = sllByStudentActivity.students.get(i);
        this.dialog.dismiss();
        sllByStudentActivity.semesterText.setText(sllByStudentActivity.currentStudent.fullName);
        // The URL is the stored url plus "&hoc_ky_id=" and the entry's id. For example, id 7
        // appends "&hoc_ky_id=7".
        sllByStudentActivity.webView.loadUrl(sllByStudentActivity.url + "&hoc_ky_id=" + sllByStudentActivity.currentStudent.id);
    }

    @Override
    public final void onLongClick(View view, int i) {
    }

    public StudentSemesterPickListener(SllByStudentActivity sllByStudentActivity, Dialog dialog) {
        this.activity = sllByStudentActivity;
        this.dialog = dialog;
    }
}
