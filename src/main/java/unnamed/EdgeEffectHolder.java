/*
 * Creates one EdgeEffect from the given Context at construction and exposes it through a final
 * field.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final EdgeEffect edgeEffect;

    @Deprecated
    public EdgeEffectHolder(Context context) {
        this.edgeEffect = new EdgeEffect(context);
    }
}
