/*
 * Exercises the learning-results screens of both children against one backend for the class. The
 * school child's tab opens only after the contact-book package is marked paid; otherwise the home
 * tab stays selected and the registration offer shows. For the school child, picking a class and
 * then a term reloads the web view with new query values, which are checked along with the pages
 * they return. For the kindergarten child it checks the evaluation tab and the evaluation book,
 * whose topic picker swaps the subject rows shown. Its last test reaches the contact book of an
 * earlier class by starting the class list directly. Each test marks the package unpaid again
 * afterwards.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.ListClassByHocSinhActivity;
import com.telviren.vnedu.parent.activity.SllByStudentActivity;
import com.telviren.vnedu.parent.activity.SoDanhGiaMamNon.ChiTietSoDanhGiaHsActivity;
import com.telviren.vnedu.parent.fragment.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The learning-results tab (electronic contact book) of a school child, by class year and term. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyResultsJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /** The package stays unpaid for the other tests. */
    @After
    public void unpaid() {
        // Test order is not fixed, so the paid state set by one test must not reach the test that
        // expects an unpaid child.
        Screens.backend.store.remove("package_payments", "hoc_sinh_id", "301");
    }

    @Test
    public void contactBookByYearAndTerm() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Pick.home();
        // Marked paid after sign-in and before the tab tap, which is when the tab checks the
        // package.
        Screens.backend.api.setPackagePaid("301");
        Screens.tap(home.bottomBar.tabs.get(HomeTabsActivity.TAB_KET_QUA));
        Screens.idle(2000);
        Screens.save(home);
        TabKetQuaHocTapFragment tab = (TabKetQuaHocTapFragment) home.fragments.get(HomeTabsActivity.TAB_KET_QUA);
        assertEquals(HomeTabsActivity.TAB_KET_QUA, home.viewPager.getCurrentItem());
        // The first term is chosen by default, so the URL ends with hoc_ky_id=1.
        assertEquals("Học kỳ I", tab.semesterText.getText().toString());
        String url = shadowOf(tab.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("getSLLView") && url.endsWith("&hoc_ky_id=1"));
        assertTrue(Pick.page(url).contains("Chăm chỉ, trung thực."));
        // Two classes are seeded; picker item 1 is 2A of 2025-2026.
        assertEquals(2, tab.classList.size());

        Screens.tap(tab.classLayout);
        Pick.item(1);
        assertEquals("2A (2025 - 2026)", tab.classText.getText().toString());
        url = shadowOf(tab.webView).getLastLoadedUrl();
        // Choosing that class puts its id, 191, and its starting year into the URL.
        assertTrue(url, url.contains("&lop_hoc_id=191") && url.contains("&nam_hoc=2025"));
        assertTrue(Pick.page(url).contains("Lớp 2A - Năm học 2025-2026"));
        Screens.tap(tab.semesterLayout);
        // Item 1 of the term picker is the second term, giving hoc_ky_id=2.
        Pick.item(1);
        assertEquals("Học kỳ II", tab.semesterText.getText().toString());
        url = shadowOf(tab.webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&hoc_ky_id=2"));
        assertTrue(Pick.page(url).contains("Đọc to, rõ ràng"));
    }

    /** Without the contact-book package the tab stays closed and the registration offer shows. */
    @Test
    public void unregisteredPupilStaysOnTheHomeTab() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Pick.home();
        Screens.tap(home.bottomBar.tabs.get(HomeTabsActivity.TAB_KET_QUA));
        Screens.idle(1500);
        // The view pager and the bottom bar both stay on the home tab after the refused tap.
        assertEquals(HomeTabsActivity.TAB_HOME, home.viewPager.getCurrentItem());
        assertEquals(HomeTabsActivity.TAB_HOME, home.bottomBar.getCurrentTabPosition());
        assertTrue(Pick.dialogTexts().contains(home.getString(R.string.thong_bao_dki_goi_cuoc)));
    }

    /** The kindergarten home has its own evaluation tab: the contact book of the kindergarten child. */
    @Test
    public void kindergartenEvaluationTab() throws Exception {
        // This test does not sign in through Pick.home, so it clears the click lock itself.
        unnamed.UiUtils.clickLocked = false;
        // Sign-in 1 is the kindergarten child, whose home is a different activity class with the
        // evaluation tab at index 2.
        com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity home = (com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity) Screens.signIn(1);
        Screens.tap(home.bottomBar.tabs.get(2));
        Screens.idle(2000);
        com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment tab = (com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment) home.fragments.get(2);
        assertEquals(2, home.viewPager.getCurrentItem());
        String url = shadowOf(tab.webview).getLastLoadedUrl();
        // The URL names the kindergarten child, 302, and the first term.
        assertTrue(url, url.contains("&hoc_sinh_id=302") && url.endsWith("&hoc_ky_id=1"));
        assertTrue(Pick.page(url).contains("Lớp Chồi 2"));
    }

    /** The kindergarten evaluation book: objectives of a topic reached or not, subject by subject. */
    @Test
    public void kindergartenEvaluationBookByTopic() throws Exception {
        unnamed.UiUtils.clickLocked = false;
        // Opens the book from the kindergarten home straight after sign-in, with no idle in
        // between.
        ChiTietSoDanhGiaHsActivity book = (ChiTietSoDanhGiaHsActivity) Screens.openFeature(Screens.signIn(1), "so_danh_gia");
        assertEquals("Chủ đề: Trường mầm non của bé", book.topicText.getText().toString());
        // One view is added per subject of the topic: two for the first topic.
        assertEquals(2, book.container.getChildCount());
        View motor = book.container.getChildAt(0), speech = book.container.getChildAt(1);
        assertTrue(Pick.texts(motor).containsAll(java.util.Arrays.asList("Phát triển thể chất", "Tự rửa tay bằng xà phòng")));
        // The first subject is marked reached and the second not reached.
        assertTrue(((RadioButton) motor.findViewById(R.id.rbDat)).isChecked());
        assertTrue(((RadioButton) speech.findViewById(R.id.rbKhongDat)).isChecked());

        Screens.tap(book.findViewById(R.id.rtlChuDe));
        // The topic picker is a plain AlertDialog list rather than the recycler picker Pick.item
        // taps, so the item is clicked directly.
        ListView topics = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, topics.getCount());
        topics.performItemClick(null, 1, 1);
        Screens.idle(1500);
        assertEquals("Chủ đề: Gia đình", book.topicText.getText().toString());
        assertEquals(1, book.container.getChildCount());
        View family = book.container.getChildAt(0);
        assertTrue(Pick.texts(family).contains("Kể tên các thành viên trong gia đình"));
        // The single objective of this topic is unmarked, so neither radio button is checked.
        assertFalse(((RadioButton) family.findViewById(R.id.rbDat)).isChecked() || ((RadioButton) family.findViewById(R.id.rbKhongDat)).isChecked());
    }

    /** The contact book reached class by class (screens that nothing in the app starts). */
    @Test
    public void contactBookOfAnEarlierClass() throws Exception {
        android.app.Activity home = Pick.home();
        // Extras name the school child by id and by code.
        ListClassByHocSinhActivity classes = (ListClassByHocSinhActivity) Screens.start(new android.content.Intent(home, ListClassByHocSinhActivity.class)
                .putExtra("hoc_sinh_id", "301").putExtra("ma_hoc_sinh", "HS0301"));
        Screens.idle(1500);
        assertEquals(2, classes.classes.size());
        View earlier = null;
        // Finds the row by its text rather than by position; if several rows match, the last one
        // wins.
        for (int i = 0; i < classes.classRecyclerView.getChildCount(); i++) {
            if (Pick.texts(classes.classRecyclerView.getChildAt(i)).contains("2A (2025 - 2026)")) {
                earlier = classes.classRecyclerView.getChildAt(i);
            }
        }
        SllByStudentActivity book = (SllByStudentActivity) Screens.tapTo(earlier);
        assertEquals("Học kỳ I", book.semesterText.getText().toString());
        String url = shadowOf(book.webView).getLastLoadedUrl();
        // The URL carries the school id 101, the class 191 and the child 301, and the first term.
        assertTrue(url, url.contains("&app_truong_id=101&lop_hoc_id=191&hoc_sinh_id=301") && url.endsWith("&hoc_ky_id=1"));
        assertTrue(Pick.page(url).contains("Nguyễn Minh An"));
    }
}
