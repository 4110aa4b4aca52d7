/*
 * Lazily creates one HandlerScheduler bound to the main Looper and hands it out through
 * getHandler. The holder lives in an AtomicReference. Several threads calling at first use may
 * each build a holder, but only the one stored by compareAndSet is ever returned; every other
 * caller reads that stored instance.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

final public class MainHandlerHolder {
    final public static AtomicReference<MainHandlerHolder> instanceRef = new AtomicReference<>(null);
    final public HandlerScheduler handler;

    public MainHandlerHolder() {
        rx.plugins.RxJavaPlugins.getInstance().getSchedulersHook();
        handler = new HandlerScheduler(Looper.getMainLooper());
    }

    final public static HandlerScheduler getHandler() {
        while (true) {
            MainHandlerHolder mainHandlerHolder = instanceRef.get();
            if (mainHandlerHolder == null) {
                MainHandlerHolder mainHandlerHolder2 = new MainHandlerHolder();
                boolean stored;
                // Retries until compareAndSet stores this holder or another holder is seen already
                // stored; a holder that loses is discarded along with its scheduler.
                while (true) {
                    if (instanceRef.compareAndSet(null, mainHandlerHolder2)) {
                        stored = true;
                        break;
                    } else if (instanceRef.get() != null) {
                        stored = false;
                        break;
                    }
                }
                // another thread won the race; read its instance again
                if (!stored) {
                    continue;
                }
                mainHandlerHolder = mainHandlerHolder2;
            }
            // Reached only with the holder that is actually stored in instanceRef.
            return mainHandlerHolder.handler;
        }
    }
}
