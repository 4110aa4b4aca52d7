/*
 * Switch lookup table indexed by CalendarType ordinal: CIVIL maps to 1, PERSIAN to 2 and HIJRI to
 * 3, and any other constant keeps the default 0.
 */
package unnamed;

import com.aminography.primecalendar.common.CalendarType;

public final class CalendarTypeMap {
    public static final int[] $SwitchMap$com$aminography$primecalendar$common$CalendarType = new int[CalendarType.values().length];

    static {
        $SwitchMap$com$aminography$primecalendar$common$CalendarType[CalendarType.CIVIL.ordinal()] = 1;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType[CalendarType.PERSIAN.ordinal()] = 2;
        $SwitchMap$com$aminography$primecalendar$common$CalendarType[CalendarType.HIJRI.ordinal()] = 3;
    }
}
