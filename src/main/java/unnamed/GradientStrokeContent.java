/*
 * Draws a stroke whose paint is a linear or radial gradient. The constructor maps the stroke's cap
 * and join to Paint values, then registers three animations (colors, start point and end point)
 * with this object as listener and adds them to the base layer. On each draw, h looks up a shader
 * by a key from getGradientHash, builds and caches one on a miss, sets it on the paint and lets
 * the superclass draw. b can install a color callback whose values override the keyframe colors
 * through getColors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

public final class GradientStrokeContent extends xc {
    public final String name;
    public final boolean hidden;
    public final GradientType gradientType;
    /**
     * Shader caches keyed by getGradientHash; entries are read with g(key, null) and stored with
     * h(key, shader).
     */
    public final nq0<LinearGradient> linearGradientCache = new nq0<>();
    public final nq0<RadialGradient> radialGradientCache = new nq0<>();
    public final RectF bounds = new RectF();
    public final pc<aa0, aa0> colorKeyframes;
    public final m41 startPoint;
    public final m41 endPoint;
    /**
     * One cache step per 32 units of a_5.b(), truncated; for example, 96 gives 3 and anything
     * under 32 gives 0.
     */
    public final int cacheSteps;
    /**
     * Color callback animation set through b; while it is non-null, its values replace the
     * keyframe colors.
     */
    public t62 colorAnimation;

    public GradientStrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a_2 baseLayer, com.airbnb.lottie.model.content.a_2 stroke) {
        super(lottieDrawable, baseLayer, toCap(stroke.h), toJoin(stroke.i),
                stroke.j, stroke.d, stroke.g, stroke.k, stroke.l);
        name = stroke.a;
        gradientType = stroke.b;
        hidden = stroke.m;
        cacheSteps = (int) (lottieDrawable.a_5.b() / 32.0f);
        colorKeyframes = stroke.c.a();
        colorKeyframes.a(this);
        baseLayer.g(colorKeyframes);
        startPoint = (m41) stroke.e.a();
        startPoint.a(this);
        baseLayer.g(startPoint);
        endPoint = (m41) stroke.f.a();
        endPoint.a(this);
        baseLayer.g(endPoint);
    }

    private static Paint.Cap toCap(final ShapeStroke.LineCapType lineCapType) {
        // Every cap type other than BUTT and ROUND maps to SQUARE.
        switch (lineCapType) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join toJoin(final ShapeStroke.LineJoinType lineJoinType) {
        // Any join type other than BEVEL, MITER and ROUND maps to null.
        switch (lineJoinType) {
            case BEVEL:
                return Paint.Join.BEVEL;
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            default:
                return null;
        }
    }

    @Override
    public final void b(k10 callback, Object property) {
        super.b(callback, property);
        // Only this property key affects the color callback. Any old callback animation is removed
        // from layer f first, so at most one stays registered. A null callback clears it.
        if (property == ChartDefaults.EMPTY_INTEGER_ARRAY) {
            if (colorAnimation != null) {
                this.f.q(colorAnimation);
            }
            if (callback == null) {
                colorAnimation = null;
            } else {
                colorAnimation = new t62(callback, null);
                colorAnimation.a(this);
                this.f.g(colorAnimation);
            }
        }
    }

    public final int[] getColors(int[] array) {
        // With no callback, the caller's array is returned unchanged.
        if (colorAnimation != null) {
            Integer[] colorCallbackValue = (Integer[]) colorAnimation.f();
            int n = 0;
            int n2 = array.length;
            // Equal lengths are copied in place. Otherwise a new array sized to the callback is
            // returned; for example, 3 keyframe colors and 4 callback colors give a new 4-element
            // array.
            if (n2 == colorCallbackValue.length) {
                while (n < array.length) {
                    array[n] = (int) colorCallbackValue[n];
                    ++n;
                }
            } else {
                array = new int[colorCallbackValue.length];
                while (n < colorCallbackValue.length) {
                    array[n] = (int) colorCallbackValue[n];
                    ++n;
                }
            }
        }
        return array;
    }

    @Override
    public final void h(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing and touches no cache.
        if (hidden) {
            return;
        }
        f(bounds, parentMatrix, false);
        Shader shader2;
        if (gradientType == GradientType.LINEAR) {
            final long gradientHash = getGradientHash();
            // A cache hit reuses the shader built for the same key. A miss builds one from the
            // current start point, end point and colors, using CLAMP so that colors past the ends
            // are held.
            final Shader shader = (Shader) linearGradientCache.g(gradientHash, null);
            if (shader == null) {
                final PointF pointF = (PointF) startPoint.f();
                final PointF pointF2 = (PointF) endPoint.f();
                final aa0 gradientColor = colorKeyframes.f();
                final LinearGradient shader3 = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, getColors(gradientColor.b), gradientColor.a, Shader.TileMode.CLAMP);
                linearGradientCache.h(gradientHash, shader3);
                shader2 = shader3;
            } else {
                shader2 = shader;
            }
        } else {
            final long gradientHash2 = getGradientHash();
            final Shader shader4 = (Shader) radialGradientCache.g(gradientHash2, null);
            if (shader4 == null) {
                final PointF pointF3 = (PointF) startPoint.f();
                final PointF pointF4 = (PointF) endPoint.f();
                final aa0 gradientColor = colorKeyframes.f();
                final int[] colors = getColors(gradientColor.b);
                final float[] positions = gradientColor.a;
                final float x = pointF3.x;
                final float y = pointF3.y;
                // The radius is the distance from start to end; for example, start (0,0) and end
                // (3,4) give 5.
                final float hypot = (float) Math.hypot(pointF4.x - x, pointF4.y - y);
                final RadialGradient shader5 = new RadialGradient(x, y, hypot, colors, positions, Shader.TileMode.CLAMP);
                radialGradientCache.h(gradientHash2, shader5);
                shader2 = shader5;
            } else {
                shader2 = shader4;
            }
        }
        // The local matrix is set on every draw because a cached shader can be reused under a
        // different parent matrix.
        shader2.setLocalMatrix(parentMatrix);
        this.i.setShader(shader2);
        super.h(canvas, parentMatrix, parentAlpha);
    }

    // Cache key built from the rounded progress of the start point, end point and color animations.
    public final int getGradientHash() {
        // Example with cacheSteps 3: progress 0.5, 0 and 1 round to 2, 0 and 3, which gives 527*2
        // = 1054, then 1054*31*3 = 98022. When all three round to 0, the result is 17.
        final int round = Math.round(startPoint.d * cacheSteps);
        final int round2 = Math.round(endPoint.d * cacheSteps);
        final int round3 = Math.round(colorKeyframes.d * cacheSteps);
        int n2;
        // 527 is 17*31, so a nonzero start term extends the base 17 the same way the later terms
        // do. Zero terms are skipped, not multiplied in.
        if (round != 0) {
            n2 = 527 * round;
        } else {
            n2 = 17;
        }
        int n3 = n2;
        if (round2 != 0) {
            // The key is a product, so different progress triples can share a key and then share a
            // cached shader; for example, rounds (1,2,0) and (2,1,0) both give 32674.
            n3 = n2 * 31 * round2;
        }
        int n4 = n3;
        if (round3 != 0) {
            n4 = n3 * 31 * round3;
        }
        return n4;
    }

    @Override
    public final String getName() {
        return name;
    }
}
