/*
 * Types a Kotlin function of nine parameters that returns R; it declares no methods itself.
 */
package unnamed;

import kotlin.Function;

public interface NineArgFunction2<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {
}
