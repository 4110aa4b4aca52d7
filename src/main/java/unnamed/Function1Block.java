package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, usable wherever a Kotlin (P) -> R is taken. Implementations give either
 * apply or invoke; each of the two calls the other.
 */
public interface Function1Block<P, R> extends Function1<P, R> {
    default R apply(P value) {
        return invoke(value);
    }

    @Override
    default R invoke(P value) {
        return apply(value);
    }
}
