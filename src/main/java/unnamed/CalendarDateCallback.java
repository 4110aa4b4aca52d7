package unnamed;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

/**
 * Holds the activity; this class declares no methods of its own.
 */
public final class CalendarDateCallback implements CalendarViewXeDuaDon.m {
    public final DiemDanhXeBusActivity activity;

    public CalendarDateCallback(DiemDanhXeBusActivity diemDanhXeBusActivity) {
        this.activity = diemDanhXeBusActivity;
    }
}
