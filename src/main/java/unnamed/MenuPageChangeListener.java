package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Reloads the matching tab's content each time the menu pager changes page.
 */
public final class MenuPageChangeListener implements ViewPager.OnPageChangeListener {
    public final XemThucDonActivity activity;

    public MenuPageChangeListener(XemThucDonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            ChildMenuFragment fragment = activity.childMenuFragment;
            AddHocSinhObject student = activity.student;
            String date = activity.date;
            fragment.student = student;
            fragment.date = date;
            // Old rows are cleared first so the reload does not stack onto the previous menu.
            // Needs a non-null student.
            fragment.container.removeAllViews();
            fragment.loadMenu(student.studentCode);
        } else {
            // Every page other than 0 goes to the registration tab.
            activity.registrationFragment.loadData(activity.student, activity.date, activity.falseFlag);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
