/*
 * Forwards RecyclerView.r callbacks to the listener a HandlerRegistry, built with a
 * NoOpTouchListener, returns for each event, unless the disallowIntercept flag is set.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchInterceptDispatcher implements RecyclerView.r, ResettableState {
    public boolean disallowIntercept;
    public final HandlerRegistry listeners = new HandlerRegistry(new NoOpTouchListener());

    @Override // unnamed.ResettableState
    public final boolean needsReset() {
        return this.disallowIntercept;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r
    public final void d(boolean disallowIntercept) {
        // Only a true argument is stored; false never clears the flag, which is cleared instead by
        // the next action-down in b or by reset.
        if (disallowIntercept) {
            this.disallowIntercept = disallowIntercept;
        }
    }

    public final void addListener(int input, RecyclerView.r listener) {
        StringUtils.require(listener != null);
        this.listeners.set(input, listener);
    }

    @Override // unnamed.ResettableState
    public final void reset() {
        this.disallowIntercept = false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r
    public final boolean b(RecyclerView rv, MotionEvent e) {
        // Action code 0 is MotionEvent.ACTION_DOWN, so each new gesture starts with the flag
        // cleared before the listener lookup.
        if (this.disallowIntercept && e.getActionMasked() == 0) {
            this.disallowIntercept = false;
        }
        if (this.disallowIntercept || !((RecyclerView.r) this.listeners.get(e)).b(rv, e)) {
            return false;
        }
        return true;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r
    public final void a(RecyclerView rv, MotionEvent e) {
        // While the flag is set, the event reaches no listener.
        if (!this.disallowIntercept) {
            ((RecyclerView.r) this.listeners.get(e)).a(rv, e);
        }
    }
}
