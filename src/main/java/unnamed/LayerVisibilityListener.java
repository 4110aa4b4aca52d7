/*
 * On each animation value change, sets layer.x to whether r.l() is exactly 1.0 (so 0.999 counts as
 * false) and calls o.invalidateSelf() only when that flag actually changes, so repeated equal
 * values cause no redraw.
 */
package unnamed;

public final class LayerVisibilityListener implements BaseKeyframeAnimation2.AnimationListener {
    public final com.airbnb.lottie.model.layer.a_2 layer;

    @Override
    public final void onValueChanged() {
        com.airbnb.lottie.model.layer.a_2 layer = this.layer;
        boolean visible = layer.r.l() == 1.0f;
        if (visible != layer.x) {
            layer.x = visible;
            layer.o.invalidateSelf();
        }
    }

    public LayerVisibilityListener(com.airbnb.lottie.model.layer.a_2 layer) {
        this.layer = layer;
    }
}
