// Stand-in for the unserved PrimeCalendar library: the calendar systems a date can be told in.
package com.aminography.primecalendar.common;

public enum CalendarType {
    CIVIL, PERSIAN, HIJRI
}
