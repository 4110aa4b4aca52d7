/*
 * Writes the picked date into the activity's end-date text view. The kind field is stored, but
 * onDateSet never reads it.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;

/** Last day of a kindergarten leave request picked ("d/M/yyyy", month shown from 1). */
public final class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DangKyNghiPhepActivity activity;
    public final int kind;

    public ToDateSetListener(DangKyNghiPhepActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run from 0 to 11, hence the +1: day 5 with month 2 shows as 5/3/
        // followed by the year, with no zero padding.
        activity.tvToDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }
}
