/*
 * Adds, on top of a coroutine Job, a getter for its CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellationHandle extends kotlinx.coroutines.Job {
    CancellationException getCancellationException();
}
