// Stand-in for the unserved PrimeDatePicker library: the directions in which its calendar pages.
package com.aminography.primedatepicker.calendarview;

public final class PrimeCalendarView {
    public enum FlingOrientation {
        VERTICAL, HORIZONTAL
    }
}
