/*
 * Gives field and query access for a value whose only supported ChronoField is ERA, reading the
 * era number from field a after casting this to JapaneseEra. getValue, getLong and adjustInto all
 * use that same number. isSupported and getLong send any field that is not a ChronoField to that
 * field's own isSupportedBy or getValueFrom, while getLong throws for every other ChronoField.
 * query answers precision with ChronoUnit.ERAS and returns null for the zone, offset, date, time
 * and chronology queries.
 */
package unnamed;

import org.threeten.bp.chrono.JapaneseEra;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * Field access for an era, whose only supported field is {@link ChronoField#ERA}.
 */
public abstract class AbstractJapaneseDate extends ChronoDateBase implements ChronoDateLike {

    @Override
    public final int getValue( final TimeFieldAccessor field) {
        if (field == ChronoField.ERA) {
            return ((JapaneseEra) this).a;
        }
        // Non-era fields go through getLong, so any other ChronoField throws here; a custom
        // field's value must lie within range(field) and fit in an int.
        return range(field).validIntValue(getLong(field), field);
    }

    @Override
    public final boolean isSupported(final TimeFieldAccessor field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        // A null field is reported as unsupported instead of throwing.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final long getLong(final TimeFieldAccessor field) {
        if (field == ChronoField.ERA) {
            return ((JapaneseEra) this).a;
        }
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.getValueFrom(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <R> R query(final QueryFunction<R> query) {
        if (query == StandardQueries.precisionQuery) {
            return (R) ChronoUnit.ERAS;
        }

    	if (query == StandardQueries.zoneIdQuery || query == StandardQueries.zoneQuery ||
    			query == StandardQueries.offsetQuery || query == StandardQueries.localDateQuery||
    			query == StandardQueries.localTimeQuery || query == StandardQueries.chronologyQuery) {
    		return null;
    	}
        // Any other query is given this object and computes its own answer from it.
        return query.query( this);
    }

    @Override
    public final AdjustableTemporal adjustInto( AdjustableTemporal temporal) {
        // Writes the era number into the target as its ERA field and returns whatever withField
        // returns.
        return temporal.withField((long) ((JapaneseEra) this).a, ChronoField.ERA);
    }

}
