package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment pager base under the name its subclasses extend; a(position) is the page fragment.
 */
public abstract class t50 extends FragmentPagerAdapter {
    public t50(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
