/*
 * Turns an overall progress into a value of type A by finding the keyframe that covers it and
 * interpolating inside that keyframe. The constructor picks a KeyframeWrapper by list size: no
 * keyframes, one, or several. setProgress clamps the progress to the keyframes' range, stores it,
 * lets the wrapper switch keyframes and notifies listeners when the wrapper reports a change.
 * getValue later turns the stored progress into a value, reusing cachedValue when the wrapper says
 * nothing moved. Subclasses supply getValueForKeyframe, and also getSplitValueForKeyframe when
 * keyframes carry separate x and y interpolators.
 */
package unnamed;

import com.airbnb.lottie.L;
import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation2<K, A> {
    /**
     * Overall start and end of the keyframes, where -1 means not read yet. setProgress and
     * getEndProgress2 fill them on first use and never refresh them.
     */
    public float startProgress;
    public float endProgress;
    public final KeyframeWrapper<K> keyframeWrapper;
    public float progress;
    /**
     * When non-null, getValue skips the cache and recomputes on every call.
     */
    public PathValueCallback valueCallback;
    public final ArrayList listeners;
    public A cachedValue;
    /**
     * When true, getStartProgress reports 0, so each keyframe is sampled at its own start.
     */
    public boolean isDiscrete;

    public BaseKeyframeAnimation2(List<? extends Keyframe<K>> keyframes) {
        this.listeners = new ArrayList(1);
        this.isDiscrete = false;
        this.progress = 0.0F;
        this.cachedValue = null;
        this.startProgress = -1.0F;
        this.endProgress = -1.0F;
        // An empty list makes setProgress a no-op and makes getValue throw IllegalStateException.
        // A single keyframe avoids the list search.
        this.keyframeWrapper = keyframes.isEmpty() ?
                new EmptyKeyframeWrapper<>()
                : (keyframes.size() == 1 ? new SingleKeyframeWrapper<>(keyframes) : new ListKeyframeWrapper<>(keyframes));
    }

    public abstract A getValueForKeyframe(Keyframe<K> keyframe, float progress);

    /**
     * getValue calls this only when the current keyframe has both xInterpolator and yInterpolator.
     * Subclasses that meet such keyframes must override it, because this version always throws.
     */
    public A getSplitValueForKeyframe(Keyframe<K> keyframe, float progressAlpha,
                                      float baseInterpolated,
                                      float splitInterpolated) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public final Keyframe<K> getCurrentKeyframe() {
        Keyframe<K> keyframe = keyframeWrapper.getCurrentKeyframe();
        L.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    public float getEndProgress2() {
        if (endProgress == -1.0F) {
            endProgress = keyframeWrapper.getEndProgress();
        }

        return endProgress;
    }

    /**
     * Despite the name, this returns the current keyframe's interpolator applied to the local
     * fraction from getStartProgress, and 0 for a static keyframe. This eased fraction is what
     * getValueForKeyframe receives.
     */
    public final float getEndProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        return keyframe.isStatic() ? 0.0F : keyframe.interpolator.getInterpolation(getStartProgress());
    }

    /**
     * Despite the name, this returns the linear position of progress inside the current keyframe.
     * Example: a keyframe spanning 0.2 to 0.6 with progress 0.5 gives (0.5 - 0.2) / (0.6 - 0.2) =
     * 0.75.
     */
    public final float getStartProgress() {
        if (isDiscrete) {
            return 0.0F;
        } else {
            Keyframe<K> keyframe = getCurrentKeyframe();
            if (keyframe.isStatic()) {
                return 0.0F;
            } else {
                return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
    }

    public A getValue() {
        float keyframeProgress = getStartProgress();
        // When it answers false, isCachedValid records the fraction (and, for lists, the
        // keyframe), so the next call with the same inputs hits the cache. With a callback set, it
        // is not consulted at all.
        if (valueCallback == null && keyframeWrapper.isCachedValid(keyframeProgress)) {
            return cachedValue;
        } else {
            Keyframe<K> currentKeyframe = getCurrentKeyframe();
            Object value;
            // Separate x and y interpolators send the linear fraction plus each axis's eased value
            // to the split method. Otherwise a single eased fraction is used.
            if (currentKeyframe.xInterpolator != null && currentKeyframe.yInterpolator != null) {
                float xInterpolated = currentKeyframe.xInterpolator.getInterpolation(keyframeProgress);
                float yInterpolated = currentKeyframe.yInterpolator.getInterpolation(keyframeProgress);
                value = getSplitValueForKeyframe(currentKeyframe, keyframeProgress, xInterpolated,
                        yInterpolated);
            } else {
                value = getValueForKeyframe(currentKeyframe, getEndProgress());
            }

            cachedValue = (A) value;
            return (A) value;
        }
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    /**
     * Clamping happens before the comparison, so out-of-range values settle on an edge. With
     * keyframes covering 0.1 to 0.9, setProgress(0.95) stores 0.9, and a later setProgress(1.2)
     * changes nothing and notifies nobody.
     */
    public void setProgress(float progress) {
        if (keyframeWrapper.isEmpty()) {
            return;
        }
        if (startProgress == -1.0F) {
            startProgress = keyframeWrapper.getStartProgress();
        }

        // Clamp to the range covered by the keyframes
        if (progress < startProgress) {
            if (startProgress == -1.0F) {
                startProgress = keyframeWrapper.getStartProgress();
            }
            progress = startProgress;
        } else if (progress > getEndProgress2()) {
            progress = getEndProgress2();
        }

        // Listeners hear only about changes that the wrapper confirms. A move inside a static
        // keyframe updates progress silently.
        if (progress != this.progress) {
            this.progress = progress;
            if (keyframeWrapper.updateProgress(progress)) {
                notifyListeners();
            }
        }

    }

    /**
     * The previous callback's b is set to null before the new one's b is set to this animation, so
     * a replaced callback no longer holds this animation in b.
     */
    public final void setValueCallback(PathValueCallback valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.b = null;
        }

        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.b = (BaseKeyframeAnimation2) this;
        }

    }

    public final void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public interface KeyframeWrapper<T> {
        boolean isEmpty();

        Keyframe<T> getCurrentKeyframe();

        boolean isCachedValid(float progress);

        float getStartProgress();

        float getEndProgress();

        boolean updateProgress(float progress);
    }

    public static final class ListKeyframeWrapper<T> implements KeyframeWrapper<T> {
        public final List<? extends Keyframe<T>> keyframes;
        public Keyframe<T> currentKeyframe;
        public Keyframe<T> lastKeyframe;
        public float lastProgress;

        public ListKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
            this.lastKeyframe = null;
            this.lastProgress = -1.0F;
            this.keyframes = keyframes;
            this.currentKeyframe = findKeyframe(0.0F);
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public final boolean isCachedValid(float progress) {
            // The keyframe is compared by identity too, because the same local fraction in a
            // different keyframe means a different value.
            if (lastKeyframe == currentKeyframe && lastProgress == progress) {
                return true;
            } else {
                lastKeyframe = currentKeyframe;
                lastProgress = progress;
                return false;
            }
        }

        @Override
        public final float getStartProgress() {
            Keyframe<T> firstKeyframe = keyframes.get(0);
            return firstKeyframe.getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);
            return lastKeyframe.getEndProgress();
        }

        @Override
        public final boolean updateProgress(float progress) {
            // Leaving the current keyframe always counts as a change. Staying inside it counts
            // only when that keyframe is not static.
            boolean inCurrentKeyframe = progress >= currentKeyframe.getStartProgress() && progress < currentKeyframe.getEndProgress();
            if (inCurrentKeyframe) {
                return !currentKeyframe.isStatic();
            } else {
                currentKeyframe = findKeyframe(progress);
                return true;
            }
        }

        /**
         * Checks the last keyframe first, then scans the middle ones from the back, and falls back
         * to the first without checking its range. Example with A [0, 0.3), B [0.3, 0.6), C [0.6,
         * 1]: 0.7 gives C, 0.4 gives B, and 0.1 or anything below A's start gives A.
         */
        public final Keyframe<T> findKeyframe(float progress) {
            Keyframe<T> lastInList = keyframes.get(keyframes.size() - 1);
            if (progress >= lastInList.getStartProgress()) {
                return lastInList;
            } else {
                for (int i = keyframes.size() - 2; i >= 1; --i) {
                    Keyframe<T> keyframeI = keyframes.get(i);
                    // The current keyframe can be skipped because updateProgress searches only
                    // once progress has left it.
                    if (currentKeyframe != keyframeI && progress >= keyframeI.getStartProgress() && progress < keyframeI.getEndProgress()) {
                        return keyframeI;
                    }
                }

                return keyframes.get(0);
            }
        }
    }

    /**
     * Because isEmpty is true, setProgress returns early. getCurrentKeyframe and isCachedValid
     * throw, so getValue fails on every path.
     */
    public static final class EmptyKeyframeWrapper<T> implements KeyframeWrapper<T> {
        @Override
        public final boolean isEmpty() {
            return true;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean isCachedValid(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final float getStartProgress() {
            return 0.0F;
        }

        @Override
        public final float getEndProgress() {
            return 1.0F;
        }

        @Override
        public final boolean updateProgress(float progress) {
            return false;
        }
    }

    public static final class SingleKeyframeWrapper<T> implements KeyframeWrapper<T> {
        public final Keyframe<T> keyframe;
        public float lastProgress;

        public SingleKeyframeWrapper(List<? extends Keyframe<T>> keyframes) {
            this.lastProgress = -1.0F;
            this.keyframe = keyframes.get(0);
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public final boolean isCachedValid(float progress) {
            if (lastProgress == progress) {
                return true;
            } else {
                lastProgress = progress;
                return false;
            }
        }

        @Override
        public final float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public final boolean updateProgress(float progress) {
            return !keyframe.isStatic();
        }
    }

    public interface AnimationListener {
        void onValueChanged();
    }
}
