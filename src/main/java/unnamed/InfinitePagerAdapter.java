package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a wrapped PagerAdapter look endless by reporting Integer.MAX_VALUE pages and mapping each
 * position onto the real pages modulo their count. Update, save and restore calls pass straight
 * through to the wrapped adapter.
 */
public final class InfinitePagerAdapter extends PagerAdapter {
    public final PagerAdapter pagerAdapter;

    public InfinitePagerAdapter(PagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.pagerAdapter.getCount() == 0) {
            return null;
        }
        // With 3 real pages, position 7 maps to page 1; the empty check above keeps the modulo
        // from dividing by zero.
        return this.pagerAdapter.instantiateItem(viewGroup, i % getRealCount());
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Uses the same mapping as instantiateItem, so the page removed is the one created for
        // that position.
        if (this.pagerAdapter.getCount() != 0) {
            this.pagerAdapter.destroyItem(viewGroup, i % getRealCount(), obj);
        }
    }

    public int getRealCount() {
        return this.pagerAdapter.getCount();
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        this.pagerAdapter.startUpdate(viewGroup);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        this.pagerAdapter.getClass();
        // Matches only when the wrapped adapter returns each page's View itself as its key object.
        return view == obj;
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        this.pagerAdapter.finishUpdate(viewGroup);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        this.pagerAdapter.restoreState(parcelable, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return this.pagerAdapter.saveState();
    }
}
