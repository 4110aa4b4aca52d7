/*
 * Builds and caches the outline of an animated Lottie ellipse from a size animation and a position
 * animation. The constructor registers both animations with the layer and listens to them. Any
 * change clears the cache flag and invalidates the drawable, so the next getPath call rebuilds the
 * shape. setContents gathers earlier simultaneous trim paths, and getPath passes each finished
 * path to that collector.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathProvider, BaseKeyframeAnimation2.AnimationListener, ExtendedCallback {
    /**
     * True when path holds the current shape. onValueChanged clears it and getPath sets it after a
     * rebuild.
     */
    public boolean pathDirty;
    public final Path path = new Path();
    public final String name;
    public final BaseKeyframeAnimation2<?, PointF> positionAnimation;
    public final LottieDrawable lottieDrawable;
    public final PointKeyframeAnimation sizeAnimation;
    public final pj shapeData;
    public final q82 trimPathsCollector = new q82(2);

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, pj ellipseShape) {
        name = ellipseShape.a;
        this.lottieDrawable = lottieDrawable;
        sizeAnimation = (PointKeyframeAnimation) ellipseShape.c.a();
        positionAnimation = ellipseShape.b.a();
        this.shapeData = ellipseShape;
        layer.g(this.sizeAnimation);
        layer.g(this.positionAnimation);
        this.sizeAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild from the animations' current values.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> list) {
        // Only TrimPathContent of type SIMULTANEOUSLY is kept, and this object registers as a
        // listener on each one it keeps.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                if (trimPathContent.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    ((List) this.trimPathsCollector.a).add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(PathValueCallback lottiePathValue, Object value) {
        // Keys are compared by identity, so only these exact ChartDefaults objects match, and any
        // other key is ignored.
        if (value == ChartDefaults.BOTTOM_LEFT_POINT) {
            this.sizeAnimation.setValueCallback(lottiePathValue);
        } else if (value == ChartDefaults.CENTER_POINT) {
            this.positionAnimation.setValueCallback(lottiePathValue);
        }
    }

    @Override
    public final void resolveKeyPath(fl0 keyPath, int i, ArrayList list, fl0 keyPath1) {
        FloatUtils.resolveKeyPath(keyPath, i, list, keyPath1, this);
    }

    @Override
    public final Path getPath() {
        if (pathDirty) {
            return path;
        }
        this.path.reset();
        // When shapeData.e is set, the path is left empty but is still marked current, so it is
        // not rebuilt until a value changes.
        if (shapeData.e) {
            pathDirty = true;
            return this.path;
        }
        // The size gives the full width and height, so it is halved to get radii: a 100 by 60 size
        // gives radii 50 and 30.
        PointF pointValue = (PointF) sizeAnimation.getValue();
        float f = pointValue.x / 2.0f;
        float f2 = pointValue.y / 2.0f;
        // Bezier control point offsets approximating a quarter ellipse
        float f3 = f * 0.55228f;
        // With radii 50 and 30, the handle offsets are about 27.6 and 16.6.
        float f4 = f2 * 0.55228f;
        this.path.reset();
        // Both branches start at (0, -ry) and draw four quarter arcs. When shapeData.d is set they
        // pass through the left side first, otherwise through the right, which reverses the
        // winding.
        if (shapeData.d) {
            float f5 = -f2;
            this.path.moveTo(0.0f, f5);
            float f6 = 0.0f - f3;
            float f7 = -f;
            float f8 = 0.0f - f4;
            this.path.cubicTo(f6, f5, f7, f8, f7, 0.0f);
            float f9 = f4 + 0.0f;
            this.path.cubicTo(f7, f9, f6, f2, 0.0f, f2);
            float f10 = f3 + 0.0f;
            this.path.cubicTo(f10, f2, f, f9, f, 0.0f);
            this.path.cubicTo(f, f8, f10, f5, 0.0f, f5);
        } else {
            float f5 = -f2;
            this.path.moveTo(0.0f, f5);
            float f6 = f3 + 0.0f;
            float f7 = 0.0f - f4;
            this.path.cubicTo(f6, f5, f, f7, f, 0.0f);
            float f8 = f4 + 0.0f;
            this.path.cubicTo(f, f8, f6, f2, 0.0f, f2);
            float f9 = 0.0f - f3;
            float f10 = -f;
            this.path.cubicTo(f9, f2, f10, f8, f10, 0.0f);
            this.path.cubicTo(f10, f7, f9, f5, 0.0f, f5);
        }
        PointF pointValue2 = positionAnimation.getValue();
        // The ellipse is built around the origin and then moved to the animated position.
        this.path.offset(pointValue2.x, pointValue2.y);
        this.path.close();
        // The collector receives the path only after it has been closed and moved.
        this.trimPathsCollector.b(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
