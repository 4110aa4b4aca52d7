/*
 * Handles a tap in a picker dialog. It stores the tapped item in selectedQuanHuyen, closes the
 * dialog and shows the item's fullName. It then clears the xaPhuong list, selection and text and
 * calls loadWards.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class DistrictPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TSDCTraCuuHoSoActivity activity;
    public final ArrayList list;
    public final Dialog dialog;

    public DistrictPickListener(TSDCTraCuuHoSoActivity activity, ArrayList list, Dialog dialog) {
        this.activity = activity;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view, int position) {
        // If list holds anything other than AddHocSinhObject at position, or position is out of
        // range, this throws before any activity state changes.
        AddHocSinhObject student = (AddHocSinhObject) list.get(position);
        TSDCTraCuuHoSoActivity activity = this.activity;
        activity.selectedQuanHuyen = student;
        dialog.dismiss();
        activity.quanHuyenText.setText(activity.selectedQuanHuyen.fullName);
        // The ward list is cleared before loadWards runs for the newly selected district.
        activity.xaPhuongList.clear();
        // Clearing the previous ward selection and its text stops a choice from the old district
        // from surviving the change.
        activity.selectedXaPhuong = null;
        activity.xaPhuongText.setText("");
        TSDCTraCuuHoSoActivity.loadWards(activity);
    }

    @Override
    public final void onLongClick(View view, int position) {
    }
}
