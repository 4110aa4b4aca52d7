/*
 * Base for Float-valued android.util.Property subclasses, passing null as both value type and
 * name.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class FloatValueProperty<T> extends Property<T, Float> {
    protected FloatValueProperty() {
        super(null, null);
    }
}
