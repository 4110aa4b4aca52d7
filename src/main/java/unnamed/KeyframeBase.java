/*
 * Defines a cloneable keyframe with a start value, an optional interpolator and a flag that
 * records whether a float payload has been set. FloatKeyframe is the concrete form that holds that
 * payload. Its copies share the same interpolator object instead of duplicating it.
 */
package unnamed;

public abstract class KeyframeBase implements Cloneable {
    public float value;
    public android.view.animation.Interpolator interpolator = null;
    public boolean hasValue = false;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public abstract FloatKeyframe copy();

    public abstract void setValue(Object item);

    public abstract Float getFloatValue();

    public static final class FloatKeyframe extends KeyframeBase {
        public float floatValue;

        public FloatKeyframe() {
            // A default keyframe starts at 0 and keeps hasValue false until setValue supplies a
            // Float.
            this.value = 0;
        }

        public FloatKeyframe(float startValue, float floatValue) {
            this.value = startValue;
            this.floatValue = floatValue;
            hasValue = true;
        }

        @Override
        public final FloatKeyframe copy() {
            FloatKeyframe keyframe = new FloatKeyframe(
                    this.value, this.floatValue);
            keyframe.interpolator = this.interpolator;
            keyframe.hasValue = this.hasValue;
            return keyframe;
        }

        @Override
        public final Float getFloatValue() {
            return this.floatValue;
        }

        @Override
        public final void setValue(Object item) {
            // Only a boxed Float is accepted. A Double, an Integer or null is ignored silently,
            // and hasValue stays as it was.
            if (item != null && item.getClass() == Float.class) {
                Float newItem = (Float) item;
                floatValue = newItem;
                hasValue = true;
            }
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Builds the same field-for-field copy as copy() rather than calling Object.clone.
            FloatKeyframe clonedKeyframe = new FloatKeyframe(
                    this.value, this.floatValue);
            clonedKeyframe.interpolator = this.interpolator;
            clonedKeyframe.hasValue = this.hasValue;
            return clonedKeyframe;
        }
    }
}
