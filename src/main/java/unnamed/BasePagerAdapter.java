package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pager adapter the PDF page adapter builds on.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
