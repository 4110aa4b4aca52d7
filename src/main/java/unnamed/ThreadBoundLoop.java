package unnamed;

/**
 * Event loop bound to the thread it is given.
 */
public final class ThreadBoundLoop extends kotlinx.coroutines.EventLoopImplBase {
  public final Thread thread;

  /**
   * The thread is stored as given; null is not checked.
   */
  public ThreadBoundLoop(Thread thread) {
    this.thread = thread;
  }

  /**
   * Always returns the thread passed to the constructor.
   */
  @Override
  public final Thread getThread() {
    return thread;
  }
}
