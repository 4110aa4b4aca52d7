// Stand-in for the unserved PrimeCalendar library: a date in one of the calendar systems.
package com.aminography.primecalendar.base;

public abstract class BaseCalendar {
}
