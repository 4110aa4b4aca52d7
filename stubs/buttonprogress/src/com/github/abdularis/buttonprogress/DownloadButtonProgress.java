// Stand-in for the unserved AndroidButtonProgress library: a round download button that draws idle, spinning, progress and finished states.
package com.github.abdularis.buttonprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * a_2 and a() are other names under which the app uses OnClickListener and addOnClickListener; D is
 * the start angle of the spinning arc.
 */
public class DownloadButtonProgress extends View {
    public static final int STATE_IDLE = 1;
    public static final int STATE_INDETERMINATE = 2;
    public static final int STATE_DETERMINATE = 3;
    public static final int STATE_FINISHED = 4;

    public interface OnClickListener {
        void onIdleButtonClick(View view);

        void onCancelButtonClick(View view);

        void onFinishButtonClick(View view);
    }

    public interface a_2 extends OnClickListener {
    }

    public int state = STATE_IDLE;
    public int maxProgress = 100;
    public int currentProgress;
    public int D = 90;
    public final ArrayList<OnClickListener> listeners = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ValueAnimator spin = ValueAnimator.ofInt(0, 360);

    public DownloadButtonProgress(Context context) {
        this(context, null);
    }

    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        // XML attributes go only to View and this stub reads none of its own, so colours, icons or
        // a starting state set in a layout are ignored, unlike the library, which styles itself
        // from its attributes.
        super(context, attrs);
        super.setOnClickListener(view -> dispatchClick());
        spin.setDuration(1000);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.addUpdateListener(animation -> {
            D = (Integer) animation.getAnimatedValue() + 90;
            invalidate();
        });
    }

    public void addOnClickListener(OnClickListener listener) {
        listeners.add(listener);
    }

    public void removeOnClickListener(OnClickListener listener) {
        listeners.remove(listener);
    }

    public void a(a_2 listener) {
        addOnClickListener(listener);
    }

    public void setState(int newState) {
        state = newState;
        if (state == STATE_INDETERMINATE) {
            spin.start();
        } else {
            spin.cancel();
        }
        invalidate();
    }

    public void setIdle() {
        setState(STATE_IDLE);
    }

    public void setIndeterminate() {
        setState(STATE_INDETERMINATE);
    }

    public void setDeterminate() {
        setState(STATE_DETERMINATE);
    }

    public void setFinish() {
        currentProgress = 0;
        setState(STATE_FINISHED);
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        invalidate();
    }

    public void setCurrentProgress(int progress) {
        currentProgress = Math.min(progress, maxProgress);
        invalidate();
    }

    public void dispatchClick() {
        for (OnClickListener listener : new ArrayList<>(listeners)) {
            if (state == STATE_IDLE) {
                listener.onIdleButtonClick(this);
            } else if (state == STATE_FINISHED) {
                listener.onFinishButtonClick(this);
            } else {
                listener.onCancelButtonClick(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        spin.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        float cx = w / 2f;
        float cy = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(state == STATE_FINISHED ? Color.parseColor("#4CAF50") : Color.parseColor("#2196F3"));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 8f);
        RectF ring = new RectF(cx - r * 0.8f, cy - r * 0.8f, cx + r * 0.8f, cy + r * 0.8f);
        if (state == STATE_IDLE) {
            canvas.drawLine(cx, cy - r / 2f, cx, cy + r / 2f, paint);
            canvas.drawLine(cx - r / 3f, cy + r / 6f, cx, cy + r / 2f, paint);
            canvas.drawLine(cx + r / 3f, cy + r / 6f, cx, cy + r / 2f, paint);
        } else if (state == STATE_INDETERMINATE) {
            canvas.drawArc(ring, D, 90, false, paint);
        } else if (state == STATE_DETERMINATE) {
            canvas.drawArc(ring, -90, 360f * currentProgress / Math.max(1, maxProgress), false, paint);
        } else {
            canvas.drawLine(cx - r / 3f, cy, cx - r / 10f, cy + r / 4f, paint);
            canvas.drawLine(cx - r / 10f, cy + r / 4f, cx + r / 3f, cy - r / 4f, paint);
        }
        if (state == STATE_INDETERMINATE || state == STATE_DETERMINATE) {
            canvas.drawLine(cx - r / 5f, cy - r / 5f, cx + r / 5f, cy + r / 5f, paint);
            canvas.drawLine(cx + r / 5f, cy - r / 5f, cx - r / 5f, cy + r / 5f, paint);
        }
    }
}
