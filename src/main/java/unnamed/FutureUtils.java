/*
 * Static helper that fails a CompletableFuture with a given throwable.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {

    public static void completeExceptionally(CompletableFuture cf, Throwable t) {
        cf.completeExceptionally(t);
    }
}
