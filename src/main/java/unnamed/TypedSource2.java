/*
 * Combines StateSource and StateObserver for the same type, so one object serves as both; it adds
 * no methods.
 */
package unnamed;

public interface TypedSource2<T> extends StateSource<T>, StateObserver<T> {
}
