/*
 * Forwards the calendar view's b() callback to DiemDanhXeBusActivity by calling its static
 * loadPickupRegistrations with the activity given at construction, so each callback triggers one
 * load.
 */
package unnamed;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

public final class AttendanceCalendarListener implements CalendarViewXeDuaDon.o {

    public final DiemDanhXeBusActivity activity;

    public AttendanceCalendarListener(DiemDanhXeBusActivity activity) {
        this.activity = activity;
    }

    @Override // io.mahendra.calendarview.widget.CalendarViewXeDuaDon.o
    public final void b() {
        DiemDanhXeBusActivity.loadPickupRegistrations(this.activity);
    }
}
