/*
 * Writes the date picked in a DatePickerDialog into the activity's birthDateText field.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.TraCuuVanBangTotNghiep.TraCuuVanBangTotNghiepActivity;

public final class TraCuuDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TraCuuVanBangTotNghiepActivity activity;

    public TraCuuDateSetListener(TraCuuVanBangTotNghiepActivity traCuuVanBangTotNghiepActivity) {
        this.activity = traCuuVanBangTotNghiepActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months run from 0 to 11, hence month + 1; with no zero padding, picking 5
        // March 2010 gives "5/3/2010".
        this.activity.birthDateText.setText(day + "/" + (month + 1) + "/" + year);
    }
}
