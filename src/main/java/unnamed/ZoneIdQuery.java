package unnamed;

import org.threeten.bp.ZoneId;

public final class ZoneIdQuery implements QueryFunction {

    @Override
    public ZoneId queryFrom(DateTimeAccessor temporal) {
        // The temporal answers itself; this instance serves only as the lookup key.
        return (ZoneId) temporal.query(this);
    }
}
