package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellationHandle extends bk0 {
    CancellationException getCancellationException();
}
