package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Class (school year) picked in the kindergarten learning result's class dialog: the child's
 * class and year become the picked ones and the result is loaded again.
 */
public final class MamNonClassPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TabKetQuaHocTapFragment fragment;
    public final Dialog dialog;

    public MamNonClassPickListener(TabKetQuaHocTapFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        AddHocSinhObject item = fragment.lopHocList.get(position);
        dialog.dismiss();
        fragment.txtLop.setText(item.fullName);
        fragment.currentStudent.lopHocId = item.lopHocId;
        fragment.currentStudent.namHoc = item.namHoc;
        fragment.currentStudent.tenLop = item.tenLop;
        fragment.loadKetQuaHocTap();
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
