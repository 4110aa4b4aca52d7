/*
 * Pairs a fragment with the dialog that lists its hocKyList entries. A row click stores the chosen
 * entry as pendingStudent, closes the dialog, puts the entry's fullName in txtHocKy and reloads
 * the web view for that entry. Long presses do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment;

/**
 * Semester picked in the kindergarten learning result's semester dialog: it is shown and its page loaded.
 */
public final class MamNonSemesterPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TabKetQuaHocTapFragment fragment;
    public final Dialog dialog;

    public MamNonSemesterPickListener(TabKetQuaHocTapFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        // The click position indexes hocKyList directly, so the list must still match the rows the
        // dialog shows.
        fragment.pendingStudent = fragment.hocKyList.get(position);
        dialog.dismiss();
        fragment.txtHocKy.setText(fragment.pendingStudent.fullName);
        // The entry's id is joined to sllUrl with "&" as the hoc_ky_id parameter.
        fragment.webview.loadUrl(fragment.sllUrl + "&hoc_ky_id=" + fragment.pendingStudent.id);
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
