/*
 * Applies a date picked in the dialog to the daily menu screen. It writes the year, month and day
 * into the activity, moves its week calendar to that date and works out the weekday. setupWeek is
 * called only after all these fields are set.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonHangNgayActivity;

import java.util.Calendar;

public final class XemThucDonHangNgayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final XemThucDonHangNgayActivity activity;

    public XemThucDonHangNgayDateSetListener(XemThucDonHangNgayActivity xemThucDonHangNgayActivitiesVar) {
        this.activity = xemThucDonHangNgayActivitiesVar;
    }

    /**
     * The month arrives zero-based, matching Calendar.MONTH. Old menu views are removed before
     * setupWeek runs.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        this.activity.year = i;
        this.activity.month = i2;
        this.activity.day = i3;
        this.activity.menuContainer.removeAllViews();
        // Calendar.set only records fields until the next get(), so setting day, month and year in
        // this order does not roll over. For example, picking 31 March while the calendar is on
        // February still gives 31 March at the get() below.
        this.activity.weekCalendar.set(Calendar.DAY_OF_MONTH, i3);
        this.activity.weekCalendar.set(Calendar.MONTH, i2);
        this.activity.weekCalendar.set(Calendar.YEAR, i);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        this.activity.dayOfWeek = this.activity.weekCalendar.get(Calendar.DAY_OF_WEEK);
        // Sunday becomes 8, so Monday to Sunday run 2 to 8 with Sunday last.
        if (this.activity.dayOfWeek == Calendar.SUNDAY) {
            this.activity.dayOfWeek = 8;
        }
        this.activity.setupWeek();
    }
}
