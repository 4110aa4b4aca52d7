/*
 * Implements the picker's year-changed listener with an empty body.
 */
package unnamed;

import com.telviren.vnedu.parent.view.MonthYearPicker;

public final class EmptyMonthYearPickerListener implements MonthYearPicker.MonthYearDialog.OnYearChangedListener
{
}
