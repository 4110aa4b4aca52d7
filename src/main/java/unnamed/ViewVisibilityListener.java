/*
 * Transition listener that, when the transition ends, detaches itself, hides one view and makes
 * every view in the list visible.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList list;

    public ViewVisibilityListener(View view, ArrayList arrayList2) {
        this.view = view;
        this.list = arrayList2;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {}

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching first means a later run of the same transition does not repeat the visibility
        // change.
        transition.removeListener(this);
        this.view.setVisibility(View.GONE);
        ArrayList arrayList = this.list;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {}

    @Override
    public final void onTransitionResume(Transition transition) {}

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing and re-adding keeps this listener registered while moving it to the end of the
        // transition's listener list.
        transition.removeListener(this);
        transition.addListener(this);
    }
}
