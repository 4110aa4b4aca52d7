/*
 * A three-argument function returning R, typed as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction<P1, P2, P3, R> extends Function<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
