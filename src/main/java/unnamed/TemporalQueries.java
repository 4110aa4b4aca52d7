/*
 * Shared query singletons that extract a zone, chronology, precision, offset, date or time from a
 * ThreeTen temporal. The zone id, chronology and precision queries pass themselves to
 * temporal.query, so the temporal matches them by identity and supplies the answer. zoneQuery
 * falls back from the zone id to the offset. The offset, date and time queries build their result
 * from a ChronoField when it is supported and return null otherwise.
 */
package unnamed;

import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;

public class TemporalQueries {

    public static final ZoneIdQuery zoneIdQuery = new ZoneIdQuery();

    public static final TemporalQuery chronologyQuery = new TemporalQuery() {
        @Override
        public Chronology queryFrom(TemporalAccessor temporal) {
            return (Chronology) temporal.query(this);
        }
    };

    public static final TemporalQuery precisionQuery = new TemporalQuery() {
        @Override
        public DateTimeUnit queryFrom(TemporalAccessor temporal) {
            return (DateTimeUnit) temporal.query(this);
        }
    };

    public static final TemporalQuery zoneQuery = new TemporalQuery() {
        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            ZoneId zone = (ZoneId) temporal.query(zoneIdQuery);
            // The zone id wins; only when it is absent is the offset used, so a value that carries
            // only +02:00 reports that offset as its zone.
            return (zone != null ? zone : (ZoneId) temporal.query(offsetQuery));
        }
    };


    public static final TemporalQuery offsetQuery = new TemporalQuery() {
        @Override
        public ZoneOffset queryFrom(TemporalAccessor temporal) {
            if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
                // Total offset seconds become a ZoneOffset; 7200 gives +02:00.
                return ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS));
            }
            return null;
        }
    };


    public static final TemporalQuery localDateQuery = new TemporalQuery() {
        @Override
        public LocalDate queryFrom(TemporalAccessor temporal) {
            if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                // EPOCH_DAY 0 maps to the epoch date itself, and each unit adds one day.
                return LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
            }
            return null;
        }
    };

    public static final TemporalQuery localTimeQuery = new TemporalQuery() {
        @Override
        public LocalTime queryFrom(TemporalAccessor temporal) {
            if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                // NANO_OF_DAY 3600000000000 gives 01:00.
                return LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY));
            }
            return null;
        }
    };
}
