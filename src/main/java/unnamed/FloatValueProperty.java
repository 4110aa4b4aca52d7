package unnamed;

import android.annotation.TargetApi;
import android.util.Property;

@TargetApi(14)
public abstract class FloatValueProperty<T> extends Property<T, Float> {
    protected FloatValueProperty() {
        // Passes null type and name. Subclasses supply get and set.
        super(null, null);
    }
}
