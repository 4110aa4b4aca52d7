package unnamed;

import org.threeten.bp.temporal.ValueRange;

/**
 * A date-time field that can be checked, ranged, read and written on accessors.
 */
public interface TimeFieldAccessor {
    boolean isSupportedBy(DateTimeAccessor accessor);

    ValueRange rangeOf(DateTimeAccessor accessor);

    <R extends AdjustableDateTime> R adjustInto(R temporal, long valueToSet);

    long getValueFrom(DateTimeAccessor accessor);

    boolean isDateBased();

    boolean isTimeBased();

    ValueRange range();
}
