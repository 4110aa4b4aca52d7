/*
 * Resolves one PlatformService at class load and keeps it next to a PlatformFactory taken from
 * yj1.f. If the shared reference in yj1 is still empty, a service loaded from the system
 * properties, or else a new FallbackPlatform, is installed by compare-and-set. A service another
 * thread installs first wins, so every reader sees the same instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLoaderHolder {
  public static final PlatformFactory factory;
  public static final PlatformService instance;

  public ServiceLoaderHolder() {
    // Calling getClass on instance throws a NullPointerException if no service was resolved.
    instance.getClass();
  }

  static {
    yj1 plugins = yj1.f;
    factory = plugins.a();
    AtomicReference<PlatformService> reference = plugins.d;
    if (reference.get() == null) {
      // an implementation named in the system properties wins over the fallback
      Object loaded = yj1.c(PlatformService.class, System.getProperties());
      if (loaded == null) {
        FallbackPlatform fallback = new FallbackPlatform();

        // The compare-and-set is retried only while the reference is still null. The loop ends
        // when this thread or another one has set it.
        do {
          if (reference.compareAndSet(null, fallback)) {
            break;
          }
        } while(reference.get() == null);
      } else {
        PlatformService service = (PlatformService)loaded;

        do {
          if (reference.compareAndSet(null, service)) {
            break;
          }
        } while(reference.get() == null);
      }
    }

    // The instance is whichever service won the race, not necessarily the one built here.
    instance = reference.get();

    try {
      new ServiceLoaderHolder();
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      factory.getClass();
      // Any other throwable from the constructor is rethrown as a NullPointerException, with the
      // original as its cause.
      NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      wrapped.initCause(e);
      throw wrapped;
    }

    try {
      new ServiceLoaderHolder();
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      factory.getClass();
      NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      wrapped.initCause(e);
      throw wrapped;
    }
  }
}
