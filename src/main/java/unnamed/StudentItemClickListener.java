package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

/**
 * Pupil picked in the inbox's pupil dialog: it becomes the selection and the inbox reloads for it.
 * Built without arguments it is the tap on an enrolment search row, which carries no action.
 */
public final class StudentItemClickListener implements RecyclerItemTouchListener.ItemClickListener, View.OnClickListener {
    public final DsTinNhanActivity activity;
    public final ArrayList<AddHocSinhObject> students;
    public final Dialog dialog;

    public StudentItemClickListener() {
        this(null, null, null);
    }

    public StudentItemClickListener(DsTinNhanActivity activity, ArrayList<AddHocSinhObject> students, Dialog dialog) {
        this.activity = activity;
        this.students = students;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedStudent = students.get(position);
        dialog.dismiss();
        activity.updateHeader();
    }

    @Override
    public void onLongClick(View view, int position) {
    }

    @Override
    public void onClick(View view) {
    }
}
