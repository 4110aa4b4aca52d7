package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telviren.vnedu.parent.activity.DanhSachNghiPhepActivity;

/**
 * Last day of the leave request picked: shown as d/M/yyyy (month counted from 1).
 */
public final class LeaveToDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DanhSachNghiPhepActivity activity;

    public LeaveToDateSetListener(DanhSachNghiPhepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.activity.toDateText.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }
}
