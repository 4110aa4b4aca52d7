/*
 * Subclasses the AndroidX FragmentManager without adding or overriding any members.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class AppFragmentManager extends FragmentManager {}
