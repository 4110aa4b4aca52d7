package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

/**
 * Bus attendance taps: 0 morning alighting text and 1 afternoon boarding text open the map of
 * that check; 2 (morning boarding image) forwards to the morning boarding text.
 */
public final class AttendanceClickListener implements View.OnClickListener {
    public final DiemDanhXeBusActivity activity;
    public final int index;

    public AttendanceClickListener(DiemDanhXeBusActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        DiemDanhXeBusActivity activity = this.activity;
        switch (index) {
            case 0:
                if (UiUtils.isClickAllowed() && !StringUtils.isEmpty(activity.timelogOutSangMap)) {
                    activity.showMapDialog(activity.timelogOutSangMap, activity.timelogOutSangImg);
                }
                return;
            case 1:
                if (UiUtils.isClickAllowed() && !StringUtils.isEmpty(activity.timelogInChieuMap)) {
                    activity.showMapDialog(activity.timelogInChieuMap, activity.timelogInChieuImg);
                }
                return;
            default:
                activity.morningBoardingText.performClick();
        }
    }
}
