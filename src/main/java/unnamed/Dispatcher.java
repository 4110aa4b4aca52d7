/*
 * Abstract QueuedDispatcher whose subclasses report their thread. scheduleDelayed forwards its
 * time and task unchanged.
 */
package unnamed;

public abstract class Dispatcher extends QueuedDispatcher {
    public static void scheduleDelayed(long time, kotlinx.coroutines.c_2.a_2 task) {
        kotlinx.coroutines.b.g.d0(time, task);
    }

    public abstract Thread getThread();
}
