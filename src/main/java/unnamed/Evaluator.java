/*
 * Single-method contract turning one float and two Float arguments into an Object.
 */
package unnamed;

public interface Evaluator<T> {
    Object evaluate(float f, Float f2, Float f3);
}
