package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;

/**
 * Date picked in a kindergarten screen; kind 0: the day shown by the daily-activity screen (its week is
 * shown and the day loaded), kind 2 the same on the kindergarten home tab, kind 3 on the kindergarten menu; kind 1: the first day of a leave request ("d/M/yyyy", month shown from 1).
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
        if (kind == 3) {
            // The kindergarten menu: the week of the picked day is shown and that day selected.
            XemThucDonActivity menu = (XemThucDonActivity) target;
            menu.weekCalendar = Calendar.getInstance();
            menu.weekCalendar.set(year, month, dayOfMonth);
            int day = menu.weekCalendar.get(Calendar.DAY_OF_WEEK);
            menu.dayOfWeek = day == Calendar.SUNDAY ? 8 : day;
            menu.weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            menu.weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            BackClickListener3.showMenuWeek(menu);
            return;
        }
        if (kind == 2) {
            // The kindergarten home tab's daily activities: same as kind 0.
            DailyActivityFragment fragment = (DailyActivityFragment) target;
            fragment.weekCalendar = Calendar.getInstance();
            fragment.weekCalendar.set(year, month, dayOfMonth);
            int weekday = fragment.weekCalendar.get(Calendar.DAY_OF_WEEK);
            fragment.selectedIndex = weekday == Calendar.SUNDAY ? 8 : weekday;
            fragment.loadWeek();
            return;
        }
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
