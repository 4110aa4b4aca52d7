/*
 * Draws a filled rounded rectangle behind its children and serves as the HUD panel. setBaseColor
 * and setCornerRadius set the paint and radius. onSizeChanged rebuilds the rectangle for each new
 * size, and onDraw paints it before the children are drawn.
 */
package ic.ai.icenter.speech2text.app.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telviren.vnedu.parent.R;

import unnamed.ViewUtils;

public class BackgroundLayout extends FrameLayout {
    public Paint basePaint;
    public RectF rect;
    public float cornerRadius;

    public BackgroundLayout(Context context) {
        super(context);
        this.init();
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public BackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    public final void init() {
        this.setBaseColor(this.getContext().getResources().getColor(R.color.chatbot_kprogresshud_default_color));
        // A non-null background lets the framework call onDraw for this ViewGroup, and a
        // transparent one leaves only the rounded rectangle visible.
        this.setBackgroundColor(this.getContext().getResources().getColor(android.R.color.transparent));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = this.rect;
        float radius = this.cornerRadius;
        // The same radius is used for x and y, so the corners are circular arcs.
        canvas.drawRoundRect(rect, radius, radius, this.basePaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle fills the whole view from its origin; a 200 by 120 view gives RectF(0, 0,
        // 200, 120).
        this.rect = new RectF(0.0F, 0.0F, w, h);
    }

    public void setBaseColor(int baseColor) {
        // Each call replaces the paint, and nothing here invalidates the view, so the new color
        // shows on the next draw.
        this.basePaint = new Paint();
        Paint paint = this.basePaint;
        paint.setColor(baseColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setCornerRadius(float cornerRadius) {
        // The radius is stored after ViewUtils.dpToPx with this view's context.
        this.cornerRadius = ViewUtils.dpToPx(this.getContext(), cornerRadius);
    }
}
