/*
 * Adapts the platform android.transition classes to TransitionImpl's Object-typed methods by
 * casting each argument to Transition or TransitionSet. Target edits recurse through TransitionSet
 * trees and change only leaf transitions. Merging wraps transitions in new sets, and listeners
 * hide or show views or swap targets. replaceTargets and updateTargets cast straight to
 * TransitionSet, so they need sets such as those from wrapTransition or the merge methods.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionHelperImpl extends TransitionImpl {
    @Override
    public final void addTarget2(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void addTargets(Object obj, ArrayList<View> list) {
        // A null transition is ignored. A set passes the list down to each child, and a leaf
        // receives the views only if it has no id, name, type or view targets of its own.
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), list);
            }
        } else if (!hasNoTargets(transition) && TransitionImpl.isNullOrEmpty(transition.getTargets())) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget(list.get(i2));
            }
        }
    }

    @Override
    public final void addFragmentListener(Object obj, androidx.fragment.app.j jVar) {
        ((Transition) obj).addListener(new TransitionEndListener(jVar));
    }

    @Override
    public final void addSwapListener(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new TargetSwapListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void beginTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final Object cloneTransition(Object obj) {
        return obj != null ? ((Transition) obj).clone() : null;
    }

    @Override
    public final boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object mergeSequential(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        // With one of the first two missing, the other is used alone; with both present, they play
        // one after another (ordering 1, sequential). A third transition is then put beside that
        // result in an outer set, which keeps its default together ordering: for example, A, null,
        // C gives {A, C}.
        if (transition == null || transition2 == null) {
            transition = transition != null ? transition : transition2;
        } else {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(transition);
            transitionSet.addTransition(transition2);
            transitionSet.setOrdering(1);
            transition = transitionSet;
        }
        if (transition3 == null) {
            return transition;
        }
        TransitionSet transitionSet2 = new TransitionSet();
        if (transition != null) {
            transitionSet2.addTransition(transition);
        }
        transitionSet2.addTransition(transition3);
        return transitionSet2;
    }

    @Override
    public final Object mergeTogether(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final void replaceTargets(Object obj, View view, ArrayList<View> list) {
        // Rebuilds the set's own targets from every listed view plus its descendants and the extra
        // view. The extra view is also appended to the caller's list, and the grown list is then
        // pushed to leaves that have no targets.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionImpl.addViewHierarchy(targets, list.get(i));
        }
        targets.add(view);
        list.add(view);
        addTargets(transitionSet, list);
    }

    @Override
    public final void setEpicenterFromView(View view, Object obj) {
        // A null view leaves any existing epicenter callback in place.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            TransitionImpl.getBoundsOnScreen(view, rect);

            transition.setEpicenterCallback(new ViewEpicenterCallback(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(rect));
    }

    @Override
    public final void setExitListener(Object obj, View view, ArrayList<View> list) {
        ((Transition) obj).addListener(new ViewVisibilityListener(view, list));
    }

    @Override
    public final void updateTargets(Object obj, ArrayList<View> list, ArrayList<View> list2) {
        // A null set is ignored. The set's own targets become list2, and leaves whose targets
        // match list exactly have list swapped for list2.
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(list2);
            replaceTargetsInTree(transitionSet, list, list2);
        }
    }

    @Override
    public final Object wrapTransition(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    /**
     * Returns true when the transition names any target ids, target names or target types; only
     * when all three are empty does it return false.
     */
    public static boolean hasNoTargets(Transition transition) {
        return (TransitionImpl.isNullOrEmpty(transition.getTargetIds()) && TransitionImpl.isNullOrEmpty(transition.getTargetNames()) && TransitionImpl.isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    public final void replaceTargetsInTree(Object obj, ArrayList<View> list, ArrayList<View> list2) {
        int i = 0;
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                replaceTargetsInTree(transitionSet.getTransitionAt(i), list, list2);
                i++;
            }
        } else if (!hasNoTargets(transition)) {
            List<View> targets = transition.getTargets();
            // A match needs the same size and every view of list present. For example, [v1, v2]
            // matches [v2, v1], but [v1, v1] does not match [v1, v2]. A null list2 just removes
            // the old targets.
            if (targets != null && targets.size() == list.size() && targets.containsAll(list)) {
                int size = list2 == null ? 0 : list2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget(list2.get(i2));
                }
                for (int size2 = list.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget(list.get(size2));
                }
            }
        }
    }

}
