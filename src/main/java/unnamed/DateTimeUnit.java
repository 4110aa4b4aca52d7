package unnamed;

import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.Temporal;

/**
 * Time unit contract: it says whether it is date based and adds an amount of itself to a temporal.
 */
public interface DateTimeUnit {
    boolean isDateBased();

    <R extends Temporal> R addTo(R temporal, long amount);
}
