/*
 * Opens the daily menu screen by intent and checks three things: today's meals, one dish row, and
 * that another weekday loads a menu with one meal fewer.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.QuanLyDinhDuong.XemThucDonHangNgayActivity;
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

/** The school's menu of the day: each meal with its dishes; another day, its own menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class SchoolMenuJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void mealsOfTheDayWithTheirDishes() throws Exception {
        XemThucDonHangNgayActivity menu = (XemThucDonHangNgayActivity) School.byIntent(XemThucDonHangNgayActivity.class);
        Screens.save(menu);
        // Today has three meals, and child 1 is lunch.
        assertEquals(3, menu.mealContainer.getChildCount());
        assertEquals("Bữa trưa", ((TextView) menu.mealContainer.getChildAt(1).findViewById(R.id.txtBuaChinh)).getText().toString());
        ViewGroup dishes = menu.mealContainer.getChildAt(1).findViewById(R.id.vgDetail);
        assertEquals(3, dishes.getChildCount());
        // Child 1 of the dish list is the second dish, shown with a bullet.
        assertEquals("• Cá kho tộ", ((TextView) dishes.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        // Another day of this week (Monday, or Tuesday on a Monday): the afternoon snack is today's only.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // On a Monday index 1 is tapped instead, so the tapped day is never today.
        Screens.tap(menu.dayLayouts.get(today == 0 ? 1 : 0));
        Screens.idle(1500);
        // The other day's menu has two meals, one fewer than today's.
        assertEquals(2, menu.mealContainer.getChildCount());
    }
}
