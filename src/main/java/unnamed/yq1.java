/*
 * An empty abstract generic class with no fields or methods.
 */
package unnamed;

public abstract class yq1<T> {
}
