/*
 * Wraps a styled-attribute TypedArray together with its Context. When an attribute refers to a
 * resource, color lists and drawables are resolved through resource helpers; otherwise the
 * TypedArray's own lookup is used. Fonts load through FontResources using a TypedValue that is
 * created on first use and then reused. Instances come from obtain, and recycle hands the
 * underlying array back, so it must be the last call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    public final Context context;
    /**
     * Created by the first getFont call and reused by later calls.
     */
    public TypedValue tempValue;
    public final TypedArray typedArray;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrIndices, int defStyleAttr) {
        // The style resource argument is 0, so defaults come only from the attribute set and
        // defStyleAttr.
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrIndices, defStyleAttr, 0));
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // A resource id of 0 means the value is not a resource reference, such as a literal
            // color, so the TypedArray resolves it.
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceCompat.getColorStateList(context, resourceId);
                // A null from the helper also falls back to the TypedArray lookup.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // ResourceCompat's result is returned as is, even null; unlike getColorStateList,
                // there is no fallback here.
                return ResourceCompat.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public final Drawable getCachedDrawable(int index) {
        // Unlike getDrawable, a missing attribute or a non-reference value gives null instead of
        // an inline drawable.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ResourceManager resourceManager = ResourceManager.get();
                Context context = this.context;
                Drawable drawable;
                // Lookups through the shared manager happen one at a time under its lock.
                synchronized (resourceManager) {
                    drawable = resourceManager.drawableLoader.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = typedArray.getResourceId(index, 0);
        Typeface typeface = null;
        // A value of 0 means the attribute is unset or not a resource, so no font is loaded.
        if (resourceId == 0) {
            return null;
        }
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        TypedValue typedValue = this.tempValue;
        java.lang.ThreadLocal<TypedValue> typedValueCache = FontResources.typedValueCache;
        Context context = this.context;
        // A restricted context gets null without any load attempt.
        return !context.isRestricted() ? FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false) : typeface;
    }

    public final boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public final int getDimensionPixelOffset(int index, int defaultValue) {
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    public final int getDimensionPixelSize(int index, int defaultValue) {
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public final int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public final int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public final String getString(int index) {
        return typedArray.getString(index);
    }

    public final CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public final boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    /**
     * After this call, the wrapper's getters must not be used.
     */
    public final void recycle() {
        typedArray.recycle();
    }
}
