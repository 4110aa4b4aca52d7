/*
 * Builds a calendar view holder bound to calendarConfig, but only when asked for the wv0 class;
 * any other class yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewHolderFactory extends i51 {
    public CalendarConfig calendarConfig;

    @Override
    public com.aminography.primedatepicker.calendarview.viewholder.a_2 createViewHolder(Class cls) {
        if (Intrinsics.areEqual(cls, wv0.class)) {
            return new com.aminography.primedatepicker.calendarview.viewholder.a_2(this, this.calendarConfig);
        }
        return null;
    }
}
