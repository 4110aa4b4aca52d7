/*
 * Set as a dialog's show listener, so the sheet is expanded only once the dialog is on screen and
 * its sheet view exists.
 */
package unnamed

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the settings sheet fully when it is shown. */
class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // With no sheet view found, the sheet's state is left unchanged.
        val sheet = (dialog as BottomSheetDialog).findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
