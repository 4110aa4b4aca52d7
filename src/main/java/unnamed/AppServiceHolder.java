/*
 * Lazily creates and hands out two shared client objects, registers listeners for the
 * "event.service.connect.changed" event in a shared registry, pauses matching presenters by id,
 * and resets the service manager's configuration. Each client getter uses double-checked locking
 * on a volatile field: primaryClient is created under instanceLock and secondaryClient under
 * eventBusLock. The secondary client is registered as a connect listener before it is published.
 * initContext stores the application context and installs a new config on the ServiceManager
 * singleton, clearing its four cached components in the same synchronized step.
 */
package unnamed;


import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class AppServiceHolder {
    public static final Object instanceLock = new Object();

    public static final Object eventBusLock = new Object();
    public volatile PrimaryClientImpl primaryClient;
    public volatile SecondaryClientImpl secondaryClient;

    /**
     * The listener list for the event is created at most once: check, lock on the interned key,
     * check again, then create. The add also locks on that same interned string, so concurrent
     * registrations never touch the LinkedList at the same time. Interning makes every call lock
     * one shared String object.
     */
    public static void registerConnectListener(final ServiceConnectListener listener) {
        EventRegistry registry = EventBusHolder.Holder.INSTANCE;
        LinkedList<EventListener> list = registry.listeners.get("event.service.connect.changed");
        if (list == null) {
            synchronized ("event.service.connect.changed".intern()) {
                list = registry.listeners.get("event.service.connect.changed");
                if (list == null) {
                    HashMap<String, LinkedList<EventListener>> listeners = registry.listeners;
                    list = new LinkedList<>();
                    listeners.put("event.service.connect.changed", list);
                }
            }
        }
        synchronized ("event.service.connect.changed".intern()) {
            list.add(listener);
        }
    }

    public final SecondaryClient getSecondaryClient() {
        if (secondaryClient == null) {

            synchronized (eventBusLock) {
                if (secondaryClient == null) {
                    SecondaryClientImpl client = new SecondaryClientImpl();
                    // The client is registered before it is written to the volatile field, so any
                    // thread that sees a non-null secondaryClient gets one that already receives
                    // connect-change events.
                    registerConnectListener(client);
                    secondaryClient = client;
                }
            }

        }

        return secondaryClient;
    }

    public final PrimaryClient getPrimaryClient() {
        if (primaryClient == null) {

            synchronized (instanceLock) {
                if (primaryClient == null) {
                    primaryClient = new PrimaryClientImpl();
                }
            }
        }

        return primaryClient;
    }

    /**
     * Collects, under the registry's lock, each presenter that is selected for id and not enabled.
     * Their adapters are then reloaded outside the lock, so reload code never runs while the
     * presenters list is held. With no match, a warning is logged and nothing is reloaded.
     */
    public final void pauseRequest(int id) {
        PresenterRegistry registry = PresenterRegistry.Holder.INSTANCE;
        ArrayList<ChatContracts.Presenter> list = new ArrayList<>();
        synchronized (registry.presenters) {
            for (ChatContracts.Presenter presenter : registry.presenters) {
                if (presenter.isSelected(id) && !presenter.isEnabled()) {
                    list.add(presenter);
                }
            }
        }

        if (list.isEmpty()) {
            CoroutineUtils.logWarning(this, "request pause but not exist %d", id);
            return;
        }

        for (ChatContracts.Presenter presenter : list) {
            presenter.getAdapter().reload();
        }

        list.size();
    }

    public static final class InstanceHolder {
        public static final AppServiceHolder INSTANCE = new AppServiceHolder();
    }

    /**
     * The config swap and the clearing of cached components happen together under the manager's
     * monitor, so no thread sees the new config alongside components cached from the old one. The
     * returned builder is the one the new ServiceConfig was constructed from.
     */
    public static ServiceConfig.Builder initContext(final Application application) {
        AppContextHolder.context = application.getApplicationContext();
        final ServiceConfig.Builder builder = new ServiceConfig.Builder();
        final ServiceManager manager = ServiceManager.Holder.INSTANCE;
        synchronized (manager) {
            manager.config = new ServiceConfig(builder);
            // components built from the previous config are dropped
            manager.cachedConnectionCreator = null;
            manager.cachedOutputCreator = null;
            manager.cachedStorage = null;
            manager.cachedIdGenerator = null;
            return builder;
        }
    }
}
