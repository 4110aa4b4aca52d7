/*
 * Handles taps in a month or year picker list shown by a MultiDateSelectDialog. The tapped item
 * becomes the dialog's selection and its title goes on the matching button. The dialog's calendar
 * view then jumps to that month or year, the selected dates are marked again and the list dialog
 * closes. Long presses do nothing.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.Calendar;

public final class DatePickerItemListener implements RecyclerItemTouchListener.ItemClickListener {
    public final MultiDateSelectDialog dialog;
    /**
     * 1 means the month list; any other value is treated as the year list.
     */
    public final int type;

    @Override // unnamed.RecyclerItemTouchListener.ItemClickListener
    public void onLongClick(View view, int i) {
    }


    public DatePickerItemListener(MultiDateSelectDialog multiDateSelectDialog, int i) {
        this.dialog = multiDateSelectDialog;
        this.type = i;
    }

    @Override
    public void onClick(View view, int i) {
        int i2 = this.type;
        MultiDateSelectDialog multiDateSelectDialog = this.dialog;
        if (i2 == 1) {
            multiDateSelectDialog.selectedMonthItem = multiDateSelectDialog.monthItems.get(i);
            multiDateSelectDialog.monthButton.setText(multiDateSelectDialog.selectedMonthItem.titleObject);
            Calendar currentCalendar = multiDateSelectDialog.calendarView.getCurrentCalendar();
            // The item id is parsed and written straight into Calendar.MONTH, which counts from 0,
            // so id "0" selects January; a non-numeric id throws NumberFormatException.
            currentCalendar.set(Calendar.MONTH, Integer.parseInt(multiDateSelectDialog.selectedMonthItem.id));
            // The edited calendar is set back so the view shows the new month.
            multiDateSelectDialog.calendarView.setCurrentCalendar(currentCalendar);
        } else {
            multiDateSelectDialog.selectedYearItem = multiDateSelectDialog.yearItems.get(i);
            multiDateSelectDialog.yearButton.setText(multiDateSelectDialog.selectedYearItem.titleObject);
            Calendar currentCalendar2 = multiDateSelectDialog.calendarView.getCurrentCalendar();
            currentCalendar2.set(Calendar.YEAR, Integer.parseInt(multiDateSelectDialog.selectedYearItem.id));
            multiDateSelectDialog.calendarView.setCurrentCalendar(currentCalendar2);
        }
        int i3 = MultiDateSelectDialog.DEFAULT_FLAGS;
        // Marking runs after the calendar moves, so the marks match the newly shown month or year.
        multiDateSelectDialog.markSelectedDates();
        multiDateSelectDialog.listDialog.dismiss();
    }
}
