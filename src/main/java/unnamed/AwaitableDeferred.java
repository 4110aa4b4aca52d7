package unnamed;

public final class AwaitableDeferred<T> extends ik0 implements il<T> {
  public AwaitableDeferred(bk0 job) {
    super(true);
    O(job);
  }

  /**
   * Returns at once when the state is final: it rethrows the cancellation cause or returns the
   * unboxed value. Otherwise it loops until Y accepts the state, then suspends until completion.
   */
  public final Object awaitSuspend(Continuation2<? super T> frame) {
    try {
      Object state;
      while (true) {
        state = this.J();
        if (!(state instanceof Activatable)) {
          if (state instanceof CancelledValue) {
            throw ((CancelledValue) state).cause;
          }
          return StringUtils.unboxState(state);
        }
        if (this.Y(state) >= 0) {
          break;
        }
      }
      ik0.a_2 cancellable = new ik0.a_2<>(StringUtils.interceptContinuation(frame), this);
      cancellable.o();
      RefreshListener3 parent = this.H(new AwaitCompletionHandler<>(cancellable));
      cancellable.q(new vv(parent));
      return cancellable.n();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean u(Throwable exception) {
    // The exception is completed as a cancelled state.
    return this.Q(new CancelledValue(exception, false));
  }

  @Override
  public final boolean w(T value) {
    return this.Q(value);
  }

  // Rethrows any throwable without declaring it
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
