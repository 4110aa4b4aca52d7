/*
 * Serves one fragment per BannerItem to a ViewPager. Items typed "news" become NewsContentFragment
 * pages, and every other item becomes a BannerFragment carrying its image and link URLs as "image"
 * and "link" arguments. Count and titles read the items list held by reference, so edits to it
 * need notifyDataSetChanged before the pager sees them.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BannerPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final ArrayList<BannerItem> items;

    public BannerPagerAdapter(FragmentManager fm, ArrayList<BannerItem> list) {
        super(fm);
        this.items = list;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return DialogFactory.concatInt("Page ", position);
    }

    @Override
    public final Fragment getItem(int position) {
        // Type is null-checked first, so an untyped item falls through to a banner page instead of
        // throwing.
        if(items.get(position).type != null && items.get(position).type.equals("news")){
            BaseFragment fragment = new NewsContentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("content", null);
            fragment.setArguments(bundle);
            return fragment;
        }
        String imageUrl = items.get(position).imageUrl;
        String linkUrl = items.get(position).linkUrl;
        BaseFragment fragment = new BannerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", imageUrl);
        bundle.putString("link", linkUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
