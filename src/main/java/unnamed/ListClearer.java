/*
 * Resets a pooled object for reuse by Glide's factory pool by clearing it as a List.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import java.util.List;

public final class ListClearer implements FactoryPools.Resetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
