/*
 * Picker tap handler shared by two screens. The tapped item becomes the owner's selectedProvince,
 * the dialog closes, the province's fullName is shown, and the owner's exams are loaded for that
 * province id.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class ProvinceItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    /**
     * Exactly one of owner and activity is non-null; which one depends on the constructor used.
     * onClick branches on activity.
     */
    public final ExamScoreFragment owner;
    public final ArrayList items;
    public final Dialog dialog;

    public final com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity activity;

    // The score-lookup screen uses the same pick: the province is shown and its exams loaded.
    public ProvinceItemClickListener(com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity activity, ArrayList arrayList, Dialog dialog) {
        this.owner = null;
        this.activity = activity;
        this.items = arrayList;
        this.dialog = dialog;
    }

    public ProvinceItemClickListener(ExamScoreFragment examScoreFragment, ArrayList arrayList, Dialog dialog) {
        this.activity = null;
        this.owner = examScoreFragment;
        this.items = arrayList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view, int i) {
        if (this.activity != null) {
            // i indexes items directly, so items must be the list the dialog displays. Any other
            // list picks the wrong entry or throws IndexOutOfBoundsException.
            this.activity.selectedProvince = (AddHocSinhObject) this.items.get(i);
            this.dialog.dismiss();
            this.activity.txtProvince.setText(this.activity.selectedProvince.fullName);
            com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity.loadExams(this.activity, this.activity.selectedProvince.id);
            return;
        }
        this.owner.selectedProvince = (AddHocSinhObject) this.items.get(i);
        this.dialog.dismiss();
        this.owner.provinceName.setText(this.owner.selectedProvince.fullName);
        ExamScoreFragment.loadExams(this.owner, this.owner.selectedProvince.id);
    }

    @Override
    public final void onLongClick(View view, int i) {
    }
}
