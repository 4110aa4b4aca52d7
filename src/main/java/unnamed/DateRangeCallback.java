/*
 * Callback receiving pick type plus start, end and hover calendars of a range selection.
 */
package unnamed;

import com.aminography.primecalendar.base.BaseCalendar;
import com.aminography.primedatepicker.PickType;

public interface DateRangeCallback {
   void onDateRangeSelected(PickType type, BaseCalendar start, BaseCalendar end, BaseCalendar hover);
}
