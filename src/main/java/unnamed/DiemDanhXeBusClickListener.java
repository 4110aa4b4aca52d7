/*
 * Click handler for DiemDanhXeBusActivity whose action depends on the mode fixed at construction:
 * mode 0 forwards the tap to morningAlightingText, and any other mode opens a map dialog from
 * timelogInSangMap and timelogInSangImg.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

public final class DiemDanhXeBusClickListener implements View.OnClickListener {
    public final DiemDanhXeBusActivity activity;
    public final int mode;

    public DiemDanhXeBusClickListener(DiemDanhXeBusActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is matched; every other mode value, negative or positive, takes the default
        // branch.
        switch (mode) {
            case 0:
                activity.morningAlightingText.performClick();
                break;
            default:
                int i = DiemDanhXeBusActivity.INITIAL_INDEX;
                DiemDanhXeBusActivity obj = this.activity;
                obj.getClass();
                // The dialog opens only when UiUtils.isClickAllowed returns true and
                // timelogInSangMap is non-empty; otherwise the tap does nothing.
                if (UiUtils.isClickAllowed() && !StringUtils.isEmpty(obj.timelogInSangMap)) {
                    obj.showMapDialog(obj.timelogInSangMap, obj.timelogInSangImg);
                }
                break;
        }
    }
}
