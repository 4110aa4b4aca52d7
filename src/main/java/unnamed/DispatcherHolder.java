/*
 * Picks the shared coroutine dispatcher once, at class load: SharedScheduler when
 * DebugFlags.enabled is set, otherwise the library default, plus SharedScheduler's bounded
 * dispatcher.
 */
package unnamed;

public final class DispatcherHolder {
  public static final kotlinx.coroutines.d dispatcher;
  public static final BoundedDispatcher scope;

  static {
    kotlinx.coroutines.d selected;
    SharedScheduler scheduler = SharedScheduler.INSTANCE;
    if (DebugFlags.enabled) {
      selected = scheduler;
    } else {
      selected = kotlinx.coroutines.a_2.b_3;
    }
    dispatcher = selected;
    int i = kotlinx.coroutines.e.b;
    scope = SharedScheduler.bounded;
  }
}
