package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;

/**
 * Form picked in the exam-registration form dialog (registration or graduation form): it becomes
 * the selection, its name is shown and it must be checked again before it is viewed.
 */
public final class PhieuItemListener implements RecyclerItemTouchListener.ItemClickListener {
    public final DkiThiTHPTQG activity;
    public final Dialog dialog;

    public PhieuItemListener(DkiThiTHPTQG activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedPhieu = activity.phieuList.get(position);
        dialog.dismiss();
        activity.phieuNameView.setText(activity.selectedPhieu.fullName);
        activity.isPhieuLoaded = false;
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
