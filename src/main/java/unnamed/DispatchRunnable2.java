/*
 * Defers one of two calls to run later as a Runnable. The target object and both arguments are
 * stored untyped and cast only in run(), so a wrong pairing of action and objects fails there with
 * a ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class DispatchRunnable2 implements Runnable {
  public final int action;
  public final Object target;
  public final Object firstArg;
  public final Object secondArg;

  public DispatchRunnable2(Object obj, int i, Object obj2, Object obj3) {
    this.action = i;
    this.target = obj;
    this.firstArg = obj2;
    this.secondArg = obj3;
  }

  // action 0 forwards a media period event, any other value reports an error
  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        MediaSourceEventListener.EventDispatcher.h((MediaSourceEventListener.EventDispatcher) this.target,
            (MediaSourceEventListener) this.firstArg, (MediaSource.MediaPeriodId) this.secondArg);
        return;
      default: {
        // Any action other than 0 reads the target as an ErrorRelay and passes the exception and
        // Integer code to the listener of the relay's owner.
        ErrorRelay relay = (ErrorRelay) this.target;
        Exception exception = (Exception) this.firstArg;
        Integer code = (Integer) this.secondArg;
        relay.owner.listener.onError(exception, code);
        return;
      }
    }
  }
}
