package unnamed;

import com.telviren.vnedu.parent.view.MonthYearPicker.MonthYearDialog;

/** Shows the year picked in the dialog on the yearly screen and loads that year. */
public final class YearPickerListener implements MonthYearDialog.OnDateSetListener {
    public final YearFragment fragment;

    public YearPickerListener(YearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(int selectedMonth, int selectedYear) {
        fragment.schoolYear = selectedYear;
        fragment.txtDateTime.setText("Năm " + selectedYear);
        fragment.loadData();
    }
}
