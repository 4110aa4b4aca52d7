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

/** J33: the graduation-diploma lookup form: province, year, birth date and name, each checked in turn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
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
        Screens.idle(1500);
        assertEquals("TP. Hồ Chí Minh", screen.provinceText.getText().toString());
        screen.provinceLayout.performClick();
        Pick.item(1);
        assertEquals("Hà Nội", screen.provinceText.getText().toString());

        screen.continueButton.performClick();
        assertEquals("Bạn chưa chọn năm học", ShadowToast.getTextOfLatestToast());
        Screens.idle(600);
        screen.yearLayout.performClick();
        Pick.item(8);
        assertEquals("2008", screen.yearText.getText().toString());
        screen.continueButton.performClick();
        assertEquals("Bạn chưa chọn ngày sinh", ShadowToast.getTextOfLatestToast());
        Screens.idle(600);
        screen.birthDateText.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 4, 17);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(600);
        assertEquals("17/5/1990", screen.birthDateText.getText().toString());
        screen.continueButton.performClick();
        assertEquals("Bạn chưa nhập Họ và tên", ShadowToast.getTextOfLatestToast());
        Screens.idle(600); // the app's half-second click lock is let go before the next test
    }
}
