/*
 * Query that passes itself to temporal.query, so a temporal that recognizes this instance returns
 * its ZoneId.
 */
package unnamed;

import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.ZoneId;

public final class ZoneIdQuery implements TemporalQuery {

    @Override
    public ZoneId queryFrom(TemporalAccessor temporal) {
        return (ZoneId) temporal.query(this);
    }
}
