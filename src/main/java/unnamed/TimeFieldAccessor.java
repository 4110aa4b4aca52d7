/*
 * Describes a date-time field against ThreeTen temporal objects: whether an object supports it,
 * its range overall or for an object, reading its value, writing a value into a temporal, and
 * whether it is date- or time-based.
 */
package unnamed;

import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.ValueRange;

public interface TimeFieldAccessor {
    boolean isSupportedBy(TemporalAccessor accessor);

    ValueRange rangeOf(TemporalAccessor accessor);

    <R extends Temporal> R adjustInto(R temporal, long valueToSet);

    long getValueFrom(TemporalAccessor accessor);

    boolean isDateBased();

    boolean isTimeBased();

    ValueRange range();
}
