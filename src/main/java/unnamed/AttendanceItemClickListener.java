package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

/**
 * Bus attendance taps: 2 (afternoon alighting text) opens the map of that check; 1 (afternoon
 * boarding label) and 0 (afternoon alighting label) forward to their text.
 */
public final class AttendanceItemClickListener implements View.OnClickListener {
    public final DiemDanhXeBusActivity activity;
    public final int index;

    public AttendanceItemClickListener(DiemDanhXeBusActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        DiemDanhXeBusActivity activity = this.activity;
        switch (index) {
            case 1:
                activity.afternoonBoardingText.performClick();
                return;
            case 2:
                if (UiUtils.isClickAllowed() && !StringUtils.isEmpty(activity.timelogOutChieuMap)) {
                    activity.showMapDialog(activity.timelogOutChieuMap, activity.timelogOutChieuImg);
                }
                return;
            default:
                activity.afternoonAlightingText.performClick();
        }
    }
}
