/*
 * Abstract initializer with two variants: a no-op one, and one that passes every ServiceProvider
 * returned by FieldTextHelper.serviceIterator to ServiceProvider.register. The class also holds a
 * static AtomicBoolean and AtomicReference, and its static block builds a NoOpInitializer without
 * keeping it.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceInitializer {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<ServiceInitializer> instance = new AtomicReference<>();

    static {
        new NoOpInitializer();
    }

    public abstract void initialize();

    public static final class NoOpInitializer extends ServiceInitializer {
        @Override
        public final void initialize() {}
    }

    public static final class ServiceLoaderInitializer extends ServiceInitializer {
        @Override
        public final void initialize() {
            Iterator it = FieldTextHelper.serviceIterator();
            while (it.hasNext()) {
                ServiceProvider next = (ServiceProvider) it.next();
                try {
                    ServiceProvider.register(next);
                } catch (ServiceConfigurationError e) {
                    if (!(e.getCause() instanceof SecurityException)) {
                        throw e;
                    }
                }
            }
        }
    }
}
