/*
 * Reloads the page the user lands on. Position 0 hands the activity's current student and selected
 * date to the menu fragment and reloads meals by the student's truongId. Any other position
 * rebinds the registration fragment with the same student, date and falseFlag.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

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
            MealMenuFragment fragment = activity.childMenuFragment;
            AddHocSinhObject student = activity.student;
            String date = activity.selectedDate;
            fragment.student = student;
            fragment.date = date;
            // Clears the container before loading, so nothing from the previous student or date is
            // left in it.
            fragment.menuContainer.removeAllViews();
            fragment.loadMealMenu(student.truongId);
        } else {
            activity.registrationFragment.bindStudent(activity.student, activity.selectedDate, activity.falseFlag);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
