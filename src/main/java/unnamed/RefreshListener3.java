package unnamed;

/**
 * A single callback for triggering a refresh.
 */
public interface RefreshListener3 {
    void refresh();
}
