package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;

/**
 * Date picked in a kindergarten screen; kind 0: the day shown by the daily-activity screen (its week is
 * shown and the day loaded); kind 1: the first day of a leave request ("d/M/yyyy", month shown from 1).
 */
public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int kind;

    public DateSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (kind == 0) {
            // The week around the picked day is shown and that day selected, which loads it.
            HoatDongHangNgayActivity activity = (HoatDongHangNgayActivity) target;
            activity.weekCalendar = Calendar.getInstance();
            activity.weekCalendar.set(year, month, dayOfMonth);
            int weekday = activity.weekCalendar.get(Calendar.DAY_OF_WEEK);
            activity.selectedWeekday = weekday == Calendar.SUNDAY ? 8 : weekday;
            activity.initWeekDates();
            return;
        }
        ((DangKyNghiPhepActivity) target).tvFromDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }
}
