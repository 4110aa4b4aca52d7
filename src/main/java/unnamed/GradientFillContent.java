/*
 * Fills the union of a shape group's paths with a linear or radial gradient, as animated content
 * inside a Lottie layer. The constructor builds keyframe animations for colours, opacity and the
 * start and end points, plus blur when the layer supplies one. It registers every animation with
 * the layer and listens to each of them, so any value change invalidates the drawable. setContents
 * collects the sibling path providers, and drawLayer merges their paths under the current matrix.
 * drawLayer then fetches or builds a shader cached by quantised animation progress, applies colour
 * filter, blur, drop shadow and opacity, and draws. setValueCallback replaces animated properties
 * at run time and clears the shader caches when gradient colours are overridden.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.a_2;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements BoundsDrawable, BaseKeyframeAnimation2.AnimationListener, ExtendedCallback {
    /**
     * Shaders are cached per quantised progress key from getCacheKey, so frames that round to the
     * same bucket reuse one gradient instead of allocating a new one.
     */
    public final LongSparseCache<LinearGradient> linearGradientCache = new LongSparseCache<>();
    public final LongSparseCache<RadialGradient> radialGradientCache = new LongSparseCache<>();
    public final Path path = new Path();
    public final ContentPaint fillPaint;
    public final RectF bounds = new RectF();
    /**
     * Holds only PathProvider contents taken from setContents; drawLayer and updateBounds merge
     * their paths in list order.
     */
    public final ArrayList contentPaths = new ArrayList();
    public final a_2 layer;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final String name;
    public final GradientType gradientType;
    public final BaseKeyframeAnimation2<GradientColorStops, GradientColorStops> colorKeyframes;
    public final IntKeyframeAnimation opacityKeyframes;
    public final PointFKeyframeAnimation startPointKeyframes;
    public final PointFKeyframeAnimation endPointKeyframes;
    /**
     * Number of progress buckets per animation used in getCacheKey, fixed at construction.
     */
    public final int cacheScale;
    public BaseKeyframeAnimation2<Float, Float> blurKeyframes;
    public float blurRadius;
    public DropShadowAnimation dropShadow;
    public CallbackKeyframeAnimation colorFilterCallback;
    public CallbackKeyframeAnimation strokeColorCallback;

    public GradientFillContent(LottieDrawable lottieDrawable, a_2 layer2, GradientFillData fillData) {
        this.blurRadius = 0.0f;
        this.layer = layer2;
        this.name = fillData.name;
        this.hidden = fillData.hidden;
        this.drawable = lottieDrawable;
        this.gradientType = fillData.gradientType;
        this.path.setFillType(fillData.fillType);
        // The value read from the drawable is divided by 32 and truncated. If it is below 32 this
        // gives 0, every rounded progress in getCacheKey becomes 0, and the key is always 17, so
        // one shader per gradient type is reused for the whole animation.
        this.cacheScale = (int) (lottieDrawable.a_5.b() / 32.0f);
        this.colorKeyframes = fillData.gradientColor.createAnimation();
        this.colorKeyframes.addUpdateListener(this);
        layer2.g(this.colorKeyframes);
        this.opacityKeyframes = (IntKeyframeAnimation) fillData.opacity.createAnimation();
        this.opacityKeyframes.addUpdateListener(this);
        layer2.g(this.opacityKeyframes);
        this.startPointKeyframes = (PointFKeyframeAnimation) fillData.startPoint.createAnimation();
        this.startPointKeyframes.addUpdateListener(this);
        layer2.g(this.startPointKeyframes);
        this.endPointKeyframes = (PointFKeyframeAnimation) fillData.endPoint.createAnimation();
        this.endPointKeyframes.addUpdateListener(this);
        layer2.g(this.endPointKeyframes);
        // Blur is optional. blurKeyframes stays null unless layer2.m() is non-null or a blur
        // callback is set later, and drawLayer skips blur while it is null.
        if (layer2.m() != null) {
            this.blurKeyframes = ((FloatKeyframeProvider) layer2.m().b).createAnimation();
            this.blurKeyframes.addUpdateListener(this);
            layer2.g(this.blurKeyframes);
        }
        if (layer2.n() != null) {
            this.dropShadow = new DropShadowAnimation(this, layer2, layer2.n());
        }
        this.fillPaint = new ContentPaint(1);
    }

    @Override
    public final void setValueCallback(PathValueCallback valueCallback, Object obj) {
        // Property keys are compared by reference with ==, so only the exact ChartDefaults
        // instances select a branch; an equal but different object is silently ignored.
        if (obj == ChartDefaults.LEVEL_FOUR) {
            this.opacityKeyframes.setCallback(valueCallback);
            return;
        }
        if (obj == ChartDefaults.DEFAULT_COLOR_FILTER) {
            // The old callback animation is passed to layer.q before it is replaced or removed, so
            // only one colour-filter callback stays registered with the layer.
            if (this.colorFilterCallback != null) {
                this.layer.q(this.colorFilterCallback);
            }
            // A null callback only clears the override. drawLayer then stops setting a colour
            // filter, but any filter already on fillPaint is not reset.
            if (valueCallback == null) {
                this.colorFilterCallback = null;
                return;
            }
            this.colorFilterCallback = new CallbackKeyframeAnimation(valueCallback, null);
            this.colorFilterCallback.addUpdateListener(this);
            this.layer.g(this.colorFilterCallback);
            return;
        }
        if (obj == ChartDefaults.EMPTY_INTEGER_ARRAY) {
            if (this.strokeColorCallback != null) {
                this.layer.q(this.strokeColorCallback);
            }
            if (valueCallback == null) {
                this.strokeColorCallback = null;
                return;
            }
            // Cache keys depend only on keyframe progress, not on the callback, so shaders built
            // with the old colours would keep being served unless both caches are emptied here.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.strokeColorCallback = new CallbackKeyframeAnimation(valueCallback, null);
            this.strokeColorCallback.addUpdateListener(this);
            this.layer.g(this.strokeColorCallback);
        } else if (obj == ChartDefaults.SIZE_LARGE) {
            // When blur already exists, whether from the layer or an earlier call, only its
            // callback is swapped; otherwise a new callback-driven blur animation is created and
            // registered.
            if (this.blurKeyframes != null) {
                this.blurKeyframes.setCallback(valueCallback);
                return;
            }
            this.blurKeyframes = new CallbackKeyframeAnimation(valueCallback, null);
            this.blurKeyframes.addUpdateListener(this);
            this.layer.g(this.blurKeyframes);
        } else if (obj == ChartDefaults.LEVEL_FIVE && this.dropShadow != null) {
            this.dropShadow.colorAnimation.setCallback(valueCallback);
        } else if (obj == ChartDefaults.SIZE_SMALL_ALIAS && this.dropShadow != null) {
            this.dropShadow.setOpacityCallback(valueCallback);
        } else if (obj == ChartDefaults.SIZE_MEDIUM_ALIAS && this.dropShadow != null) {
            this.dropShadow.directionAnimation.setCallback(valueCallback);
        } else if (obj == ChartDefaults.SIZE_LARGE_ALIAS && this.dropShadow != null) {
            this.dropShadow.distanceAnimation.setCallback(valueCallback);
        } else if (obj == ChartDefaults.STEP_18 && this.dropShadow != null) {
            this.dropShadow.radiusAnimation.setCallback(valueCallback);
        }
    }

    @Override
    public final void onValueChanged() {
        // Every registered animation reports here on each change, and invalidating the drawable
        // schedules a redraw that reads the new values in drawLayer.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        // Only the second list is scanned, and non-path contents are skipped; entries are
        // appended, so each provider is drawn as many times as it was added.
        for (int i = 0; i < list2.size(); i++) {
            Content content = list2.get(i);
            if (content instanceof PathProvider) {
                this.contentPaths.add((PathProvider) content);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void updateBounds(RectF outBounds, Matrix matrix, boolean forHierarchy) {
        // Bounds are measured on the same merged, matrix-transformed path that drawLayer fills.
        this.path.reset();
        for (int i = 0; i < this.contentPaths.size(); i++) {
            this.path.addPath(((PathProvider) this.contentPaths.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(outBounds, false);
        // The measured box is grown by one unit on every side; for example, 10,10,50,50 becomes
        // 9,9,51,51.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int i) {
        // A hidden fill draws nothing and leaves fillPaint untouched.
        if (!this.hidden) {
            this.path.reset();
            for (int i2 = 0; i2 < this.contentPaths.size(); i2++) {
                this.path.addPath(((PathProvider) this.contentPaths.get(i2)).getPath(), parentMatrix);
            }
            this.path.computeBounds(this.bounds, false);
            Shader shader;
            if (this.gradientType == GradientType.LINEAR) {
                int cacheKey = getCacheKey();
                // On a cache miss the shader is built from the current start point, end point and
                // colour stops, and stored under the same key.
                shader = (Shader) this.linearGradientCache.get((long) cacheKey, null);
                if (shader == null) {
                    PointF pointF = (PointF) this.startPointKeyframes.getValue();
                    PointF pointF2 = (PointF) this.endPointKeyframes.getValue();
                    GradientColorStops pair = (GradientColorStops) this.colorKeyframes.getValue();
                    shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors(pair.colors), pair.positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put((long) cacheKey, (LinearGradient) shader);
                }
            } else {
                int cacheKey2 = getCacheKey();
                shader = (Shader) this.radialGradientCache.get((long) cacheKey2, null);
                if (shader == null) {
                    PointF pointF3 = (PointF) this.startPointKeyframes.getValue();
                    PointF pointF4 = (PointF) this.endPointKeyframes.getValue();
                    GradientColorStops pair2 = (GradientColorStops) this.colorKeyframes.getValue();
                    int[] resolveColors = resolveColors(pair2.colors);
                    float[] fArr = pair2.positions;
                    float f = pointF3.x;
                    float f2 = pointF3.y;
                    // The radial gradient is centred on the start point, and its radius is the
                    // distance to the end point; for example, start 0,0 and end 3,4 gives radius
                    // 5.
                    float hypot = (float) Math.hypot((double) (pointF4.x - f), (double) (pointF4.y - f2));
                    // RadialGradient rejects a radius of zero or less, so coincident start and end
                    // points are given a tiny positive radius instead.
                    if (hypot <= 0.0f) {
                        hypot = 0.001f;
                    }
                    RadialGradient radialGradient = new RadialGradient(f, f2, hypot, resolveColors, fArr, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put((long) cacheKey2, radialGradient);
                    shader = radialGradient;
                }
            }
            // Cached shaders are shared across frames, so the current matrix is set on each one
            // every draw rather than when it is created.
            shader.setLocalMatrix(parentMatrix);
            this.fillPaint.setShader(shader);
            if (this.colorFilterCallback != null) {
                this.fillPaint.setColorFilter((ColorFilter) this.colorFilterCallback.getValue());
            }
            if (this.blurKeyframes != null) {
                float floatValue = ((Float) this.blurKeyframes.getValue()).floatValue();
                // A blur of zero removes the mask filter. A non-zero value builds a new
                // BlurMaskFilter only when it differs from the last radius drawn, so an unchanged
                // radius keeps the existing filter.
                if (floatValue == 0.0f) {
                    this.fillPaint.setMaskFilter(null);
                } else if (floatValue != this.blurRadius) {
                    this.fillPaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
                }
                this.blurRadius = floatValue;
            }
            if (this.dropShadow != null) {
                this.dropShadow.applyTo(this.fillPaint);
            }
            // layer alpha (0..255) scaled by the opacity percentage
            int alpha = (int) (i / 255.0f * ((Integer) this.opacityKeyframes.getValue()).intValue() / 100.0f * 255.0f);
            // The result is clamped to 0..255; for example, layer alpha 255 with opacity 50 gives
            // 255/255*50/100*255 = 127.5, truncated to 127.
            this.fillPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
            canvas.drawPath(this.path, this.fillPaint);
            PathRecycler.recycle();
        }
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
        FloatUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * With no colour override the stop colours are returned unchanged. With an override of the
     * same length the incoming array is overwritten in place, so the keyframe's own colour array
     * is changed. With a different length a new array is returned, so the colour count no longer
     * matches the stop positions passed beside it.
     */
    public final int[] resolveColors(int[] iArr) {
        if (this.strokeColorCallback != null) {
            Integer[] numArr = (Integer[]) this.strokeColorCallback.getValue();
            if (iArr.length == numArr.length) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i].intValue();
                }
            } else {
                iArr = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr[i2] = numArr[i2].intValue();
                }
            }
        }
        return iArr;
    }

    /**
     * Each progress is scaled by cacheScale, rounded, and combined in a 17/31-style hash, and
     * components that round to zero are skipped. For example, with cacheScale 10 and progress 0.5,
     * 0.2 and 0, the rounds are 5, 2 and 0, giving 5*527 = 2635, then 2635*31*2 = 163370.
     */
    public final int getCacheKey() {
        int round = Math.round(this.startPointKeyframes.progress * ((float) this.cacheScale));
        int round2 = Math.round(this.endPointKeyframes.progress * ((float) this.cacheScale));
        int round3 = Math.round(this.colorKeyframes.progress * ((float) this.cacheScale));
        int i = 17;
        if (round != 0) {
            i = round * 527;
        }
        if (round2 != 0) {
            i = (i * 31) * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }
}
