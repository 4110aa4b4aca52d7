/*
 * Implements CalendarView.o and declares no members of its own.
 */
package unnamed;

import io.mahendra.calendarview.widget.CalendarView;

public final class EmptyCalendarListener implements CalendarView.o {
}
