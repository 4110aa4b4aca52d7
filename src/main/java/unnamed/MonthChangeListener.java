package unnamed;

import com.telviren.vnedu.parent.activity.DiemDanhActivity;

import io.mahendra.calendarview.widget.CalendarView;

/**
 * Month paged on the attendance calendar: the selected pupil's check-ins of that month are loaded
 * (month sent counted from 1).
 */
public final class MonthChangeListener implements CalendarView.OnMonthChangedListener {
    public final DiemDanhActivity activity;

    public MonthChangeListener(DiemDanhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        if (activity.selectedStudent != null) {
            activity.loadCheckinLog(activity.calendarView.getCurrentYearInt(), activity.calendarView.getCurrentMonthInt() + 1,
                    activity.selectedStudent.hocSinhId, activity.selectedStudent.lopHocId);
        }
    }
}
