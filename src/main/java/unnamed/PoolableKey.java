package unnamed;

/**
 * A pooled lookup key; release hands it back to its pool once a stored entry is found for it.
 */
public interface PoolableKey {
    void release();
}
