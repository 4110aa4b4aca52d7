/*
 * Covers switching the child from the home screen and opening each kind of child's profile against
 * the stub backend. signIn(0) opens the school home for student 301, and signIn(1) opens the
 * kindergarten home, whose chooser marks row 1. Switching from either home starts the other kind
 * of home screen and stores the chosen student in AppPreferences. Screens.backend is called before
 * each test on top of the class-wide backend.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThongTinHs.ThongTinHsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/** Switching the child from the home screen, and each kind of child's profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ChildJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Before
    public void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theHomesChildListSwitchesToTheKindergartenChild() throws Exception {
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        Screens.tap(home.findViewById(R.id.txtChonCon));
        Dialog chooser = ShadowDialog.getLatestDialog();
        ViewGroup rows = chooser.findViewById(R.id.vgChonCon);
        // Two children are listed. Only the current one, row 0, has a visible check; row 1's check
        // is GONE.
        assertEquals(2, rows.getChildCount());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.imgCheck).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.imgCheck).getVisibility());
        Screens.idle(500);
        Screens.tap(rows.getChildAt(1));
        // Choosing row 1 opens the kindergarten HomeTabsActivity from the MamNon package and
        // stores student 302 as the current child.
        assertEquals(com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity.class, Screens.next(5000).getClass());
        assertEquals("302", AppPreferences.getHocSinhObject().hocSinhId);
    }

    @Test
    public void theKindergartenHomesChildListSwitchesToTheSchoolChild() throws Exception {
        Activity home = Screens.signIn(1);
        Screens.idle(1000);
        Screens.tap(home.findViewById(R.id.txtChonCon));
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.vgChonCon);
        // On the kindergarten home, row 1 is the checked, current child.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.imgCheck).getVisibility());
        Screens.idle(500);
        Screens.tap(rows.getChildAt(0));
        // Choosing row 0 returns to the school home and stores student 301.
        assertEquals(com.telviren.vnedu.parent.activity.HomeTabsActivity.class, Screens.next(5000).getClass());
        assertEquals("301", AppPreferences.getHocSinhObject().hocSinhId);
    }

    @Test
    public void schoolChildsProfileComesFromTheSchoolRecord() throws Exception {
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        Screens.tap(home.findViewById(R.id.imgThongTinHs));
        ThongTinHsActivity profile = (ThongTinHsActivity) Screens.next(3000);
        Screens.idle(1000);
        assertEquals("Nguyễn Minh An", profile.fullNameText.getText().toString());
        // The school profile shows the child's name, moetCode, gender and mother's name from the
        // school record.
        assertEquals("7901230301", profile.moetCodeText.getText().toString());
        assertEquals("Nam", profile.genderText.getText().toString());
        assertEquals("Đỗ Thị Hoa", profile.motherNameText.getText().toString());
        Screens.save(profile);
    }

    @Test
    public void kindergartenChildsProfileHasItsOwnScreen() throws Exception {
        Activity home = Screens.signIn(1);
        Screens.idle(1000);
        Screens.tap(home.findViewById(R.id.imgThongTinHs));
        // The kindergarten child's profile is a separate ThongTinCaNhanActivity from the MamNon
        // package, with fields such as addressText.
        com.telviren.vnedu.parent.MamNon.ThongTinCaNhan.ThongTinCaNhanActivity profile =
                (com.telviren.vnedu.parent.MamNon.ThongTinCaNhan.ThongTinCaNhanActivity) Screens.next(3000);
        Screens.idle(1000);
        assertEquals("Nguyễn Bảo Châu", profile.childNameText.getText().toString());
        assertEquals("Nữ", profile.genderText.getText().toString());
        assertEquals("12 Lê Lợi, Phường Bến Thành, Quận 1", profile.addressText.getText().toString());
        Screens.save(profile);
    }
}
