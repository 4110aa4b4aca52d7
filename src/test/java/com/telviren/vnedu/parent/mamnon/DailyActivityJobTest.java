package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DailyActivityFragment;

/** J49: the day's activities of the kindergarten child, and a thank-you sent to the teacher. */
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
        int rows = 0;
        for (int i = 0; i < day.activityContainer.getChildCount(); i++) {
            rows += day.activityContainer.getChildAt(i).findViewById(R.id.txtTitle) != null ? 1 : 0;
        }
        // One row per activity of the day; the teacher's remarks on the day follow them.
        assertEquals(Screens.backend.store.where("activities", "hoc_sinh_id", "302").size(), rows);

        Kindergarten.click(day.thanksButton);
        Screens.idle(1500);
        Screens.save(home);
        assertEquals(1, Screens.backend.store.where("thanks", "hoc_sinh_id", "302", "ngay", day.selectedDate).size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
