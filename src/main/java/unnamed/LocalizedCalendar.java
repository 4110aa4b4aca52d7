/*
 * Keeps a date in its own year, month and day fields and mirrors it into an underlying calendar
 * held by the base class. set range-checks or clamps a value, writes the three fields, then calls
 * updateCalendarFromDate. When a value overflows, set writes the clamped date first, lets
 * super.add carry the remainder, and reads the result back with updateDateFromCalendar. Week-based
 * changes place a fresh instance of the same calendarType with setDate, add days to it and copy
 * its date back.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class LocalizedCalendar extends BaseCalendar {
    public LocalizedCalendar(TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
    }

    /**
     * Subclass limits that replace the underlying calendar's per-field minimum and maximum; within
     * this class, maximum overrides are read only for field 1, by set and setDate.
     */
    public abstract Map<Integer, Integer> getMaxOverrides();

    public abstract Map<Integer, Integer> getMinOverrides();

    @Override
    public final int get(int field) {
        switch (field) {
            case 0:
                return super.get(0);
            case 1:
                return this.year;
            case 2:
                return this.month;
            case 3:
                return weekOfYear();
            case 4:
                return weekOfMonth();
            case 5:
                return this.day;
            case 6:
                return dayOfYear();
            case 7:
                return super.get(7);
            case 8: {
                // Which seven-day block of the month the current day falls in
                int dayOfMonth = this.day;
                // Day 23 falls outside 1..7, 8..14 and 15..21 but inside 22..28, so the result is
                // 4; days 29 to 31 give 5.
                if (1 > dayOfMonth || 7 < dayOfMonth) {
                    if (8 > dayOfMonth || 14 < dayOfMonth) {
                        if (15 > dayOfMonth || 21 < dayOfMonth) {
                            return 22 > dayOfMonth || 28 < dayOfMonth ? 5 : 4;
                        }
                        return 3;
                    }
                    return 2;
                }
                return 1;
            }
            default:
                return super.get(field);
        }
    }

    @Override
    public final void set(int field, int value) {
        // Field numbers outside 0..14 throw, with no message, before anything changes.
        if (field < 0 || field > 14) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case 0:
                super.set(field, value);
                updateDateFromCalendar();
                return;
            case 1: {
                // The year must lie between the minimum and the maximum, each taken from an
                // override or the underlying calendar. The day is then clamped to the current
                // month's length in the new year, so day 29 where daysInMonth(value, month) is 28
                // becomes 28.
                int min = getMinimum(field);
                Map<Integer, Integer> maxOverrides = getMaxOverrides();
                Integer maxOverride = maxOverrides.get(field);
                int max = maxOverride != null ? maxOverride.intValue() : calendar.getMaximum(field);
                if (min > value || max < value) {
                    throw new IllegalArgumentException(BaseCalendar.fieldNames[field] + "=" + value
                            + " is out of feasible range. [Min: " + min + " , Max: " + max + "]");
                }
                int newDay = this.day;
                if (newDay > daysInMonth(value, this.month)) {
                    newDay = daysInMonth(value, this.month);
                }
                this.year = value;
                this.day = newDay;
                updateCalendarFromDate();
                return;
            }
            case 2: {
                // Months carry into the year. From month 10, value 14 gives delta 4, so the year
                // goes up by 1 and the month becomes 2. Value −1 gives year − (12 − 0) / 12 = year
                // − 1 and month ((−1 % 12) + 12) % 12 = 11. Values 0 to 11 keep the year.
                int oldMonth = this.month;
                int delta = value - oldMonth;
                int newDay = this.day;
                int newYear;
                int newMonth;
                if (delta > 0) {
                    newYear = this.year + ((oldMonth + delta) / 12);
                    newMonth = (oldMonth + delta) % 12;
                } else {
                    int total = oldMonth + delta;
                    newYear = this.year - ((12 - (total + 1)) / 12);
                    newMonth = ((total % 12) + 12) % 12;
                }
                if (newDay > daysInMonth(newYear, newMonth)) {
                    newDay = daysInMonth(newYear, newMonth);
                }
                this.year = newYear;
                this.month = newMonth;
                this.day = newDay;
                updateCalendarFromDate();
                return;
            }
            case 3: {
                // Moves to the current weekday in week value, where week 1 starts at month 0, day
                // 1. A fresh calendar placed there is advanced by the weekday-index gap plus
                // (value − 1) * 7 days. First-day index 2, current index 5 and value 3 give 3 + 14
                // = 17 days, landing on day 18 of month 0.
                LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
                other.setDate(this.year, 0, 1);
                int firstDayIndex = dayOfWeekIndex(other.get(7));
                other.add(5, dayOfWeekIndex(get(7)) - firstDayIndex + (value - 1) * 7);
                this.year = other.year;
                this.month = other.month;
                this.day = other.day;
                updateCalendarFromDate();
                return;
            }
            case 4: {
                // Same as the week-of-year case, but counted from day 1 of the current month.
                LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
                other.setDate(this.year, this.month, 1);
                int firstDayIndex = dayOfWeekIndex(other.get(7));
                other.add(5, dayOfWeekIndex(get(7)) - firstDayIndex + (value - 1) * 7);
                this.year = other.year;
                this.month = other.month;
                this.day = other.day;
                updateCalendarFromDate();
                return;
            }
            case 5: {
                // An in-range day is written directly. An out-of-range day is parked at the
                // minimum when value is below it, or else at the actual maximum. The remainder is
                // then added on the underlying calendar, which carries it across months and years.
                // In a 30-day month, 33 parks at 30 and adds 3, giving day 3 of the next month.
                int clamped = getMinimum(field);
                int max = getActualMaximum(field);
                if (clamped > value || max < value) {
                    if (value >= clamped) {
                        clamped = max;
                    }
                    this.day = clamped;
                    updateCalendarFromDate();
                    // Uses super.add rather than this class's add, so the carry happens in the
                    // underlying calendar without re-entering set; the date must be pushed before
                    // this call and read back after it.
                    super.add(field, value - clamped);
                    updateDateFromCalendar();
                    return;
                }
                this.day = value;
                updateCalendarFromDate();
                return;
            }
            case 6: {
                // Same parking scheme for the day of the year, with dateFromDayOfYear turning the
                // day number into year, month and day.
                int clamped = getMinimum(field);
                int max = getActualMaximum(field);
                if (clamped > value || max < value) {
                    if (value >= clamped) {
                        clamped = max;
                    }
                    DateTriple date = dateFromDayOfYear(this.year, clamped);
                    this.year = date.year;
                    this.month = date.month;
                    this.day = date.day;
                    updateCalendarFromDate();
                    super.add(field, value - clamped);
                    updateDateFromCalendar();
                    return;
                }
                DateTriple date = dateFromDayOfYear(this.year, value);
                this.year = date.year;
                this.month = date.month;
                this.day = date.day;
                updateCalendarFromDate();
                return;
            }
            // Fields without a copy here are set on the underlying calendar, and the three fields
            // are then read back so they follow whatever that set did.
            case 7:
                super.set(field, value);
                updateDateFromCalendar();
                return;
            case 8:
                // A positive value shifts by whole weeks from the current block: on day 23 (block
                // 4), value 2 adds (2 − 4) * 7 = −14 days, giving day 9.
                if (value > 0) {
                    LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
                    other.setDate(this.year, this.month, this.day);
                    other.add(5, (value - get(8)) * 7);
                    this.year = other.year;
                    this.month = other.month;
                    this.day = other.day;
                    updateCalendarFromDate();
                    return;
                } else if (value == 0) {
                    // Zero means one week before the weekday's first occurrence in the month,
                    // counted from day 1. A gap of 3 puts that occurrence on day 4, so the shift
                    // is 3 − 7 = −4; a gap of −2 puts it on day 6, so the shift stays −2.
                    LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
                    other.setDate(this.year, this.month, 1);
                    int firstDayIndex = dayOfWeekIndex(other.get(7));
                    int offset = dayOfWeekIndex(get(7)) - firstDayIndex;
                    other.add(5, offset >= 0 ? offset - 7 : offset);
                    this.year = other.year;
                    this.month = other.month;
                    this.day = other.day;
                    updateCalendarFromDate();
                    return;
                } else if (value < 0) {
                    // Negative values count back from the last day. The gap becomes a non-positive
                    // shift to the weekday's last occurrence on or before that day: last-day index
                    // 4 and current index 6 give 2 − 7 = −5. Then (value + 1) * 7 steps further
                    // back, so −1 is the last occurrence and −2 the one before it.
                    LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
                    other.setDate(this.year, this.month, monthLength());
                    int lastDayIndex = dayOfWeekIndex(other.get(7));
                    int offset = dayOfWeekIndex(get(7)) - lastDayIndex;
                    other.add(5, ((value + 1) * 7) + (offset < 0 ? offset : offset > 0 ? offset - 7 : 0));
                    this.year = other.year;
                    this.month = other.month;
                    this.day = other.day;
                    updateCalendarFromDate();
                    return;
                } else {
                    return;
                }
            default:
                super.set(field, value);
                updateDateFromCalendar();
                return;
        }
    }

    @Override
    public final void add(int field, int amount) {
        // Zero does nothing. Years and months are added through set(field, ...), which clamps the
        // day and carries months into the year. Any other amount is added to the day of month
        // through set(5, ...), which carries overflow into other months.
        if (amount == 0) {
            return;
        }
        if (field == 1 || field == 2) {
            set(field, get(field) + amount);
            return;
        }
        set(5, get(5) + amount);
    }

    public final int getActualMaximum(int field) {
        // Week maxima are read off a fresh copy moved to the last day of the year or month. The
        // seven-day-block maximum is the block of the month's last day, so 28 days give 4 and 29
        // to 31 give 5. Fields not handled here ask the underlying calendar.
        if (field == 3) {
            LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
            other.setDate(this.year, this.month, this.day);
            other.set(6, yearLength(this.year));
            return other.weekOfYear();
        } else if (field == 4) {
            LocalizedCalendar other = AppHelpers.createCalendar(calendarType());
            other.setDate(this.year, this.month, monthLength());
            return other.weekOfMonth();
        } else if (field == 5) {
            return monthLength();
        } else if (field == 6) {
            return yearLength(this.year);
        } else if (field != 8) {
            return calendar.getActualMaximum(field);
        } else {
            int length = monthLength();
            if (1 > length || 7 < length) {
                if (8 > length || 14 < length) {
                    if (15 > length || 21 < length) {
                        return 22 > length || 28 < length ? 5 : 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
    }

    public final int getMinimum(int field) {
        // A subclass override wins; otherwise the underlying calendar's minimum is used. set and
        // setDate take their lower bounds from here.
        Integer minOverride = getMinOverrides().get(field);
        return minOverride != null ? minOverride.intValue() : calendar.getMinimum(field);
    }

    /**
     * Sets a whole date, checking the year against the same bounds as set(1) and carrying months
     * outside 0..11 into the year. A day outside the month is clamped to 1 or to the month length,
     * and the excess is added afterwards through the underlying calendar. Day 35 in a 31-day month
     * becomes 31 plus 4, which is day 4 of the next month; day 0 becomes day 1 minus 1.
     */
    public final void setDate(int year, int month, int day) {
        int min = getMinimum(1);
        Map<Integer, Integer> maxOverrides = getMaxOverrides();
        Integer maxOverride = maxOverrides.get(1);
        int max = maxOverride != null ? maxOverride.intValue() : calendar.getMaximum(1);
        if (min > year || max < year) {
            throw new IllegalArgumentException(BaseCalendar.fieldNames[1] + "=" + year + " is out of feasible range. [Min: " + min + " , Max: " + max + "]");
        }
        this.year = year;
        int overflow = 0;
        if (month < 0 || 11 < month) {
            // Carry months outside 0..11 into the year
            if (month < 0) {
                int total = month - 0 + 0;
                this.year = year - ((12 - (total + 1)) / 12);
                this.month = ((total % 12) + 12) % 12;
            } else if (month > 11) {
                int total = (month - 11) + 11;
                this.year = (total / 12) + year;
                this.month = total % 12;
            }
        } else {
            this.month = month;
        }
        int length = daysInMonth(this.year, this.month);
        if (1 > day || length < day) {
            if (day < 1) {
                this.day = 1;
                overflow = day - 1;
            } else if (day > length) {
                this.day = length;
                overflow = day - length;
            }
        } else {
            this.day = day;
        }
        updateCalendarFromDate();
        if (overflow != 0) {
            super.add(5, overflow);
            updateDateFromCalendar();
        }
    }
}
