/*
 * Handles a tap in the ward picker dialog by storing the chosen entry on the lookup activity and
 * showing its full name.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class WardPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TSDCTraCuuHoSoActivity activity;
    public final ArrayList students;
    public final Dialog dialog;

    public WardPickListener(TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity, ArrayList arrayList, Dialog dialog) {
        this.activity = tSDCTraCuuHoSoActivity;
        this.students = arrayList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view, int i) {
        // The tapped position indexes the list given at construction, so that list must match the
        // rows the picker shows.
        this.activity.selectedXaPhuong = (AddHocSinhObject) this.students.get(i);
        this.dialog.dismiss();
        // The text is read from the selection stored above, so the field must be set first.
        this.activity.xaPhuongText.setText(this.activity.selectedXaPhuong.fullName);
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public final void onLongClick(View view, int i) {
    }
}
