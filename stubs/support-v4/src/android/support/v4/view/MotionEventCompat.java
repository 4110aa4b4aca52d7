// Stand-in for the unserved Android support library (support-v4): only what the slider library calls.
package android.support.v4.view;

import android.view.MotionEvent;

public class MotionEventCompat {
    public static int findPointerIndex(MotionEvent event, int pointerId) { return event.findPointerIndex(pointerId); }

    public static int getActionIndex(MotionEvent event) { return event.getActionIndex(); }

    public static int getPointerId(MotionEvent event, int pointerIndex) { return event.getPointerId(pointerIndex); }

    public static float getX(MotionEvent event, int pointerIndex) { return event.getX(pointerIndex); }

    public static float getY(MotionEvent event, int pointerIndex) { return event.getY(pointerIndex); }
}
