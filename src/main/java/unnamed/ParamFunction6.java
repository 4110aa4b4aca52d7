/*
 * Kotlin function type with six parameter types and a result type.
 */
package unnamed;

import kotlin.Function;

public interface ParamFunction6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
