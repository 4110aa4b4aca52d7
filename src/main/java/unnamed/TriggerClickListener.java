/*
 * Redirects a click to one of the activity's morning text views. Index 0 clicks the alighting
 * text, and any other index clicks the boarding text.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

public final class TriggerClickListener implements View.OnClickListener {
    public final int index;
    public final DiemDanhXeBusActivity activity;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DiemDanhXeBusActivity activity = this.activity;
        switch (index) {
            case 0:
                // performClick runs that view's own click handling, so the tap acts as if the
                // target had been pressed.
                activity.morningAlightingText.performClick();
                return;
            default:
                activity.morningBoardingText.performClick();
        }
    }

    public TriggerClickListener(DiemDanhXeBusActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
