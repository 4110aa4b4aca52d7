package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.WeakHashMap;

import com.telviren.vnedu.parent.R;

/**
 * Lays out one text for a collapsed and an expanded state and blends position, size, colour and
 * shadow between them by expandFraction. Both appearance setters end in recalculate, so changes
 * take effect at once.
 */
public final class CollapsingTextHelper {
  public float currentTextSize;
  public int[] stateSet;
  public boolean textSizeDirty;
  public Interpolator interpolator;
  public float collapsedShadowRadius;
  public float collapsedShadowDx;
  public float collapsedShadowDy;
  public int collapsedShadowColor;
  public float expandedShadowRadius;
  public float expandedShadowDx;
  public float expandedShadowDy;
  public int expandedShadowColor;
  public CharSequence measuredText;
  public Bitmap expandedTexture;
  public Bitmap collapsedTexture;
  public StaticLayout textLayout;
  public float collapsedTextBlend;
  public float expandedTextBlend;
  public float expandedLineLeft;
  public boolean boundsValid;
  public float expandFraction;
  public ColorStateList expandedTextColor;
  public ColorStateList collapsedTextColor;
  public float expandedTop;
  public float collapsedTop;
  public float expandedLeft;
  public float collapsedLeft;
  public float currentX;
  public float currentY;
  public Typeface collapsedTypeface;
  public Typeface expandedTypeface;
  public Typeface currentTypeface;
  public CharSequence text;
  public CharSequence displayedText;
  public boolean isRtl;
  public Bitmap fadeTexture;
  public float scale;

  public int expandedGravity = Gravity.CENTER_VERTICAL;
  public int collapsedGravity = Gravity.CENTER_VERTICAL;

  public float expandedTextSize = 15;
  public float collapsedTextSize = 15;

  public int maxLines = 3;

  public float spacingAdd = 0f;
  public float spacingMult = 1f;

  public final View view;
  public final TextPaint textPaint;
  public final Rect collapsedBounds;
  public final Rect expandedBounds;
  public final RectF currentBounds;

  public CollapsingTextHelper(View view) {
    this.view = view;

    textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
    collapsedBounds = new Rect();
    expandedBounds = new Rect();
    currentBounds = new RectF();
  }

  /**
   * Mixes each ARGB channel on its own: ratio 0 gives color1 and ratio 1 gives color2. The int
   * cast truncates, so mixing red 0 and red 255 at 0.5 gives 127, not 128.
   */
  public static int blendColors(int color1, int color2, float ratio) {
    final float inverseRatio = 1f - ratio;
    float a = Color.alpha(color2) * ratio + Color.alpha(color1) * inverseRatio;
    float r = Color.red(color2) * ratio + Color.red(color1) * inverseRatio;
    float g = Color.green(color2) * ratio + Color.green(color1) * inverseRatio;
    float b = Color.blue(color2) * ratio + Color.blue(color1) * inverseRatio;
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

  /**
   * The fraction goes through the interpolator only when one is given; a null interpolator uses
   * the raw fraction.
   */
  public static float blend(float startValue, float endValue, float fraction, Interpolator interpolator) {
    float interpolatedFraction = interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    Interpolator defaultInterpolator = Interpolators.bounceInterpolator;
    return com.google.android.material.animation.AnimationUtils.lerp(startValue, endValue, interpolatedFraction);
  }

  /**
   * A textSize within 0.001 of collapsedTextSize selects the collapsed state, which is limited to
   * one line at the collapsed width. Any other size lays out at expandedTextSize with maxLines and
   * the expanded width, and records the shrink in scale. For example, expanded 30 and textSize 20
   * give a scale of about 0.667. A null text leaves all state unchanged.
   */
  public final void calculateLayout(float textSize) {
    if (text == null) {
      return;
    }

    float availableWidth = collapsedBounds.width();
    final float expandedWidth = expandedBounds.width();
    float newTextSize;
    boolean updateDrawText;
    int lineLimit;

    if (Math.abs(textSize - collapsedTextSize) < 0.001F) {
      newTextSize = collapsedTextSize;
      scale = 1f;
      if (typefacesDiffer(currentTypeface, collapsedTypeface)) {
        currentTypeface = collapsedTypeface;
        updateDrawText = true;
      } else {
        updateDrawText = false;
      }
      lineLimit = 1;
    } else {
      newTextSize = expandedTextSize;
      if (typefacesDiffer(currentTypeface, expandedTypeface)) {
        currentTypeface = expandedTypeface;
        updateDrawText = true;
      } else {
        updateDrawText = false;
      }
      if (Math.abs(textSize - expandedTextSize) < 0.001F) {
        // If we're close to the expanded text size, snap to it and use a scale of 1
        scale = 1f;
      } else {
        // Else, we'll scale down from the expanded text size
        scale = textSize / expandedTextSize;
      }
      lineLimit = maxLines;
      availableWidth = expandedWidth;
    }

    // With zero width, currentTextSize keeps its old value and the dirty flag stays set, so the
    // next call with a real width forces a relayout.
    if (availableWidth > 0) {
      updateDrawText = currentTextSize != newTextSize || textSizeDirty || updateDrawText;
      currentTextSize = newTextSize;
      textSizeDirty = false;
    }

    // The layout is rebuilt only when nothing is displayed yet or the size, typeface or dirty flag
    // changed, which keeps per-frame calls cheap.
    if (displayedText == null || updateDrawText) {
      textPaint.setTextSize(currentTextSize);
      textPaint.setTypeface(currentTypeface);
      int layoutWidth = (int) availableWidth;
      StaticLayout layout = new StaticLayout(text, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL,
              spacingMult, spacingAdd, false);
      CharSequence newText;
      if (layout.getLineCount() > lineLimit) {
        // Keep the leading lines and ellipsize the last allowed line, preserving a trailing space
        int lastLine = lineLimit - 1;
        CharSequence trailingSpace = "";
        // When lineLimit is 1 there are no leading lines, so only the ellipsized first line
        // remains.
        CharSequence leadingLines = lastLine > 0 ? text.subSequence(0, layout.getLineEnd(lastLine - 1)) : "";
        CharSequence lastLineText = text.subSequence(layout.getLineStart(lastLine), layout.getLineEnd(lastLine));
        // A trailing space is moved after the ellipsis, so the ellipsis sits right after the last
        // word.
        if (lastLineText.charAt(lastLineText.length() - 1) == ' ') {
          trailingSpace = lastLineText.subSequence(lastLineText.length() - 1, lastLineText.length());
          lastLineText = lastLineText.subSequence(0, lastLineText.length() - 1);
        }
        newText = TextUtils.concat(leadingLines,
                TextUtils.ellipsize(TextUtils.concat(lastLineText, "\u2026", trailingSpace), textPaint,
                        availableWidth, TextUtils.TruncateAt.END));
      } else {
        newText = text;
      }
      // isRtl is recomputed only when the displayed text changes, using the view's layout
      // direction.
      if (!TextUtils.equals(newText, displayedText)) {
        displayedText = newText;
        isRtl = (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
                .isRtl(newText, 0, newText.length());
      }
      Layout.Alignment alignment;
      // The alignment always comes from expandedGravity, including for the collapsed layout.
      switch (expandedGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
        case Gravity.CENTER_HORIZONTAL:
          alignment = Layout.Alignment.ALIGN_CENTER;
          break;
        case Gravity.RIGHT:
        case Gravity.END:
          alignment = Layout.Alignment.ALIGN_OPPOSITE;
          break;
        case Gravity.LEFT:
        case Gravity.START:
        default:
          alignment = Layout.Alignment.ALIGN_NORMAL;
      }
      textLayout = new StaticLayout(displayedText, textPaint, layoutWidth, alignment, spacingMult, spacingAdd, false);
    }
  }

  /**
   * Each bitmap is recycled once and then nulled, so repeated calls are harmless.
   */
  public final void clearTexture() {
    if (fadeTexture != null) {
      fadeTexture.recycle();
      fadeTexture = null;
    }
    if (expandedTexture != null) {
      expandedTexture.recycle();
      expandedTexture = null;
    }
    if (collapsedTexture != null) {
      collapsedTexture.recycle();
      collapsedTexture = null;
    }
  }

  /**
   * Bounds count as valid only when both rects have positive width and height.
   */
  public final void onBoundsChanged() {
    boundsValid = collapsedBounds.width() > 0
            && collapsedBounds.height() > 0
            && expandedBounds.width() > 0
            && expandedBounds.height() > 0;
  }

  /**
   * Returns null when the appearance sets no fontFamily. The TypedArray is recycled in the finally
   * block on both paths.
   */
  public final Typeface loadTypeface(int resId) {
    final TypedArray a = view.getContext().obtainStyledAttributes(resId,
            new int[]{
                    android.R.attr.fontFamily
            });
    try {
      final String family = a.getString(0);
      if (family != null) {
        return Typeface.create(family, Typeface.NORMAL);
      }
    } finally {
      a.recycle();
    }
    return null;
  }

  /**
   * Does nothing until the view has a nonzero width and height; the next call after layout does
   * the work.
   */
  public final void recalculate() {
    if (view.getHeight() > 0 && view.getWidth() > 0) {
      // If we've already been laid out, calculate everything now otherwise we'll wait
      // until a layout
      final float oldTextSize = currentTextSize;
      // Each calculateLayout overwrites displayedText and textLayout, so the collapsed text is
      // captured before the expanded pass replaces it.
      calculateLayout(collapsedTextSize);
      CharSequence collapsedText = displayedText;
      measuredText = collapsedText;
      float measuredWidth = collapsedText != null
              ? textPaint.measureText(collapsedText, 0, collapsedText.length()) : 0f;
      {
        final int absoluteGravity = Gravity.getAbsoluteGravity(
                collapsedGravity, isRtl ? View.LAYOUT_DIRECTION_RTL
                        : View.LAYOUT_DIRECTION_LTR);
        // With bounds from 0 to 100 and a text height of 20, centred text gets a top of 50 - 10 =
        // 40.
        float textHeight = textLayout != null ? textLayout.getHeight() : 0;
        switch (absoluteGravity & Gravity.VERTICAL_GRAVITY_MASK) {
          case Gravity.BOTTOM:
            collapsedTop = collapsedBounds.bottom - textHeight;
            break;
          case Gravity.TOP:
            collapsedTop = collapsedBounds.top;
            break;
          default:
            collapsedTop = collapsedBounds.centerY() - textHeight / 2f;
            break;
        }
        // The gravity is already resolved to absolute, so START and END arrive here as LEFT or
        // RIGHT.
        switch (absoluteGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
          case Gravity.CENTER_HORIZONTAL:
            collapsedLeft = collapsedBounds.centerX() - measuredWidth / 2f;
            break;
          case Gravity.RIGHT:
            collapsedLeft = collapsedBounds.right - measuredWidth;
            break;
          default:
            collapsedLeft = collapsedBounds.left;
            break;
        }
      }
      calculateLayout(expandedTextSize);
      // Horizontal placement of the expanded text uses only the width of its first line.
      float lineWidth = textLayout != null ? textLayout.getLineWidth(0) : 0;
      expandedLineLeft = textLayout != null ? textLayout.getLineLeft(0) : 0;
      {
        final int absoluteGravity = Gravity.getAbsoluteGravity(
                expandedGravity, isRtl ? View.LAYOUT_DIRECTION_RTL
                        : View.LAYOUT_DIRECTION_LTR);
        float textHeight = textLayout != null ? textLayout.getHeight() : 0;
        switch (absoluteGravity & Gravity.VERTICAL_GRAVITY_MASK) {
          case Gravity.BOTTOM:
            expandedTop = expandedBounds.bottom - textHeight;
            break;
          case Gravity.TOP:
            expandedTop = expandedBounds.top;
            break;
          default:
            expandedTop = expandedBounds.centerY() - textHeight / 2f;
            break;
        }

        switch (absoluteGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
          case Gravity.CENTER_HORIZONTAL:
            expandedLeft = expandedBounds.centerX() - lineWidth / 2f;
            break;
          case Gravity.RIGHT:
            expandedLeft = expandedBounds.right - lineWidth;
            break;
          default:
            expandedLeft = expandedBounds.left;
            break;
        }
      }
      // Cached bitmaps no longer match the new sizes, so they are dropped before the current size
      // is reapplied.
      clearTexture();
      // Restores the layout at the size it had before the two measuring passes.
      setInterpolatedTextSize(oldTextSize);

      // Interpolate the bounds and the draw position from expanded to collapsed
      final float fraction = expandFraction;
      currentBounds.left = blend(expandedBounds.left, collapsedBounds.left, fraction, null);
      currentBounds.top = blend(expandedTop, collapsedTop, fraction, null);
      currentBounds.right = blend(expandedBounds.right, collapsedBounds.right, fraction, null);
      currentBounds.bottom = blend(expandedBounds.bottom, collapsedBounds.bottom, fraction, null);
      currentX = blend(expandedLeft, collapsedLeft, fraction, null);
      currentY = blend(expandedTop, collapsedTop, fraction, null);
      setInterpolatedTextSize(blend(expandedTextSize, collapsedTextSize, fraction, interpolator));

      Interpolator blendInterpolator = Interpolators.bounceInterpolator;
      collapsedTextBlend = 1f - blend(0f, 1f, 1f - fraction, blendInterpolator);
      view.postInvalidateOnAnimation();
      expandedTextBlend = blend(1f, 0f, fraction, blendInterpolator);
      view.postInvalidateOnAnimation();

      // The colour lists are compared by reference. Only distinct instances are blended; otherwise
      // the collapsed colour is used as it is. With no stateSet, the default colours apply.
      if (collapsedTextColor != expandedTextColor) {
        int color0 = expandedTextColor == null ? 0 : stateSet != null
                ? expandedTextColor.getColorForState(stateSet, 0)
                : expandedTextColor.getDefaultColor();
        int color1 = collapsedTextColor == null ? 0 : stateSet != null
                ? collapsedTextColor.getColorForState(stateSet, 0)
                : collapsedTextColor.getDefaultColor();
        textPaint.setColor(blendColors(color0, color1, fraction));
      } else {
        if (collapsedTextColor == null) {
          textPaint.setColor(0);
        } else if (stateSet != null) {
          textPaint.setColor(collapsedTextColor.getColorForState(stateSet, 0));
        } else {
          textPaint.setColor(collapsedTextColor.getDefaultColor());
        }
      }

      // Update the shadow offset/colors
      textPaint.setShadowLayer(
              blend(expandedShadowRadius, collapsedShadowRadius, fraction, null),
              blend(expandedShadowDx, collapsedShadowDx, fraction, null),
              blend(expandedShadowDy, collapsedShadowDy, fraction, null),
              blendColors(expandedShadowColor, collapsedShadowColor, fraction));
      view.postInvalidateOnAnimation();
    }
  }

  /**
   * Colour and size change only when the appearance defines them, but the shadow values fall back
   * to 0 when absent.
   */
  public final void setCollapsedTextAppearance(int resId) {
    TypedArray a =
            view.getContext().obtainStyledAttributes(resId, R.styleable.TextAppearance);
    if (a.hasValue(R.styleable.TextAppearance_android_textColor)) {
      collapsedTextColor = a.getColorStateList(R.styleable.TextAppearance_android_textColor);
    }
    if (a.hasValue(R.styleable.TextAppearance_android_textSize)) {
      collapsedTextSize = a.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize,
              (int) collapsedTextSize);
    }
    collapsedShadowColor = a.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
    collapsedShadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
    collapsedShadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
    collapsedShadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
    a.recycle();

    collapsedTypeface = loadTypeface(resId);
    recalculate();
  }

  /**
   * Same rules as the collapsed setter: colour and size are kept when absent, and shadow values
   * reset to 0.
   */
  public final void setExpandedTextAppearance(int resId) {
    TypedArray a =
            view.getContext().obtainStyledAttributes(resId, R.styleable.TextAppearance);
    if (a.hasValue(R.styleable.TextAppearance_android_textColor)) {
      expandedTextColor = a.getColorStateList(R.styleable.TextAppearance_android_textColor);
    }
    if (a.hasValue(R.styleable.TextAppearance_android_textSize)) {
      expandedTextSize = a
              .getDimensionPixelSize(R.styleable.TextAppearance_android_textSize,
                      (int) expandedTextSize);
    }
    expandedShadowColor = a.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
    expandedShadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
    expandedShadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
    expandedShadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
    a.recycle();

    expandedTypeface = loadTypeface(resId);
    recalculate();
  }

  /**
   * Relayouts at the given size and schedules a redraw.
   */
  public final void setInterpolatedTextSize(float textSize) {
    calculateLayout(textSize);
    view.postInvalidateOnAnimation();
  }

  /**
   * Null-safe inequality: two nulls count as equal, and one null against a typeface counts as
   * different.
   */
  public static boolean typefacesDiffer(Typeface first, Typeface second) {
    return first != null && !first.equals(second) || first == null && second != null;
  }
}
