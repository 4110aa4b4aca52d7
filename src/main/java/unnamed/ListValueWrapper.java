/*
 * Holds a value with an int type tag and exposes that value as a keyframe list. toString lists the
 * contents only for type 0 and returns an empty string for an empty list. getKeyframes and
 * isStatic cast the value to List whatever the tag is.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.Arrays;
import java.util.List;

public abstract class ListValueWrapper implements KeyframeProvider {

    public final int type;
    public final Object value;

    public ListValueWrapper(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                StringBuilder builder = new StringBuilder();
                List values = (List) value;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }
                return builder.toString();

            default:
                return super.toString();
        }
    }

    @Override
    public final List getKeyframes() {
        return (List) value;
    }

    @Override
    public final boolean isStatic() {
        // Static when there are no keyframes, or exactly one keyframe that is itself static.
        return ((List) value).isEmpty() || ((List) value).size() == 1 && ((Keyframe) ((List) value).get(0)).isStatic();
    }
}
