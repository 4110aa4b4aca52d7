/*
 * Adds pinch, drag and double-tap zoom to an ImageView by combining two matrices. baseMatrix fits
 * the drawable to the view by scaleType, suppMatrix holds user zoom and pan, and getDrawMatrix
 * multiplies them into the matrix set on the view. Touches go from onTouch to a ScaleTracker,
 * which receives this as its ZoomListener, and to a GestureDetector. Double taps post
 * ZoomAnimation frames that call zoomBy. After each change translateToBounds shifts suppMatrix so
 * the image stays centered or flush with the view's edges, and layout changes rebuild the base
 * fit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

public final class ImageZoomTouchHandler implements View.OnTouchListener, ZoomListener, View.OnLayoutChangeListener {
    /**
     * The gesture detector calls both listeners with imageView as the argument, one on long press
     * and the other on a confirmed single tap.
     */
    public View.OnLongClickListener longClickListener;
    public View.OnClickListener clickListener;

    /**
     * Null when the view is in edit mode; onTouch then skips pinch and drag handling.
     */
    public ScaleTracker scaleTracker;
    public ImageZoomTouchHandler.FlingRunnable flingRunnable;

    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Length in milliseconds of a ZoomAnimation; each frame divides the elapsed time by it.
     */
    public int animDuration;

    /**
     * Bounds for user zoom, measured by getCurrentScale relative to the base fit: setScale rejects
     * values outside minScale..maxScale, and double taps cycle through all three.
     */
    public float minScale;
    public float midScale;
    public float maxScale;

    public boolean zoomEnabledOnDouble;

    /**
     * True after an event during which no scale or drag was in progress, either before or after
     * it.
     */
    public boolean touchHandled;
    /**
     * baseMatrix fits the drawable to the view, suppMatrix holds user zoom and pan, and drawMatrix
     * is scratch space for their product.
     */
    public final Matrix baseMatrix;
    public final Matrix drawMatrix;
    public final Matrix suppMatrix;
    /**
     * Reused by getDisplayRect, which returns this same object on every call.
     */
    public final RectF displayRect;
    public final float[] matrixValues;
    /**
     * Set by translateToBounds: 2 when the image is no wider than the view, 0 when its left edge
     * was pulled in, 1 when its right edge was, and -1 when it overflows both sides.
     */
    public int scrollEdge;
    public boolean zoomEnabled;
    public GestureDetector gestureDetector;
    public final ImageView imageView;
    public ImageView.ScaleType scaleType;

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        if (this.zoomEnabled) {
            ImageView view = (ImageView) v;
            if (view.getDrawable() != null) {
                boolean handled = false;
                // Action codes: 0 is down, 1 up, 3 cancel and 2 move, which needs no extra work
                // here.
                switch (ev.getAction()) {
                    case 0:
                        ViewParent parent = v.getParent();
                        if (parent != null) {
                            // Stops a scrolling parent from taking over the gesture once a finger
                            // is down.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }

                        // A new touch stops any running fling so it does not keep moving the image
                        // under the finger.
                        if (this.flingRunnable != null) {
                            this.flingRunnable.scroller.forceFinished(true);
                            this.flingRunnable = null;
                        }
                        break;
                    case 1:
                    case 3:
                        // Releasing below minScale animates back to minScale around the image's
                        // current center; for example, 0.8 animates up to 1.0.
                        if (this.getCurrentScale() < this.minScale) {
                            this.translateToBounds();
                            RectF rect = this.getDisplayRect(this.getDrawMatrix());
                            if (rect != null) {
                                v.post(new ZoomAnimation(this.getCurrentScale(), this.minScale, rect.centerX(), rect.centerY()));
                                handled = true;
                            }
                        }
                        break;
                    case 2:
                }

                if (this.scaleTracker != null) {
                    ScaleGestureDetector scaleDetector = scaleTracker.scaleDetector;
                    boolean isInProgress = scaleDetector.isInProgress();
                    boolean inDrag = scaleTracker.isDragging;

                    // An IllegalArgumentException from either call is ignored, and the event still
                    // counts as handled.
                    try { scaleDetector.onTouchEvent(ev); scaleTracker.processDrag(ev);
                    } catch (IllegalArgumentException ignored) {}

                    boolean isInProgress2 = !isInProgress && !scaleDetector.isInProgress();
                    boolean inDrag2 = !inDrag && !scaleTracker.isDragging;
                    this.touchHandled = isInProgress2 && inDrag2;
                    handled = true;
                }

                // Returns true when the gesture detector consumed the event; otherwise returns
                // handled, which is true whenever scaleTracker exists.
                if (this.gestureDetector == null || !this.gestureDetector.onTouchEvent(ev)) {
                    return handled;
                }

                return true;
            }
        }
        // With zoom disabled or no drawable, the view gets normal touch handling.
        return false;
    }

    public final void applyMatrix() {
        // The matrix is pushed to the view only when translateToBounds found a drawable to
        // measure.
        if (this.translateToBounds()) {
            Matrix m = this.getDrawMatrix();
            this.imageView.setImageMatrix(m);
        }

    }

    public final boolean translateToBounds() {
        float deltaX = 0.0F;
        float deltaY = 0.0F;
        RectF rect = this.getDisplayRect(this.getDrawMatrix());
        if (rect == null) {
            return false;
        } else {
            float height = rect.height();
            float width = rect.width();
            ImageView view = this.imageView;
            float viewHeight = (float)view.getHeight() - (float)view.getPaddingTop() - (float)view.getPaddingBottom();
            // An image no taller than the view is placed by scaleType: FIT_END at the bottom,
            // FIT_START at the top and anything else centered. Example: view height 1000 and image
            // height 600 with top 100 give deltaY = 400/2 - 100 = 100, so the top moves to 200.
            if (height <= viewHeight) {
                switch(this.scaleType) {
                    case FIT_END:
                        deltaY = viewHeight - height - rect.top;
                        break;
                    default:
                        deltaY = (viewHeight - height) / 2.0F - rect.top;
                        break;
                    case FIT_START:
                        deltaY = -rect.top;
                }
            } else if (rect.top > 0.0F) {
                // A taller image moves only when a gap shows: a gap at the top pulls it up and one
                // at the bottom pushes it down, so the content meets the view edge.
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }

            float viewWidth = (float)view.getWidth() - (float)view.getPaddingLeft() - (float)view.getPaddingRight();
            // The horizontal axis follows the same rules and also records scrollEdge.
            if (width <= viewWidth) {
                switch(this.scaleType) {
                    case FIT_END:
                        deltaX = viewWidth - width - rect.left;
                        break;
                    default:
                        deltaX = (viewWidth - width) / 2.0F - rect.left;
                        break;
                    case FIT_START:
                        deltaX = -rect.left;
                }

                this.scrollEdge = 2;
            } else if (rect.left > 0.0F) {
                this.scrollEdge = 0;
                deltaX = -rect.left;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
                this.scrollEdge = 1;
            } else {
                this.scrollEdge = -1;
            }

           // postTranslate applies the shift in view coordinates after the existing zoom, so the
           // shift itself is not scaled.
           this.suppMatrix.postTranslate(deltaX, deltaY);
            return true;
        }
    }

    /**
     * Maps the drawable's intrinsic bounds through m into the shared displayRect; returns null
     * when there is no drawable.
     */
    public final RectF getDisplayRect(Matrix m) {
        ImageView view = this.imageView;
        Drawable d = view.getDrawable();
        if (d != null) {
            RectF rect = this.displayRect;
            rect.set(0.0F, 0.0F, (float)d.getIntrinsicWidth(), (float)d.getIntrinsicHeight());
            m.mapRect(this.displayRect);
            return this.displayRect;
        } else {
            return null;
        }
    }

    /**
     * Applies the base fit first, then user zoom and pan; the returned Matrix is the shared
     * drawMatrix and is overwritten on each call.
     */
    public final Matrix getDrawMatrix() {
        Matrix matrix = this.drawMatrix;
        matrix.set(this.baseMatrix);
        matrix.postConcat(this.suppMatrix);
        return matrix;
    }

    /**
     * Computes sqrt(values[0]^2 + values[3]^2) of suppMatrix, the length of its first column, so a
     * pure 2x zoom gives sqrt(4 + 0) = 2 and the base fit alone gives 1.
     */
    public final float getCurrentScale() {
        Matrix matrix = this.suppMatrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        float scaleXSquared = (float)Math.pow((double)this.matrixValues[0], (double)2);
        values = this.matrixValues;
        matrix.getValues(values);
        return (float)Math.sqrt((double)(scaleXSquared + (float)Math.pow((double)this.matrixValues[3], (double)2)));
    }

    public final void zoomBy(float deltaScale, float dx, float dy) {
        // Zooming in is refused at or above maxScale and zooming out at or below minScale, but a
        // step is not clamped: from 2.9 a delta of 1.1 is accepted and lands at 3.19.
        if ((this.getCurrentScale() < this.maxScale || deltaScale < 1.0F) && (this.getCurrentScale() > this.minScale || deltaScale > 1.0F)) {
            this.suppMatrix.postScale(deltaScale, deltaScale, dx, dy);
            this.applyMatrix();
        }

    }

    public final void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale >= this.minScale && scale <= this.maxScale) {
            // The animated path scales step by step from the current scale around the focal point;
            // the direct path replaces suppMatrix with a pure scale and discards any earlier pan.
            if (animate) {
                ZoomAnimation zoomAnimation = new ImageZoomTouchHandler.ZoomAnimation(this.getCurrentScale(), scale, focalX, focalY);
                imageView.post(zoomAnimation);
            } else {
                this.suppMatrix.setScale(scale, scale, focalX, focalY);
                this.applyMatrix();
            }
        } else {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
    }

    /**
     * With zoom enabled the base matrix is rebuilt, which also resets suppMatrix; otherwise only
     * suppMatrix is reset and reapplied.
     */
    public final void resetMatrix() {
        boolean enabled = this.zoomEnabled;
        if (enabled) {
            ImageView view = this.imageView;
            this.updateBaseMatrix(view.getDrawable());
        } else {
            Matrix matrix = this.suppMatrix;
            matrix.reset();
            matrix.postRotate(0.0F);
            this.applyMatrix();
            ImageView view = this.imageView;
            view.setImageMatrix(this.getDrawMatrix());
            this.translateToBounds();
        }

    }

    public final void updateBaseMatrix(Drawable d) {
        // Without a drawable both matrices are left as they are.
        if (d == null) {
            return;
        } else {
            ImageView view = this.imageView;
            float viewWidth = (float)view.getWidth() - (float)view.getPaddingLeft() - (float)view.getPaddingRight();
            float viewHeight = (float)view.getHeight() - (float)view.getPaddingTop() - (float)view.getPaddingBottom();

            int drawableIntrinsicWidth = d.getIntrinsicWidth();
            int drawableIntrinsicHeight = d.getIntrinsicHeight();
            Matrix tempMatrix = this.baseMatrix;
            tempMatrix.reset();

            float widthScale = viewWidth / (float) drawableIntrinsicWidth;
            float heightScale = viewHeight / (float) drawableIntrinsicHeight;

            // CENTER keeps the drawable at its intrinsic size, centered in the view.
            if (this.scaleType == ImageView.ScaleType.CENTER) {
                tempMatrix.postTranslate((viewWidth - (float) drawableIntrinsicWidth) / 2F, (viewHeight - (float) drawableIntrinsicHeight) / 2F);

            } else if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
                // The larger ratio covers the view: a 500x500 drawable in a 1000x500 view scales
                // by 2 to 1000x1000 and shifts by (0, -250).
                float scale = Math.max(widthScale, heightScale);
                tempMatrix.postScale(scale, scale);
                tempMatrix.postTranslate((viewWidth - (float) drawableIntrinsicWidth * scale) / 2F, (viewHeight - (float) drawableIntrinsicHeight * scale) / 2F);

            } else if (this.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                // The scale is capped at 1, so small drawables are never enlarged: the same
                // 500x500 drawable in 1000x500 stays at scale 1 and shifts by (250, 0).
                float scale = Math.min(1.0F, Math.min(widthScale, heightScale));
                tempMatrix.postScale(scale, scale);
                tempMatrix.postTranslate((viewWidth - (float) drawableIntrinsicWidth * scale) / 2F, (viewHeight - (float) drawableIntrinsicHeight * scale) / 2F);

            } else {
                RectF mTempSrc = new RectF(0.0F, 0.0F, (float) drawableIntrinsicWidth, (float) drawableIntrinsicHeight);
                RectF mTempDst = new RectF(0.0F, 0.0F, viewWidth, viewHeight);
                if ((int) 0.0F % 180 != 0) {
                    mTempSrc = new RectF(0.0F, 0.0F, (float) drawableIntrinsicHeight, (float) drawableIntrinsicWidth);
                }

                // scaleType values with no case here, such as MATRIX, leave baseMatrix as the
                // identity after the reset above.
                switch (this.scaleType) {
                    case FIT_CENTER:
                        tempMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.CENTER);
                        break;

                    case FIT_START:
                        tempMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.START);
                        break;

                    case FIT_END:
                        tempMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.END);
                        break;

                    case FIT_XY:
                        tempMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.FILL);
                        break;
                }
            }

            Matrix matrix = this.suppMatrix;
            matrix.reset();
            matrix.postRotate(0.0F);
            this.applyMatrix();
            ImageView imageView = this.imageView;
            imageView.setImageMatrix(this.getDrawMatrix());
            this.translateToBounds();
        }

    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Every layout pass rebuilds the base matrix, which also discards any user zoom and pan.
        this.updateBaseMatrix(this.imageView.getDrawable());
    }

    public ImageZoomTouchHandler(ImageView imageView) {
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.animDuration = 200;
        this.minScale = 1.0F;
        this.midScale = 1.75F;
        this.maxScale = 3.0F;
        this.zoomEnabledOnDouble = true;

        this.baseMatrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.suppMatrix = new Matrix();
        this.displayRect = new RectF();
        this.matrixValues = new float[9];
        this.scrollEdge = 2;
        this.zoomEnabled = true;
        this.scaleType = ImageView.ScaleType.FIT_CENTER;

        this.imageView = imageView;
        // Listeners are attached before the edit-mode check, so layout previews still receive
        // touches but have no scaleTracker or gestureDetector.
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);

        if (imageView.isInEditMode()) {
            return;
        }
        this.scaleTracker = new ScaleTracker(imageView.getContext(), this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public final void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(imageView);
                }
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                return false;
            }
        });
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {

            @Override
            public final boolean onSingleTapConfirmed(MotionEvent event) {
                // The click listener runs before the bounds check; the tap is reported as consumed
                // only when it falls inside the displayed image.
                if (clickListener != null) {
                    clickListener.onClick(imageView);
                }

                translateToBounds();
                RectF displayRect = getDisplayRect(getDrawMatrix());
                 if (displayRect != null && displayRect.contains(event.getX(), event.getY())) {
                     displayRect.width();
                     displayRect.height();
                     return true;
                 } else {
                     return false;
                 }
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                try {
                    float currentScale = getCurrentScale();
                    float x = event.getX();
                    float y = event.getY();

                    // Each double tap steps the scale around the tap point: with the defaults, 1.0
                    // goes to 1.75, 1.75 to 3.0, and 3.0 or more back to 1.0.
                    if (currentScale < midScale) {
                        setScale(midScale, x, y, true);
                    } else if (currentScale >= midScale && currentScale < maxScale) {
                        setScale(maxScale, x, y, true);
                    } else {
                        setScale(minScale, x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException ignored) {
                }

                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                return false;
            }
        });

    }

    public final class FlingRunnable implements Runnable {

        public final OverScroller scroller;
        public int lastX;
        public int lastY;

        @Override
        public final void run() {
            // Each frame shifts suppMatrix by the scroller's movement since the last frame, in the
            // opposite direction. It then applies drawMatrix without bounds correction and reposts
            // itself until the scroller stops.
            boolean finished = this.scroller.isFinished();
            if (!finished) {
                boolean scrolling = this.scroller.computeScrollOffset();
                if (scrolling) {
                    int currX = this.scroller.getCurrX();
                    int currY = this.scroller.getCurrY();
                    ImageZoomTouchHandler.this.suppMatrix.postTranslate((float)(this.lastX - currX), (float)(this.lastY - currY));
                    Matrix matrix = ImageZoomTouchHandler.this.getDrawMatrix();
                    ImageView view = ImageZoomTouchHandler.this.imageView;
                    view.setImageMatrix(matrix);
                    this.lastX = currX;
                    this.lastY = currY;
                    view.postOnAnimation((Runnable)this);
                }

            }
        }

        public FlingRunnable(Context context) {
            super();
            this.scroller = new OverScroller(context);
        }
    }

    public final class ZoomAnimation implements Runnable {

        public final float targetScale;
        public final float startScale;
        public final float focalX;
        public final float focalY;
        public final long startTime;

        @Override
        public final void run() {
            // t1 is the elapsed fraction of animDuration, capped at 1; at 100 ms of 200 it is 0.5,
            // and the accelerate-decelerate curve also gives 0.5 there.
            float t1 = Math.min(1.0F, (float)(System.currentTimeMillis() - this.startTime) * 1.0F / (float)ImageZoomTouchHandler.this.animDuration);
            float t2 = ImageZoomTouchHandler.this.interpolator.getInterpolation(t1);
            float scale = JsonUtils.interpolate(this.targetScale, this.startScale, t2, this.startScale);
            // Dividing by the current scale turns the target into a relative step for zoomBy; if
            // zoomBy refuses a step at a limit, later frames keep trying until t2 reaches 1.
            float deltaScale = scale / getCurrentScale();
            zoomBy(deltaScale, this.focalX, this.focalY);
            if (t2 < 1.0F) {
                ImageView view = ImageZoomTouchHandler.this.imageView;
                view.postOnAnimation((Runnable)this);
            }

        }

        public ZoomAnimation(float startScale, float targetScale, float focalX, float focalY) {
            super();
            this.startScale = startScale;
            this.targetScale = targetScale;
            this.focalX = focalX;
            this.focalY = focalY;
            // Timing starts at construction, so any delay before the first frame counts toward
            // animDuration.
            this.startTime = System.currentTimeMillis();
        }
    }
}
