package unnamed;

public interface DateTimeUnit {
    boolean isDateBased();

    <R extends TemporalValue> R addTo(R temporal, long amount);
}
