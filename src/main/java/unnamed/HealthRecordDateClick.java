package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Opens a date picker for the health insurance expiry date of the health record form, starting at
 * the date shown (dd/MM/yyyy) or else the screen's calendar; the picked day is shown as dd/MM/yyyy.
 */
public final class HealthRecordDateClick implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public final FormDataCallback holder;

    public HealthRecordDateClick(FormDataCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        HealthRecordFragment screen = holder.screen;
        Calendar calendar = screen.calendar;
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            format.setLenient(false);
            calendar.setTime(format.parse(screen.chooseDateText.getText().toString()));
        } catch (ParseException e) {
            // Text that is not a dd/MM/yyyy date leaves the calendar where it was.
        }
        new DatePickerDialog(screen.activity, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        HealthRecordFragment screen = holder.screen;
        screen.calendar.set(year, month, dayOfMonth);
        // DatePicker months are zero-based; day and month get a leading zero below 10.
        String dayString = String.valueOf(dayOfMonth);
        String monthString = String.valueOf(month + 1);
        if (dayOfMonth < 10) {
            dayString = DialogFactory.concat("0", dayString);
        }
        if (month < 9) {
            monthString = DialogFactory.concat("0", monthString);
        }
        screen.chooseDateText.setText(dayString + "/" + monthString + "/" + year);
    }
}
