package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Factory hook that receives a parent view, a name, a context and attributes, and returns a view.
 */
public interface InflaterViewFactory {
    View onCreateView(View view, String str, Context context, AttributeSet attributeSet);
}
