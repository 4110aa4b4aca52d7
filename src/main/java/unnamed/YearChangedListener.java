package unnamed;

import com.telviren.vnedu.parent.view.MonthYearPicker.MonthYearDialog;

/** Scrolling through years needs no action; the chosen year arrives on OK. */
public final class YearChangedListener implements MonthYearDialog.OnYearChangedListener {
}
