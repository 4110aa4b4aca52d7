/*
 * Pool contract: acquire hands out a T, release takes one back.
 */
package unnamed;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
