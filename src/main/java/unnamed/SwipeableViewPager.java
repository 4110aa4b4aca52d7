/*
 * ViewPager that can be frozen. While scrollEnabled is false it neither intercepts nor consumes
 * touches and reports that it cannot scroll on either axis, so touches fall through to its
 * children and parents. While it is true, all four calls defer to BetterViewPager, and it starts
 * enabled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.view.BetterViewPager;

public final class SwipeableViewPager extends BetterViewPager {
    public boolean scrollEnabled;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so when disabled the superclass never sees the event and starts
        // no drag.
        return this.scrollEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.scrollEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return this.scrollEnabled && super.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return this.scrollEnabled && super.canScrollHorizontally(direction);
    }

    public SwipeableViewPager(Context context) {
        super(context);
        this.scrollEnabled = true;
    }
}
