package unnamed;

/**
 * A component that can be released and reports whether it is active.
 */
public interface Suspendable {

  /**
   * Releases the component.
   */
  void release();

  /**
   * @return true if active, false otherwise
   */
  boolean isActive();
}
