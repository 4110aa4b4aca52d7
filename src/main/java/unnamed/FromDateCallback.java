/*
 * Date-set handler for the first day of the leave request; it writes the picked date into the
 * activity's tvFromDate.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;

/**
 * First day of the leave request picked: shown as d/M/yyyy (month counted from 1).
 */
public final class FromDateCallback implements DatePickerDialog.OnDateSetListener {
    public final DangKyNghiPhepActivity activity;
    public final int kind;

    public FromDateCallback(DangKyNghiPhepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months count from 0, hence +1. Month 2 and day 5 show as "5/3/" followed by
        // the year, without leading zeros.
        this.activity.tvFromDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }
}
