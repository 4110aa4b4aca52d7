package unnamed;

import com.telviren.vnedu.parent.view.MonthYearPicker.MonthYearDialog;

/** Month changes in the year-only picker need no action; the chosen year arrives on OK. */
public final class MonthChangedListener implements MonthYearDialog.OnMonthChangedListener {
}
