package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;

public class TemporalQueries {

    public static final ZoneIdQuery zoneIdQuery = new ZoneIdQuery();

    /**
     * These queries pass themselves to temporal.query, so the temporal answers by query identity;
     * keep them singletons.
     */
    public static final QueryFunction chronologyQuery = new QueryFunction() {
        @Override
        public Chronology queryFrom(DateTimeAccessor temporal) {
            return (Chronology) temporal.query(this);
        }
    };

    public static final QueryFunction precisionQuery = new QueryFunction() {
        @Override
        public DateTimeUnit queryFrom(DateTimeAccessor temporal) {
            return (DateTimeUnit) temporal.query(this);
        }
    };

    public static final QueryFunction zoneQuery = new QueryFunction() {
        @Override
        public ZoneId queryFrom(DateTimeAccessor temporal) {
            // A region zone is preferred, with the offset used as the fallback.
            ZoneId zone = (ZoneId) temporal.query(zoneIdQuery);
            return (zone != null ? zone : (ZoneId) temporal.query(offsetQuery));
        }
    };


    /**
     * Declared after zoneQuery but read only at call time, after class init, so the order is
     * harmless.
     */
    public static final QueryFunction offsetQuery = new QueryFunction() {
        @Override
        public ZoneOffset queryFrom(DateTimeAccessor temporal) {
            // Returns null when the field is unsupported, as the date and time queries do.
            if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
                return ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS));
            }
            return null;
        }
    };


    public static final QueryFunction localDateQuery = new QueryFunction() {
        @Override
        public LocalDate queryFrom(DateTimeAccessor temporal) {
            if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                // For example, epoch day 0 gives 1970-01-01.
                return LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
            }
            return null;
        }
    };

    public static final QueryFunction localTimeQuery = new QueryFunction() {
        @Override
        public LocalTime queryFrom(DateTimeAccessor temporal) {
            if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                // NANO_OF_DAY ranges over 0 to 86,399,999,999,999.
                return LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY));
            }
            return null;
        }
    };
}
