/*
 * Turns a Calendar.DAY_OF_WEEK number into its short name in the default locale, by setting that
 * field on a held Calendar and reading the field's display name.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayNameProvider implements DayNameFormatter {

    public final Object calendar;

    /**
     * The value is stored as given, but getDisplayName casts it to Calendar, so only a Calendar
     * instance works with this constructor.
     */
    public WeekdayNameProvider(v5 value) {
        this.calendar = value;
    }

    public WeekdayNameProvider(Calendar calendar) {
        // Result unused; the call only makes the calendar compute its fields.
        calendar.get(Calendar.DAY_OF_WEEK);
        this.calendar = calendar;
    }

    @Override
    public final CharSequence getDisplayName(int dayOfWeek) {
        Calendar calendar = (Calendar) this.calendar;
        // This changes the held calendar, so its date moves to the requested weekday on every
        // call.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);

        String weekday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());

        return weekday;
    }

}
