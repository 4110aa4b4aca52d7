/*
 * Handles a semester picked from a dialog list. It records the choice on the fragment, closes the
 * dialog, shows the name and reloads the web view for that semester.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment;

public final class TermPickerListener implements RecyclerItemTouchListener.ItemClickListener {

    public final TabKetQuaHocTapFragment fragment;
    public final Dialog dialog;

    public TermPickerListener(TabKetQuaHocTapFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view, int index) {
        TabKetQuaHocTapFragment fragment = this.fragment;
        // index must be valid for semesterList, or get throws.
        fragment.pendingStudent = fragment.semesterList.get(index);
        this.dialog.dismiss();
        fragment.semesterText.setText(fragment.pendingStudent.fullName);
        // With requestUrl "...?a=1" and id 7 this loads "...?a=1&hoc_ky_id=7"; since "&" is used,
        // requestUrl must already carry a query.
        fragment.webView.loadUrl(fragment.requestUrl + "&hoc_ky_id=" + fragment.pendingStudent.id);
    }

    /**
     * Long clicks are ignored.
     */
    @Override
    public final void onLongClick(View view, int index) {
    }
}
