package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A semester picked in the health record's semester dialog: it becomes the selected semester,
 * the dialog closes and the record is loaded for it.
 */
public final class SemesterItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final HealthRecordFragment fragment;
    public final Dialog dialog;

    public SemesterItemClickListener(HealthRecordFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        fragment.selectedSemester = fragment.semesterList.get(position);
        fragment.semesterText.setText(fragment.selectedSemester.fullName);
        dialog.dismiss();
        if (fragment.selectedStudent != null) {
            fragment.submitHealthRecord();
        }
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
