package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The fragment pager adapter the tab screens extend (androidx FragmentPagerAdapter). */
public abstract class FragmentPagerBase extends FragmentPagerAdapter {
    public FragmentPagerBase(FragmentManager manager) { super(manager); }
}
