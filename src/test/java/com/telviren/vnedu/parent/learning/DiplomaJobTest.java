/*
 * Walks the diploma lookup form from the home screen against the test backend. Continue is tapped
 * after each field is filled, and the toast must name the next empty field, in the order year,
 * birth date, full name. The province list loads with the screen and defaults to TP. Hồ Chí Minh
 * before the second entry, Hà Nội, is picked. The year and birth date then come from a list pick
 * and a date picker.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.Intent;

import com.telviren.vnedu.parent.activity.TraCuuVanBangTotNghiep.TraCuuVanBangTotNghiepActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

/** The graduation-diploma lookup form: province, year, birth date and name, each checked in turn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiplomaJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void formChecksEachFieldInTurn() throws Exception {
        android.app.Activity home = Pick.home();
        TraCuuVanBangTotNghiepActivity screen = (TraCuuVanBangTotNghiepActivity) Screens.start(new Intent(home, TraCuuVanBangTotNghiepActivity.class));
        // The province list arrives after the screen starts, so the looper runs for 1500 before
        // the default name is read.
        Screens.idle(1500);
        assertEquals("TP. Hồ Chí Minh", screen.provinceText.getText().toString());
        Screens.save(screen);
        Screens.tap(screen.provinceLayout);
        // Index 1 of the open list is Hà Nội. Index 0 would keep the default province.
        Pick.item(1);
        assertEquals("Hà Nội", screen.provinceText.getText().toString());

        Screens.tap(screen.continueButton);
        // The province is already set, so the first field reported missing is the year.
        assertEquals("Bạn chưa chọn năm học", ShadowToast.getTextOfLatestToast());
        Screens.tap(screen.yearLayout);
        // Index 8 of the year list gives 2008.
        Pick.item(8);
        assertEquals("2008", screen.yearText.getText().toString());
        Screens.tap(screen.continueButton);
        assertEquals("Bạn chưa chọn ngày sinh", ShadowToast.getTextOfLatestToast());
        Screens.tap(screen.birthDateText);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May, and the field shows 17/5/1990 with no
        // leading zeros.
        date.updateDate(1990, 4, 17);
        Screens.tap(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        // Waiting 600 lets the positive-button handler finish and the click lock pass before the
        // text is read.
        Screens.idle(600);
        assertEquals("17/5/1990", screen.birthDateText.getText().toString());
        Screens.tap(screen.continueButton);
        // Province, year and birth date are now set, so the only field left is the full name.
        assertEquals("Bạn chưa nhập Họ và tên", ShadowToast.getTextOfLatestToast());
        Screens.idle(600); // the app's half-second click lock is let go before the next test
    }
}
