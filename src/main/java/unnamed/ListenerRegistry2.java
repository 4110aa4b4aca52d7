/*
 * Holds a readiness flag, a listener collection and a tag map as public mutable state, with no
 * behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry2 {

  public boolean ready = false;

  public final CompactCollection listeners = new CompactCollection<>();

  public final HashMap tags = new HashMap();

  public interface Callback {
    void onComplete();
  }
}
