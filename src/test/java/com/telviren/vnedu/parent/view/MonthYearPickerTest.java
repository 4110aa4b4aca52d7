/*
 * Drives the month-and-year dialog under Robolectric the way a user would: open the year list from
 * the header text, pick a year, pick a month, press OK. It checks the visible state after each
 * step and that the chosen month and year reach the listener given to the dialog.
 */
package com.telviren.vnedu.parent.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.MonthYearPicker.MonthPickerView;
import com.telviren.vnedu.parent.view.MonthYearPicker.MonthYearDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthYearPickerTest {

    /** The user opens the year list from the header, picks a year, then a month, and presses OK. */
    @Test
    public void pickedMonthAndYearReachTheListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(R.style.AppTheme);
        // Slots 0 and 1 take the month and year passed to the dialog's listener, and slot 2 the
        // year from the year-changed listener. An array is used so the lambdas can write to it.
        int[] picked = new int[3];
        // Built with year 2024 and month 4, while the header reads "Tháng 5". So the month is
        // zero-based and shown plus one.
        MonthYearDialog dialog = new MonthYearDialog(activity, (month, year) -> {
            picked[0] = month;
            picked[1] = year;
        }, 2024, 4);
        MonthPickerView view = dialog.pickerView;
        view.setMinYear(2020);
        view.setMaxYear(2030);
        view.setActivatedYear(2024);
        view.setOnYearChangedListener(new MonthYearDialog.OnYearChangedListener() {
            @Override
            public void onYearChanged(int selectedYear) {
                picked[2] = selectedYear;
            }
        });
        dialog.show();
        assertEquals("Tháng 5", view.monthHeader.getText().toString());

        view.yearText.performClick();
        assertEquals(View.VISIBLE, view.yearHeader.getVisibility());
        assertEquals(View.GONE, view.monthWheel.getVisibility());
        // Position 6 in a year list that starts at the minimum year 2020 is 2020 + 6 = 2026, which
        // both the listener and the header text must then show.
        view.yearHeader.performItemClick(null, 6, 6);
        assertEquals(2026, picked[2]);
        assertEquals(View.VISIBLE, view.monthWheel.getVisibility());
        assertEquals("2026", view.yearText.getText().toString());

        // Row 10 of the wheel reaches the listener as month 10, the same zero-based value the
        // constructor takes.
        view.monthWheel.performItemClick(null, 10, 10);
        view.okAction.performClick();
        assertEquals(10, picked[0]);
        assertEquals(2026, picked[1]);
    }
}
