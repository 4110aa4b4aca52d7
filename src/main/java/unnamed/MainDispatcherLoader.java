/*
 * Builds the single main coroutine dispatcher in a static initializer when the class loads. It
 * loads every MainDispatcherFactory through ServiceLoader, collects them into a list, keeps the
 * one with the highest getLoadPriority, and asks that one to create the dispatcher from the full
 * list. If no factory is found, class loading fails with IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Creates the main dispatcher from the {@link MainDispatcherFactory} with the highest load priority.
 */
public final class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int processorCount = SystemProps.processorCount;
        MainDispatcher dispatcher = null;
        String fastServiceLoader = null;
        try {
            // A security manager may forbid reading the property; that case is ignored and the
            // value stays null.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        try {
            Iterator iterator = ServiceLoader.load(MainDispatcherFactory.class,
                    MainDispatcherFactory.class.getClassLoader()).iterator();
            IteratorSequence iteratorSequence = new IteratorSequence(iterator);
            ElementSequence sequence = iteratorSequence;
            // The OnceOnlySequence wrapper allows only a single pass over the ServiceLoader
            // iterator, and toList consumes that pass to collect all factories.
            List factories = SequenceUtils.toList(!(sequence instanceof OnceOnlySequence)
                    ? new OnceOnlySequence<>(iteratorSequence) : sequence);
            Iterator factoryIterator = ((Iterable) factories).iterator();
            Object best;
            // An empty list leaves best null, which is rejected below.
            if (!factoryIterator.hasNext()) {
                best = null;
            } else {
                best = factoryIterator.next();
                if (factoryIterator.hasNext()) {
                    int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        Object candidate = factoryIterator.next();
                        int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        // Only a strictly greater priority wins, so among equal priorities the
                        // first loaded factory is kept; for example, priorities 0, 2, 2 pick the
                        // first 2.
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (factoryIterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) best;
            if (factory == null) {
                throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            }
            // If creation throws, hintOnError is called and the error is rethrown.
            try {
                // The whole factory list is passed in, not just the chosen factory.
                dispatcher = factory.createDispatcher(factories);
            } catch (Throwable e) {
                factory.hintOnError();
                throw e;
            }
        } catch (Throwable e) {
            throw e;
        }
        mainDispatcher = dispatcher;
    }
}
