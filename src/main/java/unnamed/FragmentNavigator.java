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

    /**
     * Puts the fragment into the nav host container. It can first clear earlier back stack state
     * and can record the transaction on the back stack.
     */
    public final void showFragment(Fragment fragment, boolean addToBackStack, boolean shouldClearBackStack) {
        FragmentManager fm = fragmentManager;
        androidx.fragment.app.BackStackRecord transaction = AppUtils2.newFragmentTransaction(fm, fm);
        if (shouldClearBackStack) {
            // When fm.K() returns true, the whole call returns without showing the fragment.
            if (fm.K()) { return; }

            ArrayList<androidx.fragment.app.BackStackRecord> backStackRecords = fm.d;
            int backStoreCount = (backStackRecords != null ? backStackRecords.size() : 0);
            // Uses the id of the oldest entry in fm.d, so the call targets the bottom of the
            // stack.
            if (backStoreCount > 0) {
                FragmentManager.BackStackEntry firstBackStackEntry = fm.d.get(0);
                int firstBackStackEntryId = firstBackStackEntry.getId();
                fm.N(firstBackStackEntryId);
            }
            // Every fragment in fm.c is passed to transaction.j before the new fragment is added
            // in the same transaction.
            Collection collection = fm.c.e();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Fragment frag = (Fragment) iterator.next();
                transaction.j(frag);
            }
        }
        if (addToBackStack) {
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = null;
        }
        int fragmentContainerViewId = ((MainActivity) host).getNavHostFragment().getId();
        // A zero container id is rejected before anything is added.
        if (fragmentContainerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.c(fragmentContainerViewId, fragment, null, 2);
        if (fm.K()) {
            transaction.f();
        } else {
            transaction.e();
        }
    }

    /**
     * Returns false when the back stack is empty or absent. Otherwise it acts on the fragment in
     * the nav host container and returns true.
     */
    public final boolean popBackStack() {
        FragmentManager fm = fragmentManager;
        ArrayList<androidx.fragment.app.BackStackRecord> backStackRecords = fm.d;
        int backStoreCount = (backStackRecords != null ? backStackRecords.size() : 0);
        if (backStoreCount > 0) {
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fm);
            int containerId = ((MainActivity) host).getNavHostFragment().getId();
            Fragment frag = fm.B(containerId);
            // Throws NullPointerException if entries exist but the container holds no fragment.
            Objects.requireNonNull(frag);
            transaction.j(frag);
            if (fm.K()) {
                transaction.f();
            } else {
                transaction.e();
            }
            fm.O();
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
