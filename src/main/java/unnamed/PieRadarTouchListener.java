/*
 * Touch handling for pie and radar charts that lets the user highlight with a tap and rotate with
 * a drag, with an optional fling. Events go first to the inherited gestureDetector, and only
 * events it does not consume reach the raw down/move/up handling. On down the state is reset and
 * the grab offset recorded. Moves past an 8 dp threshold switch touchMode to 6 and then rotate the
 * chart. On up, timed angle samples are turned into a signed angular velocity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

public final class PieRadarTouchListener extends BaseChartTouchListener<PieRadarChartBase<?>> {
    /**
     * Signed rate in the chart's angle units per second, worked out on finger-up; 0 means no
     * fling.
     */
    public float angularVelocity;
    public long decelerationStartTime;
    public final MPPointF lastTouchPoint;
    /**
     * Offset between q at the down point and the rotation at that moment, so setting rotation to q
     * − startAngle during a drag keeps the grabbed point under the finger.
     */
    public float startAngle;
    /**
     * Recent (time, angle) samples; addAngleSample trims them, and they are read and partly
     * rewritten on finger-up.
     */
    public final ArrayList<TimedAngleSample> velocitySamples;

    public PieRadarTouchListener(PieRadarChartBase<?> chart) {
        super(chart);
        this.lastTouchPoint = MPPointF.b(0.0f, 0.0f);
        this.startAngle = 0.0f;
        this.velocitySamples = new ArrayList<>();
        this.decelerationStartTime = 0L;
        this.angularVelocity = 0.0f;
    }

    public final void addAngleSample(float x, float y) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // The time comes from AnimationUtils so it shares a clock with decelerationStartTime.
        TimedAngleSample timedAngleSample = new TimedAngleSample(currentAnimationTimeMillis, ((PieRadarChartBase) this.chart).q(x, y));
        ArrayList<TimedAngleSample> samples = this.velocitySamples;
        samples.add(timedAngleSample);
        // keep at least two samples and drop those older than one second
        for (int size = samples.size(); size - 2 > 0 && currentAnimationTimeMillis - samples.get(0).timeMillis > 1000L; size--) {
            samples.remove(0);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Chart cart = this.chart;
        ((PieRadarChartBase) cart).getOnChartGestureListener();
        // When the chart's c flag is false the tap is not consumed and nothing changes.
        if (!((PieRadarChartBase) cart).c) {
            return false;
        }
        Highlight h = ((PieRadarChartBase) cart).h(e.getX(), e.getY());
        // lastHighlighted remembers what was last passed to j, so the next tap can be checked
        // against it; a null h or a positive h.a check clears the highlight instead of setting it.
        if (h == null || h.a(this.lastHighlighted)) {
            ((PieRadarChartBase) cart).j(null);
            this.lastHighlighted = null;
        } else {
            ((PieRadarChartBase) cart).j(h);
            this.lastHighlighted = h;
        }
        return true;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View v, MotionEvent event) {
        PieRadarChartBase<?> pieRadarChartBase;
        // Anything the gesture detector consumes, or any event while the chart's L flag is false,
        // skips the raw handling, but true is still returned either way.
        if (!this.gestureDetector.onTouchEvent(event) && (pieRadarChartBase = (PieRadarChartBase) this.chart).L) {
            float x = event.getX();
            float y = event.getY();
            int action = event.getAction();
            MPPointF touchPoint = this.lastTouchPoint;
            Chart cart = this.chart;
            // Action values follow MotionEvent: 0 down, 1 up, 2 move. Other actions, such as
            // cancel, take neither branch and leave the state as it is.
            if (action == 0) {
                ((PieRadarChartBase) cart).getOnChartGestureListener();
                // A new touch cancels any fling still running and throws away samples from the
                // earlier gesture.
                this.angularVelocity = 0.0f;
                this.velocitySamples.clear();
                if (pieRadarChartBase.d) {
                    addAngleSample(x, y);
                }
                this.startAngle = pieRadarChartBase.q(x, y) - pieRadarChartBase.getRawRotationAngle();
                touchPoint.b = x;
                touchPoint.c = y;
            } else if (action != 1) {
                if (action == 2) {
                    if (pieRadarChartBase.d) {
                        addAngleSample(x, y);
                    }
                    float dx = x - touchPoint.b;
                    float dy = y - touchPoint.c;
                    // touch mode 6 means the chart is being rotated
                    if (this.touchMode == 0 && ((float) Math.sqrt((dy * dy) + (dx * dx))) > ChartUtils.convertDpToPixel(8.0f)) {
                        this.touchMode = 6;
                        ViewParent parent = pieRadarChartBase.getParent();
                        if (parent != null) {
                            // Stops a scrolling parent from taking over the gesture while the
                            // chart rotates.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (this.touchMode == 6) {
                        pieRadarChartBase.setRotationAngle(pieRadarChartBase.q(x, y) - this.startAngle);
                        pieRadarChartBase.invalidate();
                    }
                    ((PieRadarChartBase) cart).getOnChartGestureListener();
                }
            } else {
                if (pieRadarChartBase.d) {
                    this.angularVelocity = 0.0f;
                    addAngleSample(x, y);
                    ArrayList<TimedAngleSample> samples = this.velocitySamples;
                    float velocity = 0.0f;
                    if (!samples.isEmpty()) {
                        TimedAngleSample timedAngleSample = samples.get(0);
                        TimedAngleSample lastSample = samples.get(samples.size() - 1);
                        // Walks back from the newest sample to the latest one whose angle differs
                        // from the newest and uses it only for direction. If all angles are equal
                        // it ends on the oldest sample, and the direction defaults to clockwise.
                        TimedAngleSample firstSample = lastSample;
                        int i = samples.size() - 1;
                        while (true) {
                            if (i >= 0) {
                                firstSample = samples.get(i);
                                if (firstSample.angle != lastSample.angle) {
                                    break;
                                }
                                i--;
                            } else {
                                break;
                            }
                        }
                        float timeDelta = ((float) (lastSample.timeMillis - timedAngleSample.timeMillis)) / 1000.0f;
                        if (timeDelta == 0.0f) {
                            // Samples taken in the same millisecond would divide by zero, so 0.1 s
                            // is assumed instead.
                            timeDelta = 0.1f;
                        }
                        float lastAngle = lastSample.angle;
                        float previousAngle = firstSample.angle;
                        boolean clockwise = lastAngle >= previousAngle;
                        if (Math.abs(lastAngle - previousAngle) > 270.0d) {
                            // A jump larger than 270 means the angle wrapped across 0/360; for
                            // example, 350 to 10 first reads as counterclockwise and is flipped to
                            // clockwise.
                            clockwise = !clockwise;
                        }
                        float endAngle = lastSample.angle;
                        float beginAngle = timedAngleSample.angle;
                        // Unwraps the oldest and newest angles in place so their difference is the
                        // short way around; for example, oldest 350 and newest 10 set the newest
                        // to 370, and over 0.5 s that gives 40 per second.
                        if (endAngle - beginAngle > 180.0d) {
                            timedAngleSample.angle = (float) (beginAngle + 360.0d);
                        } else if (beginAngle - endAngle > 180.0d) {
                            lastSample.angle = (float) (endAngle + 360.0d);
                        }
                        float abs = Math.abs((lastSample.angle - timedAngleSample.angle) / timeDelta);
                        if (!clockwise) {
                            abs = -abs;
                        }
                        velocity = abs;
                    }
                    this.angularVelocity = velocity;
                    if (velocity != 0.0f) {
                        // A nonzero velocity records when the fling began and requests an
                        // animation-frame redraw.
                        this.decelerationStartTime = AnimationUtils.currentAnimationTimeMillis();
                        this.chart.postInvalidateOnAnimation();
                    }
                }
                // Every up releases the parent's interception and returns touchMode to idle,
                // whether or not a fling was started.
                ViewParent parent = pieRadarChartBase.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                this.touchMode = 0;
                ((PieRadarChartBase) cart).getOnChartGestureListener();
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent me) {
        PieRadarChartBase pieRadarChartBase = (PieRadarChartBase) this.chart;
        pieRadarChartBase.getOnChartGestureListener();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    public final class TimedAngleSample {
        public final long timeMillis;
        /**
         * Not final because finger-up may add 360 to unwrap an angle.
         */
        public float angle;

        public TimedAngleSample(long timeMillis, float angle) {
            this.timeMillis = timeMillis;
            this.angle = angle;
        }
    }
}
