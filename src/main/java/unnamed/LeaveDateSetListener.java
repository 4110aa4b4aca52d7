/*
 * Writes the picked date into the activity's fromDateText as day/month/year.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.DanhSachNghiPhepActivity;

public final class LeaveDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DanhSachNghiPhepActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1: day 5 with month index 2 shows as 5/3
        // followed by the year, with no zero padding.
        this.activity.fromDateText.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }


    public LeaveDateSetListener(DanhSachNghiPhepActivity activity) {
        this.activity = activity;
    }
}
