/*
 * Base CursorAdapter created with no cursor, keeping a layout resource id and a LayoutInflater
 * taken from the context for subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class ResourceInflaterAdapter extends androidx.cursoradapter.widget.CursorAdapter {
    public final int resource;
    public final int resourceId;
    public final LayoutInflater inflater;

    @Deprecated
    public ResourceInflaterAdapter(Context context, int resource) {
        super(context, null);
        // Both fields receive the same id.
        this.resourceId = resource;
        this.resource = resource;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
