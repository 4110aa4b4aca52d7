/*
 * Draws the view's drawable as a circle-cropped picture and skips the ImageView's own drawing,
 * since onDraw never calls super. onDraw fits a circle in the padded content area and fills it
 * with fillColor when that is not transparent. It then paints the picture through a scaled
 * BitmapShader and strokes the border ring outside the picture. toBitmap supplies the bitmap the
 * shader needs. The styled constructor reads the border width, border colour and fill colour from
 * attributes, and setBorderColor repaints only on a change.
 */
package com.telviren.vnedu.parent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CircleImageViewStyleable;

/**
 * An image view that shows its picture cropped to a circle (centre crop), with an optional
 * border ring (civ_border_width / civ_border_color).
 */
public class CircleImageView extends AppCompatImageView {
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix shaderMatrix = new Matrix();
    public int borderColor = Color.BLACK;
    public int borderWidth;
    public int fillColor = Color.TRANSPARENT;

    /**
     * Attributes are not read here, so the border width stays 0 (no ring), the border stays black
     * and the fill stays transparent.
     */
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, CircleImageViewStyleable.CircleImageView, defStyle, 0);
        // Each civ_ attribute falls back to the older-named one and then to the default, e.g. only
        // border_width=3px set gives a width of 3.
        borderWidth = a.getDimensionPixelSize(CircleImageViewStyleable.CircleImageView_civ_border_width,
                a.getDimensionPixelSize(CircleImageViewStyleable.CircleImageView_border_width, 0));
        borderColor = a.getColor(CircleImageViewStyleable.CircleImageView_civ_border_color,
                a.getColor(CircleImageViewStyleable.CircleImageView_border_color, Color.BLACK));
        fillColor = a.getColor(CircleImageViewStyleable.CircleImageView_civ_circle_background_color,
                a.getColor(CircleImageViewStyleable.CircleImageView_civ_fill_color, Color.TRANSPARENT));
        a.recycle();
    }

    public void setBorderColor(int color) {
        if (color != borderColor) {
            borderColor = color;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The centre is the whole view's middle and the radius is half the smaller padded side: a
        // 100x80 view with padding 10 gives centre (50,40) and radius min(80,60)/2 = 30.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        // The fill and the picture stay inside the ring: radius 30 with border 4 leaves 26.
        float imageRadius = radius - borderWidth;
        if (fillColor != Color.TRANSPARENT) {
            fillPaint.setColor(fillColor);
            canvas.drawCircle(cx, cy, imageRadius, fillPaint);
        }
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap != null) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            float size = imageRadius * 2;
            // Centre crop: the larger factor makes the shorter side fill the diameter, e.g.
            // diameter 52 and a 200x100 bitmap give max(0.26,0.52) = 0.52, so 104x52. The
            // translation then centres it, so the circle cuts off the sides.
            float scale = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, imageRadius, bitmapPaint);
        }
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so radius 30 minus 2 for border 4 spans 26 to 30.
            // It meets the picture's edge and stays inside the radius.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }

    /** The drawable as a bitmap: a BitmapDrawable's own, else drawn into a new one. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is used directly, with no drawing step.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A ColorDrawable has no intrinsic size, so a 2x2 bitmap is enough for a solid colour once
        // scaled. Other drawables without an intrinsic size give null, which leaves only the fill
        // and the border.
        int width = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int height = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
