/*
 * A Drawable that forwards nearly every call to an optional wrapped drawable and shrinks that
 * drawable's bounds by four insets. Intrinsic and minimum sizes and padding add the insets to what
 * the wrapped drawable reports, so a layout reserves room for them. It implements
 * Drawable.Callback, so a child's invalidation and scheduling requests can be relayed upward as
 * its own. While wrappedDrawable is null, forwarded setters do nothing and forwarded queries fall
 * back to 0, null, false or PixelFormat.UNKNOWN.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public final class InsetDrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Insets are pixel amounts taken off each side of this drawable's bounds before they reach the
     * wrapped drawable.
     */
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public Drawable wrappedDrawable;

    public InsetDrawableWrapper() {
        // starts without a wrapped drawable
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.wrappedDrawable = null;
        // With nothing wrapped, this onBoundsChange call changes nothing. invalidateSelf only
        // reaches a callback if one has already been set, so it does nothing in the constructor of
        // a fresh drawable.
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    /**
     * New insets are only stored. The wrapped drawable's bounds change only when onBoundsChange
     * next runs, and size and padding queries use the new values immediately.
     */
    public final void setInsets(int left, int top, int right, int bottom) {
        this.insetLeft = left;
        this.insetTop = top;
        this.insetRight = right;
        this.insetBottom = bottom;
    }

    @Override
    public final Drawable getCurrent() {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null ? drawable.getCurrent() : null;
    }

    @Override
    public final void invalidateDrawable(Drawable dr) {
        // Each of the three Callback methods relays the child's request as this drawable's own, so
        // whoever hosts the wrapper redraws and schedules for it.
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            // Example: bounds (0, 0, 100, 50) with insets left 10, top 5, right 10, bottom 5 give
            // the child (10, 5, 90, 45).
            drawable.setBounds(bounds.left + this.insetLeft, bounds.top + this.insetTop,
                    bounds.right - this.insetRight, bounds.bottom - this.insetBottom);
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null ? drawable.getChangingConfigurations() : 0;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        Drawable drawable = this.wrappedDrawable;
        // If the child reports padding, the insets are added on top of it. Otherwise the padding
        // is the insets alone, and true is returned only if some inset is nonzero. Example: child
        // left padding 4 plus insetLeft 10 gives 14.
        boolean hasPadding = drawable != null && drawable.getPadding(padding);

        if (hasPadding) {
            padding.left += this.insetLeft;
            padding.top += this.insetTop;
            padding.right += this.insetRight;
            padding.bottom += this.insetBottom;
        } else {
            padding.set(this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            hasPadding = this.insetLeft != 0 || this.insetTop != 0 || this.insetRight != 0 || this.insetBottom != 0;
        }

        return hasPadding;
    }

    @Override
    public final Region getTransparentRegion() {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null ? drawable.getTransparentRegion() : null;
    }

    @Override
    public final boolean isStateful() {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null && drawable.isStateful();
    }

    @Override
    public final boolean onLevelChange(int level) {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null && drawable.setLevel(level);
    }

    /**
     * setState is overridden without calling super, so Drawable's own stored state is never
     * updated. That is why getState reads the child's state instead. The result reports only
     * whether the child changed.
     */
    @Override
    public final boolean setState(int[] state) {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null && drawable.setState(state);
    }

    @Override
    public final int[] getState() {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null ? drawable.getState() : null;
    }

    @Override
    public final boolean isAutoMirrored() {
        Drawable drawable = this.wrappedDrawable;
        return drawable != null && drawable.isAutoMirrored();
    }

    @Override
    public final void jumpToCurrentState() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }

    }

    @Override
    public final int getIntrinsicWidth() {
        Drawable drawable = this.wrappedDrawable;
        // Example: a child intrinsic width of 48 with left and right insets of 8 gives 64. Without
        // a child, the width is just the insets, 16.
        return (drawable != null ? drawable.getIntrinsicWidth() : 0) + this.insetLeft + this.insetRight;
    }

    @Override
    public final int getIntrinsicHeight() {
        Drawable drawable = this.wrappedDrawable;
        return (drawable != null ? drawable.getIntrinsicHeight() : 0) + this.insetTop + this.insetBottom;
    }

    @Override
    public final int getMinimumWidth() {
        Drawable drawable = this.wrappedDrawable;
        return (drawable != null ? drawable.getMinimumWidth() : 0) + this.insetLeft + this.insetRight;
    }

    @Override
    public final int getMinimumHeight() {
        Drawable drawable = this.wrappedDrawable;
        return (drawable != null ? drawable.getMinimumHeight() : 0) + this.insetTop + this.insetBottom;
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setChangingConfigurations(configs);
        }

    }

    @Override
    public final void setDither(boolean dither) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setDither(dither);
        }

    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setFilterBitmap(filter);
        }

    }

    @Override
    public final void setTint(int tint) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setTint(tint);
        }

    }

    @Override
    public final void setTintList(ColorStateList tint) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setTintList(tint);
        }

    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setTintMode(tintMode);
        }

    }

    @Override
    public final void setHotspot(float x, float y) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setHotspot(x, y);
        }

    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        // super.setVisible updates this drawable's own visibility. The child's setVisible is the
        // left operand, so it is always called when a child exists. The result is true if either
        // one changed.
        return this.wrappedDrawable != null && this.wrappedDrawable.setVisible(visible, restart) || changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }

    }

    @Override
    public final int getOpacity() {
        Drawable drawable = this.wrappedDrawable;
        // PixelFormat.UNKNOWN is reported while nothing is wrapped.
        return drawable != null ? drawable.getOpacity() : PixelFormat.UNKNOWN;
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setAutoMirrored(mirrored);
        }

    }
}
