/*
 * Base gesture listener that turns taps and long presses on list items into calls on a selection
 * tracker, after checking that the item has a position other than -1 and a non-null key.
 * keyProvider and objectHolder must be non-null at construction. A keyProvider.a of 0 is required
 * for single taps, which throw otherwise, and for range gestures, which report false otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class SelectionGestureListener<K> extends GestureDetector.SimpleOnGestureListener {
    public final p40<K> selectionObserver;
    public final ol1<K> selectionTracker;
    public final wj0<K> keyProvider;

    public SelectionGestureListener(ws selectionTracker, wj0 keyProvider, o40 objectHolder) {
        boolean z = false;
        // checkArgument is given false when keyProvider or objectHolder is null; selectionTracker
        // goes through without a check.
        StringUtils.checkArgument(keyProvider != null);
        if (objectHolder != null) {
            z = true;
        }
        StringUtils.checkArgument(z);
        this.selectionTracker = selectionTracker;
        this.keyProvider = keyProvider;
        this.selectionObserver = (p40<K>) objectHolder;
    }

    public final void handleSingleTap(le2 itemKeyProvider) {
        boolean z = true;
        // This check runs before the item is examined at all.
        if (this.keyProvider.a != 0) {
            throw new IllegalStateException((String) null);
        }
        boolean z2 = false;
        // Position -1 marks an item with no position and is rejected, as is a null key checked
        // just below.
        if (itemKeyProvider != null && itemKeyProvider.a() != -1) {
            z2 = true;
        }
        StringUtils.checkArgument(z2);
        if (itemKeyProvider == null || itemKeyProvider.b() == null) {
            z = false;
        }
        StringUtils.checkArgument(z);
        int position = itemKeyProvider.a();
        ((ws) this.selectionTracker).j(position, 0);
        this.selectionObserver.getClass();
    }

    public final void handleLongPress(le2 itemKeyProvider) {
        boolean z = false;
        StringUtils.checkArgument(itemKeyProvider.a() != -1);
        if (itemKeyProvider.b() != null) {
            z = true;
        }
        StringUtils.checkArgument(z);
        Long selectionKey = itemKeyProvider.b();
        ol1<K> selectionTracker = this.selectionTracker;
        // a is called with the item's position only when h returns true for its key.
        if (selectionTracker.h((K) selectionKey)) {
            selectionTracker.a(itemKeyProvider.a());
        }
        fl1 selection = ((ws) selectionTracker).a;
        // Sums the sizes of both collections a and b held by the tracker's fl1.
        if (selection.a.size() + selection.b.size() == 1) {
            this.selectionObserver.getClass();
        } else {
            this.selectionObserver.getClass();
        }
    }

    // Shift pressed, range active and key provider scope 0
    public final boolean isRangeSelectionGesture(MotionEvent motionEvent) {
        // Bit value 1 is KeyEvent.META_SHIFT_ON; the checks short-circuit, so f is not called on
        // the tracker when Shift is up.
        return (motionEvent.getMetaState() & 1) != 0 && this.selectionTracker.f() && (this.keyProvider.a == 0);
    }
}
