/*
 * Checks the child's menu and meal registration on the menu screen against counts taken from the
 * backend store. The first test waits for today's menu, registers two meals on the registration
 * tab, takes one back, and then picks another weekday to see that day's smaller menu. The second
 * test empties the stored meals for one load, to see the empty view, then restores them. It checks
 * that switching tabs brings the meals back. The menus helper counts the store's menus for a given
 * date, and box reaches a meal row's check box.
 */
package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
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

import unnamed.MealRegistrationFragment;

/** The child's menu of the day, meals registered (and one taken back) for that day, and another day's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class MealJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void menuShownThenMealsRegisteredAndOneTakenBack() throws Exception {
        XemThucDonActivity screen = (XemThucDonActivity) Kindergarten.open("thuc_don");
        // Today's date is kept before any day is picked, since selectedDate changes later in the
        // test.
        String today = screen.selectedDate;
        // Waits in rounds of 500 until the container has children, for at most 20 rounds, that is
        // 10000 in all.
        for (int i = 0; i < 20 && screen.childMenuFragment.menuContainer.getChildCount() == 0; i++) {
            Screens.idle(500); // the permission, then the menu, on a busy machine
        }
        // More than one menu today, so the later check that another day has fewer menus has room
        // to hold.
        assertTrue(menus(today) > 1);
        assertEquals(menus(today), screen.childMenuFragment.menuContainer.getChildCount());

        Kindergarten.click(screen.tabLayout.getTabAt(1).view);
        Screens.idle(1500);
        Screens.save(screen); // drawn, as on a device, the pager's scroll to the tab ends
        MealRegistrationFragment meals = screen.registrationFragment;
        assertEquals(3, meals.container.getChildCount()); // the header and the two meals of the day
        // Rows 1 and 2 are the two meals; row 0 is the header.
        Kindergarten.click(box(meals, 1));
        Kindergarten.click(box(meals, 2));
        Kindergarten.click(meals.submitButton);
        Screens.idle(1500);
        // Two registrations for student 302 on the selected day, one for each checked meal.
        assertEquals(2, Screens.backend.store.where("meal_registrations", "hoc_sinh_id", "302", "ngay", screen.selectedDate).size());
        // Both boxes stay checked after the send, so the screen keeps what was registered.
        assertTrue(box(meals, 1).isChecked() && box(meals, 2).isChecked());

        // Unchecking meal 1 and sending again must remove its registration, not only add new ones.
        Kindergarten.click(box(meals, 1));
        Kindergarten.click(meals.submitButton);
        Screens.idle(1500);
        // One registration remains, the one for meal 2.
        assertEquals(1, Screens.backend.store.where("meal_registrations", "hoc_sinh_id", "302", "ngay", screen.selectedDate).size());
        assertTrue(!box(meals, 1).isChecked() && box(meals, 2).isChecked());

        // Another day of this week (Monday, or Tuesday on a Monday): that day's menu.
        screen.tabLayout.getTabAt(0).select();
        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 gives Monday =
        // 0, Tuesday = 1 and Sunday = 6. The index 0 is taken as Monday.
        int weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // On a Monday, index 0 would be today, so index 1 is picked to land on a different day.
        Screens.tap(screen.dayLayouts.get(weekday == 0 ? 1 : 0));
        Screens.idle(1500);
        // The other day has fewer menus than today, so the screen must have reloaded for the
        // picked date.
        assertTrue(menus(screen.selectedDate) < menus(today));
        assertEquals(menus(screen.selectedDate), screen.childMenuFragment.menuContainer.getChildCount());
    }

    @Test
    public void mealsShowAgainAfterADayWithoutMeals() throws Exception {
        XemThucDonActivity screen = (XemThucDonActivity) Kindergarten.open("thuc_don");
        Screens.idle(1500);
        MealRegistrationFragment meals = screen.registrationFragment;
        // The stored items are swapped for an empty array, and the finally block puts them back,
        // so a failing assertion still leaves the meals for later tests.
        JsonObject stored = Screens.backend.store.obj("meals");
        JsonArray items = stored.getAsJsonArray("items");
        stored.add("items", new JsonArray()); // a day without meals
        try {
            Kindergarten.click(screen.tabLayout.getTabAt(1).view);
            Screens.idle(1500);
            assertEquals(View.VISIBLE, meals.emptyView.getVisibility());
        } finally {
            stored.add("items", items);
        }
        // Leaving the registration tab and coming back reloads it, now with the meals restored.
        screen.tabLayout.getTabAt(0).select();
        Screens.idle(1500);
        Kindergarten.click(screen.tabLayout.getTabAt(1).view);
        Screens.idle(1500);
        assertEquals(3, meals.container.getChildCount());
        // The list is shown again, so the empty state from the day without meals does not stay.
        assertEquals(View.VISIBLE, meals.refreshLayout.getVisibility());
    }

    /** The menus of the day: that day's and those of every day. */
    static int menus(String date) {
        // Adds the menus stored with an empty ngay, which count for every day, to those stored for
        // this exact date; both are for school 101.
        return Screens.backend.store.where("menus", "truong_id", "101", "ngay", "").size() + Screens.backend.store.where("menus", "truong_id", "101", "ngay", date).size();
    }

    static CheckBox box(MealRegistrationFragment meals, int row) {
        // Row 0 is the header, so meal rows start at 1. A row index past the end returns null from
        // getChildAt, and the lookup then throws.
        return meals.container.getChildAt(row).findViewById(R.id.chkBoxDki);
    }
}
