/*
 * Handles window insets for an AppCompatDelegateImpl by keeping the margins of the delegate's view
 * u in line with the system window insets, and by managing a guard view C inside the container A.
 * When u is shown, the insets pass through an optional reflective fit-system-windows call and
 * become u's top, left and right margins. C is sized to the same top height, with side margins
 * taken from A's root insets. On that path the guard is shown whenever it exists. Unless the flag
 * H is set, a shown guard consumes the top inset before the insets are dispatched onward.
 */
package unnamed;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

/* Updates the action mode margins and the status guard view of the delegate when window insets change. */
public final class DecorInsetsListener implements OnApplyWindowInsetsListener {
    public final AppCompatDelegateImpl delegate;

    public DecorInsetsListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The original top inset, compared with newTop at the end to decide whether a copy of the
        // insets with a new top must be dispatched.
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        AppCompatDelegateImpl delegate = this.delegate;
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = delegate.u;
        boolean showStatusGuard;
        // Only a view u with margin layout params is adjusted. With no such view the guard is
        // hidden and the insets pass through unchanged.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.u.getLayoutParams();
            boolean marginsChanged;
            if (delegate.u.isShown()) {
                // The two rects are allocated together on first use and kept on the delegate, so
                // later calls reuse them and d0 is never null once c0 is set.
                if (delegate.c0 == null) {
                    delegate.c0 = new Rect();
                    delegate.d0 = new Rect();
                }
                Rect insetsRect = delegate.c0;
                Rect localInsets = delegate.d0;
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup subDecor = delegate.A;
                // When the reflective method is null, insetsRect keeps the raw insets set just
                // above. Any exception from the call is ignored, and the method goes on with
                // whatever the rect then holds.
                Method fitSystemWindows = ViewUtils.computeFitSystemWindowsMethod;
                if (fitSystemWindows != null) {
                    try {
                        fitSystemWindows.invoke(subDecor, insetsRect, localInsets);
                    } catch (Exception e) {
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                WindowInsetsCompat rootInsets = ViewCompatHelper.getRootWindowInsets(delegate.A);
                int rootLeft;
                // Without root insets, the guard's side margins fall back to 0.
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getSystemWindowInsetLeft();
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getSystemWindowInsetRight();
                }
                // Margins are written and flagged only when they differ, so setLayoutParams below
                // requests a new layout only on a real change.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = delegate.e;
                // The guard is created once, the first time the top is positive. For example, top
                // 63 gives a full-width view 63 pixels high at the top of A, which stays GONE
                // until the visibility step below.
                if (top > 0 && delegate.C == null) {
                    delegate.C = new View(context);
                    delegate.C.setVisibility(View.GONE);
                    // match parent width, gravity top|left
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    delegate.A.addView(delegate.C, -1, params);
                } else {
                    // An existing guard is resized to follow the current top margin, down to 0
                    // when top is 0. Its params are reapplied only if something changed.
                    View statusGuard = delegate.C;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        int topMargin = layoutParams.topMargin;
                        if (guardParams.height != topMargin || guardParams.leftMargin != rootLeft
                                || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.C.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.C;
                showStatusGuard = guard != null;
                // The background is chosen only when the guard is about to become visible, using
                // the light or dark guard colour according to the current status bar flags.
                if (showStatusGuard && guard.getVisibility() != View.VISIBLE) {
                    View statusGuardView = delegate.C;
                    // 0x2000: light status bar flag
                    boolean lightStatusBar = (statusGuardView.getWindowSystemUiVisibility() & 0x2000) != 0;
                    statusGuardView.setBackgroundColor(lightStatusBar
                            ? ContextCompat.getColor(context, ColorResources.abc_decor_view_status_guard_light)
                            : ContextCompat.getColor(context, ColorResources.abc_decor_view_status_guard));
                }
                // With H unset, a shown guard takes the top inset itself, so 0 is passed on as the
                // top; for example, a 63 top inset becomes 0.
                if (!delegate.H && showStatusGuard) {
                    newTop = 0;
                }
            } else {
                // While u is hidden, only its top margin is cleared; its left and right margins
                // are left as they are.
                if (layoutParams.topMargin != 0) {
                    layoutParams.topMargin = 0;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                showStatusGuard = false;
            }
            if (marginsChanged) {
                delegate.u.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View guard = delegate.C;
        if (guard != null) {
            // Applied on every call, so the guard is hidden whenever u is missing, hidden or lacks
            // margin params.
            guard.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }
        // The insets object is replaced only when the top changed; otherwise the caller's insets
        // are dispatched as given.
        return ViewCompatHelper.onApplyWindowInsets(view, systemWindowInsetTop != newTop
                ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop,
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
                : insets);
    }
}
