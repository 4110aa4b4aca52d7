/*
 * Abstract android.util.Property of Integer type and no name, whose generic set unboxes the value
 * and forwards it to setValue; a null value throws NullPointerException when unboxed.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class IntValueProperty<T> extends Property {

    public abstract Integer getValue(T object);

    public abstract void setValue(int value, Object object);

    public IntValueProperty() {
        super(Integer.class, null);
    }

    @Override
    public final void set(Object object, Object value) {
        this.setValue((Integer) value, object);
    }
}
