/*
 * Calendar pager that shows one month per page. MonthRange maps months to page positions counted
 * from the first month of the range, builds each month's first day on demand and caches it.
 * createPage builds a MonthPageView for the day at that position, using the calendar's first day
 * of week.
 */
package unnamed;

import com.ptrstovka.calendarview2.CalendarDay;
import com.ptrstovka.calendarview2.CalendarView2;
import com.ptrstovka.calendarview2.a_2;

public final class MonthPagerAdapter extends CalendarPagerBase {
    public MonthPagerAdapter(CalendarView2 calendarView) {
        super(calendarView);
    }

    @Override
    public final DateRangeIndex createIndex(CalendarDay firstDay, CalendarDay lastDay) {
        return new MonthRange(firstDay, lastDay);
    }

    @Override
    public final a_2 createPage(int position) {
        return new MonthPageView(this.calendarView, getDayAt(position), this.calendarView.getFirstDayOfWeek());
    }

    @Override
    public final int getPositionForPage(a_2 page) {
        MonthPageView monthPageView = (MonthPageView) page;
        return BackgroundColorAnimator.indexOf(monthPageView.getFirstViewDay());
    }

    @Override
    public final boolean isPageView(Object obj) {
        return obj instanceof MonthPageView;
    }

    public static final class MonthRange implements DateRangeIndex {
        public final CalendarDay firstMonth;
        public final int monthCount;
        public final SparseObjectArray<CalendarDay> monthCache = new SparseObjectArray<>();

        public MonthRange(CalendarDay firstDay, CalendarDay lastDay) {
            // The day is reset to 1, so only the first two fields decide the month.
            this.firstMonth = new CalendarDay(firstDay.a, firstDay.b, 1);
            // The count is the last month's index plus one, so both ends are included. For
            // example, a first month with a=2020, b=0 and a last month with a=2021, b=2 give index
            // 12 + 2 = 14, so 15 pages.
            this.monthCount = indexOf(new CalendarDay(lastDay.a, lastDay.b, 1)) + 1;
        }

        @Override
        public final int indexOf(CalendarDay calendarDay) {
            // Twelve positions per step of a and one per step of b. A month before the first month
            // gives a negative index.
            return ((calendarDay.a - this.firstMonth.a) * 12) + (calendarDay.b - this.firstMonth.b);
        }

        @Override
        public final CalendarDay getItem(int position) {
            // A cache hit returns the same instance built earlier.
            CalendarDay calendarDay = this.monthCache.get(position, null);
            if (calendarDay != null) {
                return calendarDay;
            }
            // For example, a first month with b=10 at position 3 gives a unchanged and b 13, which
            // wraps to a+1 and b 1. The single wrap assumes b is below 12 and the position is not
            // negative.
            int year = this.firstMonth.a + (position / 12);
            int month = this.firstMonth.b + (position % 12);
            if (month >= 12) {
                year++;
                month -= 12;
            }
            CalendarDay newDay = new CalendarDay(year, month, 1);
            // The day is cached, so later lookups at this position reuse it.
            this.monthCache.insert(position, newDay);
            return newDay;
        }

        @Override
        public final int getCount() {
            return this.monthCount;
        }
    }

}
