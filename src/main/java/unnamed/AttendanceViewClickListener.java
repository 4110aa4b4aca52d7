package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

/**
 * Bus attendance image taps: 1 forwards to the afternoon boarding text, 0 to the afternoon
 * alighting text.
 */
public final class AttendanceViewClickListener implements View.OnClickListener {
    public final DiemDanhXeBusActivity activity;
    public final int index;

    public AttendanceViewClickListener(DiemDanhXeBusActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 1) {
            activity.afternoonBoardingText.performClick();
        } else {
            activity.afternoonAlightingText.performClick();
        }
    }
}
