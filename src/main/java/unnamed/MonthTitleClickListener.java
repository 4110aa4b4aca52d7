package unnamed;

import java.util.Date;

import io.mahendra.calendarview.widget.CalendarView;

/**
 * Tap on the month title of the attendance calendar; the title carries no action of its own.
 */
public final class MonthTitleClickListener implements CalendarView.OnMonthTitleClickListener {
    @Override
    public void onMonthTitleClick(Date month) {
    }
}
