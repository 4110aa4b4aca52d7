/*
 * Writes the date chosen in a DatePickerDialog into one of three screens, picked by the kind
 * number given at construction. The target is cast to that screen's class, so target and kind must
 * be passed as a matching pair. Any kind other than 1, 2 or 3 does nothing. The picker's month
 * counts from 0, so every text adds 1 to it.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.activity.QuanLyDinhDuong.XemThucDonHangNgayActivity;

import java.util.Calendar;

/**
 * Date chosen in a picker: 1 the leave request's end date, 2 the day of the bus attendance
 * (reloaded), 3 the day of the daily menu (its week is shown and the day selected).
 */
public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    /**
     * The screen the date goes to. Its class must match kind, or the cast in onDateSet throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DatePickerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 1: {
                DangKyNghiPhepActivity activity = (DangKyNghiPhepActivity) target;
                // Shown day first, with no zero padding. Day 5 with month index 2 in year Y shows
                // as 5/3/Y.
                activity.tvToDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                return;
            }
            case 2: {
                VehicleTrackingFragment fragment = (VehicleTrackingFragment) target;
                fragment.calendar.set(year, month, dayOfMonth);
                // The stored date is year first (Y/3/5 for the same pick), while the text shown is
                // day first. loadAttendance then reloads for the new day.
                fragment.date = year + "/" + (month + 1) + "/" + dayOfMonth;
                fragment.dateTextView.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                fragment.loadAttendance();
                return;
            }
            case 3: {
                XemThucDonHangNgayActivity activity = (XemThucDonHangNgayActivity) target;
                activity.selectedCalendar.set(year, month, dayOfMonth);
                // weekCalendar is a new instance set to the same day, not the same object as
                // selectedCalendar, so later changes to one do not move the other.
                activity.weekCalendar = Calendar.getInstance();
                activity.weekCalendar.set(year, month, dayOfMonth);
                // DAY_OF_WEEK gives SUNDAY as 1 and SATURDAY as 7. Sunday is remapped to 8, so the
                // index runs from Monday 2 to Sunday 8 before setupWeekDays uses it.
                activity.selectedDayIndex = activity.selectedCalendar.get(Calendar.DAY_OF_WEEK);
                if (activity.selectedDayIndex == Calendar.SUNDAY) {
                    activity.selectedDayIndex = 8;
                }
                activity.setupWeekDays();
                return;
            }
            default:
        }
    }
}
