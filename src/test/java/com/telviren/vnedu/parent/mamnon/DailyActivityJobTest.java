package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DailyActivityFragment;

/** The day's activities of the kindergarten child and the teacher's comment; another day's; a thank-you sent to the teacher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class DailyActivityJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void activitiesOfTheDayThenThanksToTheTeacher() throws Exception {
        // The diary tab opens only for a child whose contact-book service package is paid.
        Screens.backend();
        Screens.backend.api.setPackagePaid("302");
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(1);
        Kindergarten.click(home.bottomBar.tabs.get(1));
        Screens.idle(2000);
        assertEquals(1, home.viewPager.getCurrentItem());
        DailyActivityFragment day = (DailyActivityFragment) home.fragments.get(1);
        // One row per activity of the day (today's and those of every day); the teacher's comment on the day follows them.
        String today = day.selectedDate;
        assertEquals(activities(today) + " true", shown(day));
        // Another day of this week (Monday, or Tuesday on a Monday): its activities, no comment.
        int weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        Screens.tap(day.dayLayouts.get(weekday == 0 ? 1 : 0));
        Screens.idle(1500);
        assertNotEquals(today, day.selectedDate);
        assertEquals(activities(day.selectedDate) + " false", shown(day));

        Kindergarten.click(day.thanksButton);
        Screens.idle(1500);
        Screens.save(home);
        assertEquals(1, Screens.backend.store.where("thanks", "hoc_sinh_id", "302", "ngay", day.selectedDate).size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    static int activities(String date) {
        return Screens.backend.store.where("activities", "hoc_sinh_id", "302", "ngay", "").size()
                + Screens.backend.store.where("activities", "hoc_sinh_id", "302", "ngay", date).size();
    }

    /** The activity rows shown, and whether the seeded general comment shows. */
    static String shown(DailyActivityFragment day) {
        String comment = Screens.backend.store.first("day_comments", "hoc_sinh_id", "302", "kind", "chung").get("noi_dung").getAsString();
        int rows = 0;
        boolean said = false;
        for (int i = 0; i < day.activityContainer.getChildCount(); i++) {
            View row = day.activityContainer.getChildAt(i);
            rows += row.findViewById(R.id.txtTitle) != null ? 1 : 0;
            said |= row.findViewById(R.id.txtMsgNhanXet) != null && comment.equals(((TextView) row.findViewById(R.id.txtMsgNhanXet)).getText().toString());
        }
        return rows + " " + said;
    }
}
