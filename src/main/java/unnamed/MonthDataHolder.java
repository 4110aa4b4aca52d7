/*
 * A value object for one month of one calendar type. Equality and hashing use calendarType, year
 * and month, the same three fields that toString prints.
 */
package unnamed;


import com.aminography.primecalendar.common.CalendarType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value object class for holding the calendar type, year and month data.
 */
public final class MonthDataHolder extends SelectableState {
    public final CalendarType calendarType;
    public final int year;
    public final int month;

    public MonthDataHolder(CalendarType calendarType, int year, int month) {
        // A null calendarType throws here, so every instance built by this constructor has a
        // non-null type.
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
    }

    @Override
    public String toString() {
        return "MonthDataHolder(calendarType=" + calendarType + ", year=" + year + ", month=" + month + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MonthDataHolder) {
                MonthDataHolder monthDataHolder = (MonthDataHolder) other;
                // Two holders are equal only when all three fields match, so the same year and
                // month in different calendar types differ.
                if (Intrinsics.areEqual(calendarType, monthDataHolder.calendarType) && year == monthDataHolder.year && month == monthDataHolder.month) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CalendarType calendarType = this.calendarType;
        // A 31-based hash: for a type hash h, year 2024 and month 5 the result is (h*31 + 2024)*31
        // + 5, wrapping on int overflow.
        return ((((calendarType != null ? calendarType.hashCode() : 0) * 31) + year) * 31) + month;
    }

}
