/*
 * Routes clicks for DiemDanhActivity. The student-name row opens a single-choice dialog over the
 * activity's students, and the retry button calls reloadData. The handler holds only a reference
 * to the activity and reads its fields when clicked.
 */
package com.telviren.vnedu.parent.activity;

import android.app.AlertDialog;
import android.view.View;

import com.telviren.vnedu.parent.R;

public final class DiemDanhClickHandler implements View.OnClickListener {
    public final DiemDanhActivity diemDanhActivity;

    public DiemDanhClickHandler(DiemDanhActivity activity) {
        this.diemDanhActivity = activity;
    }

    @Override
    public void onClick(View v) {
        DiemDanhActivity activity = this.diemDanhActivity;
        int id = v.getId();
        // Labels are built in students order as "name [class]", so a dialog position equals a
        // students index. selectedIndex is preselected, and an empty list gives an empty dialog.
        if (id == R.id.rtlTenHocSinh) {
            String[] tenHocSinh = new String[activity.students.size()];
            for (int i = 0; i < activity.students.size(); i++) {
                tenHocSinh[i] = activity.students.get(i).fullName + " [" + activity.students.get(i).tenLop + "]";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
            builder.setTitle("");
            builder.setSingleChoiceItems(tenHocSinh, activity.selectedIndex, new DiemDanhStudentPickListener(this));
            builder.show();
        } else if (id == R.id.tvRetry) {
            activity.reloadData();
        }
    }
}
