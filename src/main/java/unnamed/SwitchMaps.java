/*
 * Lookup tables that translate date picker enum constants into small case numbers for switch
 * statements. Each array is indexed by a constant's ordinal and holds a 1-based case number. The
 * tables are sized to values().length, so any constant not listed maps to 0. Tables ending in $
 * hold the same mapping as their partner without the suffix.
 */
package unnamed;

import com.aminography.primecalendar.common.CalendarType;
import com.aminography.primedatepicker.PickType;
import com.aminography.primedatepicker.calendarview.PrimeCalendarView;

// Ordinal lookup tables used by switches over the date picker enums.
public final class SwitchMaps {
    /**
     * Initialized inline, so it already exists when the static block below fills it.
     */
    public static final int[] $SwitchMap$com$aminography$primedatepicker$PickType = new int[PickType.values().length];
    /**
     * Blank final, assigned exactly once in the static block; CIVIL, PERSIAN and HIJRI map to 1, 2
     * and 3.
     */
    public static final int[] $SwitchMap$com$aminography$primecalendar$common$CalendarType;
    /**
     * Same contents as the table above, filled from the same constants.
     */
    public static final int[] $SwitchMap$com$aminography$primecalendar$common$CalendarType$;
    /**
     * Maps VERTICAL to 1 and HORIZONTAL to 2.
     */
    public static final int[] $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation;
    public static final int[] $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation$;
    /**
     * Same mapping as the PickType table: SINGLE 1, RANGE_START 2, RANGE_END 3, NOTHING 4.
     */
    public static final int[] $SwitchMap$com$aminography$primedatepicker$PickType$;

    static {
        // Each constant is read into a local once and reused to fill both tables of its pair.
        PickType single = PickType.SINGLE;
        $SwitchMap$com$aminography$primedatepicker$PickType[single.ordinal()] = 1;
        PickType rangeStart = PickType.RANGE_START;
        $SwitchMap$com$aminography$primedatepicker$PickType[rangeStart.ordinal()] = 2;
        PickType rangeEnd = PickType.RANGE_END;
        $SwitchMap$com$aminography$primedatepicker$PickType[rangeEnd.ordinal()] = 3;
        PickType nothing = PickType.NOTHING;
        $SwitchMap$com$aminography$primedatepicker$PickType[nothing.ordinal()] = 4;
        // Arrays are created just before they are filled, since each final field must be assigned
        // exactly once.
        $SwitchMap$com$aminography$primecalendar$common$CalendarType = new int[CalendarType.values().length];
        CalendarType civil = CalendarType.CIVIL;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType[civil.ordinal()] = 1;
        CalendarType persian = CalendarType.PERSIAN;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType[persian.ordinal()] = 2;
        CalendarType hijri = CalendarType.HIJRI;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType[hijri.ordinal()] = 3;
        // Filled with the same ordinal keys, so the two tables always agree.
        $SwitchMap$com$aminography$primecalendar$common$CalendarType$ = new int[CalendarType.values().length];
        $SwitchMap$com$aminography$primecalendar$common$CalendarType$[civil.ordinal()] = 1;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType$[persian.ordinal()] = 2;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType$[hijri.ordinal()] = 3;
        $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation = new int[PrimeCalendarView.FlingOrientation.values().length];
        PrimeCalendarView.FlingOrientation vertical = PrimeCalendarView.FlingOrientation.VERTICAL;
        $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation[vertical.ordinal()] = 1;
        PrimeCalendarView.FlingOrientation horizontal = PrimeCalendarView.FlingOrientation.HORIZONTAL;
        $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation[horizontal.ordinal()] = 2;
        $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation$ = new int[PrimeCalendarView.FlingOrientation.values().length];
        $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation$[vertical.ordinal()] = 1;
        $SwitchMap$com$aminography$primedatepicker$calendarview$PrimeCalendarView$FlingOrientation$[horizontal.ordinal()] = 2;
        // For example, RANGE_END's ordinal slot holds 3, so a switch picks its third case.
        $SwitchMap$com$aminography$primedatepicker$PickType$ = new int[PickType.values().length];
        $SwitchMap$com$aminography$primedatepicker$PickType$[single.ordinal()] = 1;
        $SwitchMap$com$aminography$primedatepicker$PickType$[rangeStart.ordinal()] = 2;
        $SwitchMap$com$aminography$primedatepicker$PickType$[rangeEnd.ordinal()] = 3;
        $SwitchMap$com$aminography$primedatepicker$PickType$[nothing.ordinal()] = 4;
    }
}
