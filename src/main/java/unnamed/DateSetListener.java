/*
 * Routes a date picked in a date dialog to one of two screens chosen by kind: kind 0 updates
 * XemThucDonActivity's selected date and weekday and reloads its week, and any other kind shows
 * the date in PhieuCCDVActivity's text field and stores it there.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final VnEduServiceActivity target;

    public DateSetListener(VnEduServiceActivity vnEduServiceActivity, int kind) {
        this.kind = kind;
        this.target = vnEduServiceActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        VnEduServiceActivity vnEduServiceActivity = this.target;
        // The target must be the activity type that matches kind; a mismatch throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                XemThucDonActivity xemThucDonActivity = (XemThucDonActivity) vnEduServiceActivity;
                xemThucDonActivity.selectedYear = year;
                xemThucDonActivity.selectedMonth = month;
                xemThucDonActivity.selectedDay = dayOfMonth;
                // The calendar is set field by field and then read back, so DAY_OF_WEEK is
                // recomputed for the new date before loadWeek runs.
                xemThucDonActivity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                xemThucDonActivity.calendar.set(Calendar.MONTH, month);
                xemThucDonActivity.calendar.set(Calendar.YEAR, year);
                int dayOfWeek = xemThucDonActivity.calendar.get(Calendar.DAY_OF_WEEK);
                xemThucDonActivity.dayOfWeek = dayOfWeek;
                // Sunday is stored as 8 so the week runs Monday (2) to Sunday (8)
                if (dayOfWeek == 1) {
                    xemThucDonActivity.dayOfWeek = 8;
                }
                xemThucDonActivity.loadWeek();
                return;
            default:
                PhieuCCDVActivity phieuCCDVActivity = (PhieuCCDVActivity) vnEduServiceActivity;
                // The picker's month is zero-based, so one is added for display only; day 5, month
                // 0 shows as 5/1/ followed by the year, while the stored month stays 0.
                phieuCCDVActivity.txtNgayCap.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                phieuCCDVActivity.year = year;
                phieuCCDVActivity.month = month;
                phieuCCDVActivity.day = dayOfMonth;
                return;
        }
    }
}
