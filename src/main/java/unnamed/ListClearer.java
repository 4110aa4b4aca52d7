package unnamed;

import java.util.List;

/**
 * Empties a pooled List; other object types throw ClassCastException.
 */
public final class ListClearer implements PoolFactoryHolder.ItemResetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
