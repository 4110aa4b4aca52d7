package unnamed;

/**
 * Something whose ongoing operation can be cancelled.
 */
public interface Cancellable {

    /**
     * Cancels the ongoing operation.
     */
    void cancel();
}
