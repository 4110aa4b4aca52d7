/*
 * Swaps fragments into the host's nav host container through the given FragmentManager and undoes
 * the top swap on back. Both methods cast host to MainActivity. Commits fall back to
 * commitAllowingStateLoss once state is saved, except a clearing request, which is dropped
 * completely.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ic.ai.icenter.speech2text.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class FragmentNavigator {

    public final Activity activity;
    public final NavigationHost host;
    public final FragmentManager fragmentManager;

    public final void showFragment(Fragment fragment, boolean addToBackStack, boolean shouldClearBackStack) {
        FragmentManager fm = fragmentManager;
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        if (shouldClearBackStack) {
            // When clearing is asked for after state is saved, the new fragment is not shown at
            // all, and the transaction begun above is never committed.
            if (fm.isStateSaved()) { return; }

            int backStoreCount = fm.getBackStackEntryCount();
            if (backStoreCount > 0) {
                FragmentManager.BackStackEntry firstBackStackEntry = fm.getBackStackEntryAt(0);
                int firstBackStackEntryId = firstBackStackEntry.getId();
                // Popping the first entry inclusively removes every back stack entry. This pop is
                // queued to run later rather than applied right away.
                fm.popBackStack(firstBackStackEntryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            // Every fragment the manager holds is removed in the same transaction, including
            // fragments that are not on the back stack.
            Collection collection = fm.getFragments();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Fragment frag = (Fragment) iterator.next();
                transaction.remove(frag);
            }
        }
        if (addToBackStack) {
            // This check raises the same error addToBackStack would, before any further work is
            // done.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // The entry has no name, so it can only be popped by id or one at a time.
            transaction.addToBackStack(null);
        }
        int fragmentContainerViewId = ((MainActivity) host).getNavHostFragment().getId();
        // A container id of 0 means the nav host view has no id, and replace needs a real one.
        if (fragmentContainerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // replace removes any fragment already in the container and adds the new one with no tag.
        transaction.replace(fragmentContainerViewId, fragment, null);
        if (fm.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Returns false on an empty back stack so the caller can handle back itself. Otherwise it
     * removes the fragment in the container and pops the last entry. requireNonNull throws if the
     * container is empty while entries remain.
     */
    public final boolean popBackStack() {
        FragmentManager fm = fragmentManager;
        int backStoreCount = fm.getBackStackEntryCount();
        if (backStoreCount > 0) {
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            int containerId = ((MainActivity) host).getNavHostFragment().getId();
            Fragment frag = fm.findFragmentById(containerId);
            Objects.requireNonNull(frag);
            transaction.remove(frag);
            if (fm.isStateSaved()) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
            // The commit above and this pop are both queued, and they run in that order.
            fm.popBackStack();
            return true;
        }
        return false;
    }

    public FragmentNavigator(MainActivity activity, MainActivity host, FragmentManager fragmentManager) {
        this.activity = activity;
        this.host = host;
        this.fragmentManager = fragmentManager;
    }
}
