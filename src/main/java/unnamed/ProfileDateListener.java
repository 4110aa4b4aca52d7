/*
 * Writes a date chosen in a picker to the profile screen as day/month/year, with a two-digit day
 * and month, and stores the raw parts on the activity.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

public final class ProfileDateListener implements DatePickerDialog.OnDateSetListener {

    public final ThongTinCaNhanActivity activity;

    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        String _d = String.valueOf(d);
        // The picker's month is zero-based, so m < 9 is the test for a one-digit shown month;
        // activity.month keeps the zero-based value.
        String _m = String.valueOf(m + 1);
        if (d < 10) _d = AppUtils2.concat("0", _d);
        if (m < 9) _m = AppUtils2.concat("0", _m);
        String text = _d + "/" + _m + "/" + y;

        activity.year = y;
        activity.month = m;
        activity.dayOfMonth = d;

        activity.birthDateView.setText(text);
    }

    public ProfileDateListener(ThongTinCaNhanActivity activity) {
        this.activity = activity;
    }
}
