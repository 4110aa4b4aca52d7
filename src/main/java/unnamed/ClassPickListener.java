package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Class (school year) picked in the learning result's class dialog: the child's class and year
 * become the picked ones and the result is loaded again.
 */
public final class ClassPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TabKetQuaHocTapFragment fragment;
    public final Dialog dialog;

    public ClassPickListener(TabKetQuaHocTapFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        AddHocSinhObject item = fragment.classList.get(position);
        dialog.dismiss();
        fragment.classText.setText(item.fullName);
        fragment.currentStudent.lopHocId = item.lopHocId;
        fragment.currentStudent.namHoc = item.namHoc;
        fragment.currentStudent.tenLop = item.tenLop;
        fragment.refreshContent();
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
