// Stand-in for the unserved io.mahendra calendarview module: the month calendar of the school-bus screens.
package io.mahendra.calendarview.widget;

import android.content.Context;
import android.util.AttributeSet;

/** o and m are the app's names for this calendar's month-change and date-click listeners. */
public class CalendarViewXeDuaDon extends CalendarView {
    public interface o extends OnMonthChangedListener {
    }

    public interface m extends CalendarView.o {
    }

    public CalendarViewXeDuaDon(Context context) {
        super(context);
    }

    public CalendarViewXeDuaDon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
