/*
 * Handles a tap in the enrolment province dialog by storing the tapped entry of items in the
 * activity, closing the dialog, then showing the entry's fullName. position must be a valid index
 * into items, or get throws before anything changes. A long click does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCChonTinhActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

/**
 * Province picked in the enrolment province dialog: it becomes the selection and its name is
 * shown.
 */
public final class ProvincePickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TSDCChonTinhActivity activity;
    public final ArrayList<AddHocSinhObject> items;
    public final Dialog dialog;

    public ProvincePickListener(TSDCChonTinhActivity activity, ArrayList<AddHocSinhObject> items, Dialog dialog) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        // The province is stored in the activity field named selectedStudent.
        activity.selectedStudent = items.get(position);
        dialog.dismiss();
        activity.provinceNameText.setText(activity.selectedStudent.fullName);
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
