package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.object.AddHocSinhObject;

/** A child row of the kindergarten home's child chooser: closes the chooser and switches to that child. */
public final class AddChildOnClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final AddHocSinhObject student;
    public final Dialog dialog;
    public final int kind;

    public AddChildOnClickListener(HomeFragment fragment, AddHocSinhObject student, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.student = student;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            dialog.dismiss();
            fragment.loadStudentClasses(student, true);
        }
    }
}
