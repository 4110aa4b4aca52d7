// Stand-in for the unserved Android support library (support-v4): only what the slider library calls.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public class EdgeEffectCompat {
    private final EdgeEffect mEdgeEffect;

    public EdgeEffectCompat(Context context) {
        mEdgeEffect = new EdgeEffect(context);
    }

    public void setSize(int width, int height) {
        mEdgeEffect.setSize(width, height);
    }

    public boolean isFinished() {
        return mEdgeEffect.isFinished();
    }

    public void finish() {
        mEdgeEffect.finish();
    }

    public boolean onPull(float deltaDistance) {
        mEdgeEffect.onPull(deltaDistance);
        return true;
    }

    public boolean onRelease() {
        mEdgeEffect.onRelease();
        return mEdgeEffect.isFinished();
    }

    public boolean draw(Canvas canvas) {
        return mEdgeEffect.draw(canvas);
    }
}
