/*
 * Keeps one accumulated zoom matrix and a scalar zoom level. The ScaleGestureDetector callback
 * multiplies both, move events translate the matrix while zoomed, and applyZoom pushes the matrix
 * into the view. The first zoom past 1x switches from FIT_CENTER to MATRIX, folding the fitted
 * image matrix in so the picture keeps its place; returning to 1x resets both.
 */
package com.telviren.vnedu.parent.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-screen image: pinch to zoom (1x to 4x around the fingers), drag to pan while zoomed.
 */
public class TouchImageView extends AppCompatImageView {
    public static final float MAX_ZOOM = 4f;
    public final Matrix zoomMatrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    /**
     * zoom tracks only the gesture scale, kept between 1 and MAX_ZOOM, while zoomMatrix also
     * carries the fitted base scale.
     */
    public float zoom = 1f;
    public float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so the product stays in range: at zoom 3 a pinch factor of
                // 1.5 is cut to 4/3, giving exactly 4, and at zoom 1 a factor of 0.8 is raised to
                // 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the detector first so pinches are seen; returning true keeps the
        // rest of the gesture coming here.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Resetting the anchor on down keeps a new drag from jumping by the distance since
                // the last gesture ended.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch, but the anchor below still updates, so the
                // next pan step starts from the current finger position.
                if (zoom > 1f && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyZoom();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    /** Back to the plain fitted image once the zoom returns to 1x. */
    public void applyZoom() {
        // Clearing the matrix at 1x makes the next zoom start again from the fitted image.
        if (zoom <= 1f) {
            zoom = 1f;
            zoomMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        // The fitted matrix is folded in only on the switch to MATRIX; later calls reuse
        // zoomMatrix, which already contains it.
        if (getScaleType() != ScaleType.MATRIX) {
            Matrix fitted = new Matrix(getImageMatrix());
            fitted.postConcat(zoomMatrix);
            zoomMatrix.set(fitted);
            setScaleType(ScaleType.MATRIX);
        }
        setImageMatrix(zoomMatrix);
    }
}
