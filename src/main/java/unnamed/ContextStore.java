/*
 * Builds a CacheSizeConfig whose source wraps the given Android Context.
 */
package unnamed;

import android.content.Context;

public final class ContextStore extends CacheSizeConfig {
    public ContextStore(Context context) {
        super(new ContextSource(context));
    }
}
