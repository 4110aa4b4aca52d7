/*
 * Holds one shared object that code can synchronize on.
 */
package unnamed;

public final class LockHolder {
  public static final Object LOCK = new Object();
}
