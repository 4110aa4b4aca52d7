// Stand-in for the unserved io.mahendra calendarview module: the month calendar on which several dates are picked.
package io.mahendra.calendarview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarViewMitipleSelectDate extends CalendarView {
    public CalendarViewMitipleSelectDate(Context context) {
        super(context);
    }

    public CalendarViewMitipleSelectDate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
