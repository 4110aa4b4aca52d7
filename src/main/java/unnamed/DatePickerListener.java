/*
 * Receives the date picked in TSDCTraCuuHoSoActivity's date dialog. It writes the date into
 * ngaySinhText as zero-padded day/month/year and also stores the raw year, month and day on the
 * activity.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;

/**
 * OnDateSetListener for DatePickerDialog in TSDCTraCuuHoSoActivity.
 * Formats the selected date as "dd/MM/yyyy" and stores year/month/day.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final TSDCTraCuuHoSoActivity activity;

    public DatePickerListener(TSDCTraCuuHoSoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        TSDCTraCuuHoSoActivity act = this.activity;
        // DatePicker months are zero-based, so one is added for display. For example, day 5 of
        // month index 0 is shown as "05/01/" followed by the year.
        String monthStr = String.valueOf(month + 1);
        if (month < 9) {
            monthStr = AppUtils2.concat("0", monthStr);
        }
        String dayStr = String.valueOf(day);
        if (day < 10) {
            dayStr = AppUtils2.concat("0", dayStr);
        }
        act.ngaySinhText.setText(dayStr + "/" + monthStr + "/" + year);
        act.year = year;
        // The stored month stays zero-based, unlike the displayed text.
        act.month = month;
        act.day = day;
    }
}
