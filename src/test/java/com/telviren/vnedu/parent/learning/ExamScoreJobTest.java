/*
 * Covers the national exam score lookup in three ways against the test backend. The first test
 * opens it inside TraCuuDiemThiActivity and uses the fragment that screen holds. Changing the
 * province reloads the exam list, and a candidate number only returns results together with the
 * matching full name. The second test opens the screen offline, then restores the network and
 * forces a layout to show that the provinces are fetched late. The third test drives the
 * standalone candidate-number screen, where the chosen exam decides whether a number is found.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.TraCuuDiemThiActivity;

import org.robolectric.shadows.ShadowToast;

import unnamed.ExamScoreFragment;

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

/** National exam score lookup by province, exam and candidate number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamScoreJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void scoresOfACandidate() throws Exception {
        android.app.Activity home = Pick.home();
        TraCuuDiemThiActivity screen = (TraCuuDiemThiActivity) Screens.openFeature(home, "tra_cuu_diem_thi");
        // The lookup form is the first fragment the activity's fragment manager holds, so its
        // fields are read straight from it.
        ExamScoreFragment lookup = (ExamScoreFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("TP. Hồ Chí Minh", lookup.provinceName.getText().toString());
        // The default province, TP. Hồ Chí Minh, comes with two exams from the backend.
        assertEquals(2, lookup.exams.size());

        Screens.tap(lookup.provinceLayout);
        Pick.item(1);
        Screens.idle(1500);
        assertEquals("Hà Nội", lookup.provinceName.getText().toString());
        // Picking Hà Nội fetches that province's exams, so the exam name switches to the Hà Nội
        // variant after the wait.
        assertEquals("Kỳ thi tốt nghiệp THPT 2026 (Hà Nội)", lookup.examName.getText().toString());
        Screens.tap(lookup.provinceLayout);
        Pick.item(0);
        Screens.idle(1500);
        // Going back to index 0 restores the default province and its exam name.
        assertEquals("Kỳ thi tốt nghiệp THPT 2026", lookup.examName.getText().toString());

        lookup.candidateNumberInput.setText("02000123");
        Screens.tap(lookup.continueButton);
        // A candidate number alone does not start the search. The empty name is reported first.
        assertEquals("Bạn chưa nhập Họ và tên", ShadowToast.getTextOfLatestToast());
        lookup.fullNameInput.setText("Nguyễn Hoàng Long");
        Screens.tap(lookup.continueButton);
        Screens.idle(1500);
        Screens.save(screen);
        // The info block is shown only after a successful search.
        assertEquals(View.VISIBLE, lookup.infoLayout.getVisibility());
        assertTrue(Pick.texts(lookup.infoLayout).containsAll(java.util.Arrays.asList("Nguyễn Hoàng Long", "Sở GD&ĐT TP. Hồ Chí Minh", "Top 10%")));

        // Another candidate's number: found only with that candidate's name.
        lookup.candidateNumberInput.setText("02000456");
        // The number changes but the earlier name stays, so this search pairs 02000456 with Nguyễn
        // Hoàng Long.
        Screens.tap(lookup.continueButton);
        Screens.idle(1500);
        assertEquals("Không tìm thấy kết quả cho số báo danh này", ShadowToast.getTextOfLatestToast());
        // A failed search hides the block that the earlier success had shown.
        assertEquals(View.GONE, lookup.infoLayout.getVisibility());
        lookup.fullNameInput.setText("Trần Thị Thu");
        Screens.tap(lookup.continueButton);
        Screens.idle(1500);
        // With the matching name, the same number returns that candidate's result.
        assertTrue(Pick.texts(lookup.infoLayout).containsAll(java.util.Arrays.asList("Trần Thị Thu", "Top 25%")));
    }

    /** Opened offline, the lookup fetches its provinces when it lays out again once back online. */
    @Test
    public void provincesLoadWhenBackOnline() throws Exception {
        android.app.Activity home = Pick.home();
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The current network info is kept so it can be restored later. Setting null makes the
        // device look offline when the screen starts.
        shadowOf(manager).setActiveNetworkInfo(null);
        TraCuuDiemThiActivity screen = (TraCuuDiemThiActivity) Screens.start(new android.content.Intent(home, TraCuuDiemThiActivity.class));
        ExamScoreFragment lookup = (ExamScoreFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // Offline, the province list stays empty and no default province is filled in.
        assertEquals(0, lookup.provinces.size());

        shadowOf(manager).setActiveNetworkInfo(online);
        screen.viewPager.requestLayout(); // as when the keyboard opens
        // The wait lets the fetch that the layout pass triggers complete before the province name
        // is read.
        Screens.idle(1500);
        assertEquals("TP. Hồ Chí Minh", lookup.provinceName.getText().toString());
    }

    /** The same lookup on its own screen (one that nothing in the app starts). */
    @Test
    public void scoresOnTheCandidateNumberScreen() throws Exception {
        android.app.Activity home = Pick.home();
        THPTQGNhapSBDActivity screen = (THPTQGNhapSBDActivity) Screens.start(new android.content.Intent(home, THPTQGNhapSBDActivity.class));
        // This screen also loads provinces and exams on start, so it idles before the defaults are
        // read.
        Screens.idle(1500);
        assertEquals("TP. Hồ Chí Minh", screen.txtProvince.getText().toString());
        assertEquals("Kỳ thi tốt nghiệp THPT 2026", screen.txtExam.getText().toString());
        Screens.tap(screen.rtlExam);
        Pick.item(1);
        // Index 1 of the exam list is the 2025 exam.
        assertEquals("Kỳ thi tốt nghiệp THPT 2025", screen.txtExam.getText().toString());
        screen.edtExamNumber.setText("02000123");
        screen.edtFullName.setText("Nguyễn Hoàng Long");
        Screens.tap(screen.btnContinue);
        Screens.idle(1500);
        // A number and name that were found under the 2026 exam are not found under 2025.
        assertEquals("Không tìm thấy kết quả cho số báo danh này", ShadowToast.getTextOfLatestToast());
        Screens.tap(screen.rtlExam);
        Pick.item(0);
        // Switching back to index 0, the 2026 exam, makes the same inputs succeed.
        Screens.tap(screen.btnContinue);
        Screens.idle(1500);
        // The result block includes the value 079208000123, read from its text views.
        assertTrue(Pick.texts(screen.resultLayout).contains("079208000123"));
    }
}
