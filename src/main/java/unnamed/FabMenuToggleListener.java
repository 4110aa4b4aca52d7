/*
 * Click handler for a FloatingActionMenu. When the menu's o flag is set it only calls a with the Q
 * flag. Otherwise it starts the menu's animators, sets p and shows each visible
 * FloatingActionButton in a staggered sequence on the menu's q handler, then posts a final a_2
 * task once all of them have been scheduled.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FabMenuToggleListener implements View.OnClickListener {
    public final FloatingActionMenu menu;

    public FabMenuToggleListener(FloatingActionMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        FloatingActionMenu m = menu;
        // Read once so that every button runnable and the a call use the same value.
        boolean singleTap = m.Q;
        if (m.o) {
            m.a(singleTap);
        } else if (!m.o) {
            if (m.g0 != 0) {
                m.e0.start();
            }
            // Uses the c animator set when present; otherwise it cancels b before starting a, so
            // the two animators do not run together.
            if (m.a0) {
                AnimatorSet anim = m.c;
                if (anim != null) {
                    anim.start();
                } else {
                    m.b.cancel();
                    m.a.start();
                }
            }
            m.p = true;
            long delay = 0;
            int buttonCount = 0;
            // show the visible buttons one after another, from the last child to the first
            for (int i = (m.getChildCount() - 1); i >= 0; --i) {
                View child = m.getChildAt(i);
                if (child instanceof FloatingActionButton && child.getVisibility() != View.GONE) {
                    ++buttonCount;
                    FloatingActionButton fab = (FloatingActionButton) child;
                    m.q.postDelayed(new ShowMenuButtonRunnable(m, fab, singleTap), delay);
                    // Each visible button waits N longer than the one before. With three buttons
                    // and N = 50, they are posted at 0, 50 and 100 ms.
                    delay += m.N;
                }
            }
            // Delay of (buttonCount + 1) * N places this task one step after the last button: 4 *
            // 50 = 200 ms in the example above; with no visible buttons it runs after N.
            m.q.postDelayed(new com.github.clans.fab.a_2(m), (long) ((buttonCount + 1) * m.N));
        }
    }
}
