/*
 * Pager adapter with three pages, each a new UsageGuidePageFragment whose "content" argument is
 * its zero-based position, titled "Page 0" to "Page 2".
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter that returns a page fragment for each position.
 */
public final class PageFragmentAdapter extends FragmentPagerAdapter {

    public PageFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so a
        // new fragment is made each time.
        Fragment fragment = new UsageGuidePageFragment();
        Bundle args = new Bundle();
        args.putInt("content", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getCount() {
        // Show 3 total pages.
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {

        // Positions start at zero, so the first page's title is "Page 0".
        return ("Page "+ position);

    }

}
