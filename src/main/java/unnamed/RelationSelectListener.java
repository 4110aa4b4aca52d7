/*
 * Handles taps in the activity's relation list. A tap records the chosen relation on the activity,
 * shows its title in the relation text field and dismisses the list dialog, while a long press
 * does nothing.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.object.ChooseItemObject;

public final class RelationSelectListener implements RecyclerItemTouchListener.ItemClickListener {
    public final QuanLyNguoiDonActivity activity;

    @Override
    public final void onLongClick(View view, int position) {
    }

    public RelationSelectListener(QuanLyNguoiDonActivity quanLyNguoiDonActivity) {
        this.activity = quanLyNguoiDonActivity;
    }

    @Override
    public final void onClick(View view, int position) {
        QuanLyNguoiDonActivity quanLyNguoiDonActivity = this.activity;
        // position indexes activity.relations directly, so that list must be in the same order as
        // the rows shown.
        ChooseItemObject selected = quanLyNguoiDonActivity.selectedRelation = quanLyNguoiDonActivity.relations.get(position);
        quanLyNguoiDonActivity.txtRelation.setText(selected.titleObject);
        quanLyNguoiDonActivity.listDialog.dismiss();
    }
}
