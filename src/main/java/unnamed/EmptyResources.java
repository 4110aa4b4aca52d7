/*
 * Resources subclass whose constructor passes null to its superclass, plus a zero ID constant.
 */
package unnamed;

import android.content.res.Resources;

public final class EmptyResources extends Resources {
    public static final int NO_ID = 0;

    protected EmptyResources() {
        super(null);
    }
}
