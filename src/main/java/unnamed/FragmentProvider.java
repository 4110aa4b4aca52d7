/*
 * Contract for an object that can hand back a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
