/*
 * Kotlin Function subtype with eight parameter types and result R; declares nothing.
 */
package unnamed;

import kotlin.Function;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
