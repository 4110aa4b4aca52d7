package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.mahendra.calendarview.widget.CalendarView;

/** A day tapped in the pick-up date dialog: picked if it was not, unpicked if it was; the marks are redrawn. */
public final class DateClickListener implements CalendarView.o {
    public final MultiDateSelectDialog dialog;

    public DateClickListener(MultiDateSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateClick(Date date) {
        String day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date);
        if (!dialog.selectedDates.remove(day)) {
            dialog.selectedDates.add(day);
        }
        dialog.calendarView.d(dialog.calendarView.getCurrentCalendar());
        dialog.markSelectedDates();
    }
}
