package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * A child row of the kindergarten home's child chooser: closes the chooser and switches to that
 * child (a school child on the school home).
 */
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
            // A school child has the school home, as the school home's chooser opens this one for a
            // kindergarten child.
            if (!"1".equals(student.mamNon)) {
                AppPreferences.setHocSinhObject(student);
                fragment.startActivity(new Intent(fragment.activity, HomeTabsActivity.class));
                fragment.activity.finish();
                return;
            }
            fragment.loadStudentClasses(student, true);
        }
    }
}
