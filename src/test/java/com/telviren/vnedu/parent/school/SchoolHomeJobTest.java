/*
 * Robolectric tests that sign in as the first seeded parent with Screens.signIn(0) and check what
 * the school home tab and the screens it opens show against a backend that the whole class shares.
 * Each test waits with Screens.idle after signing in, so the home's loaded data is in place before
 * any view is read. Tests that change backend data (a package payment, the favourites, extra
 * notices) undo the change in a finally block, so the other tests still see the seeded data.
 * SchoolScreens reads the visible texts and finds rows by their text, and the backend store is
 * read directly to confirm what a screen wrote.
 */
package com.telviren.vnedu.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.SetupHomeScreen.CaiDatHinhNen;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.TatCaTienIchYeuThichActivity;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;
import com.telviren.vnedu.parent.activity.WebviewActivity;
import com.telviren.vnedu.parent.activity.baiTap.DanhSachBaiTapDuocGiaoActivity;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SchoolHomeFragment;

/** The school home, utilities and favourites, background, notifications, partner apps, share and hotline. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class SchoolHomeJobTest {

    /**
     * Starts the backend once for the class. Every test reads and writes the same store, so a test
     * must undo its own changes.
     */
    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    /**
     * Releases the backend that server() took, after the last test of the class.
     */
    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void homeShowsTheChildFavouritesNewsAndOpensAModule() throws Exception {
        // signIn(0) signs in the first seeded account and returns the screen it lands on. The cast
        // relies on that screen being the tabbed home.
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        // Index 0 of fragments is the school home tab. The tests below use index 2 as the More
        // tab.
        SchoolHomeFragment f = (SchoolHomeFragment) home.fragments.get(0);
        assertEquals("Nguyễn Minh An", f.txtFullName.getText().toString());
        assertEquals("Lớp 3A", f.txtClassName.getText().toString());
        assertEquals("Nhà trường thông báo lịch họp phụ huynh ngày 20/12/2026.", f.txtTinNhanMoi.getText().toString());
        // The first two news rows, in their order. text() reads the txtContent view of each row.
        assertEquals(Arrays.asList("Lịch họp phụ huynh cuối học kỳ I", "Ngày hội đọc sách 2026"),
                Arrays.asList(text(f.vgTinTucHome.getChildAt(0), R.id.txtContent), text(f.vgTinTucHome.getChildAt(1), R.id.txtContent)));
        // The favourite modules, with the new-homework count on "Bài tập"; the featured modules.
        List<String> modules = SchoolScreens.texts(f.vgHome);
        // texts() walks the views in layout order and skips hidden views and empty texts. Each "1"
        // is therefore a visible count badge, collected just before the label of its own tile.
        assertEquals(Arrays.asList("Thời khóa biểu", "Điểm danh", "1", "Bài tập", "1", "Tin tức"), modules);
        assertEquals(Arrays.asList("Bài tập", "Tin tức"), SchoolScreens.texts(f.vgTienIchNoiBat));

        Screens.save(home);
        // Takes the tile of "Bài tap" (the label's parent) before opening the module, so its badge
        // can still be found once the module has been opened.
        View homework = (View) SchoolScreens.withText(f.vgHome, "Bài tập").getParent();
        // openFeature finds the module by the name it shows. The next test also passes it a key
        // ("diem_danh").
        Activity screen = Screens.openFeature(home, "Bài tập");
        assertEquals(DanhSachBaiTapDuocGiaoActivity.class, screen.getClass());
        // Opening the module clears its new-item badge, so tvNumberNtf of the same tile is now
        // GONE.
        assertEquals(View.GONE, homework.findViewById(R.id.tvNumberNtf).getVisibility());
    }

    @Test
    public void aPackageModuleOpensOnlyOnceThePupilIsRegistered() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        // A null result means no screen opened. The offer is then read from the latest dialog.
        assertNull(Screens.openFeature(home, "diem_danh"));
        Dialog offer = ShadowDialog.getLatestDialog();
        // Not registered to the contact-book package: the screen offers it instead of opening.
        assertTrue(SchoolScreens.texts(offer.getWindow().getDecorView()).contains(home.getString(R.string.thong_bao_dki_goi_cuoc)));
        offer.dismiss();

        // Marks pupil 301 as paid in the backend. The finally block removes the payment row again,
        // even if the open fails, so the other tests still see the pupil unregistered.
        Screens.backend.api.setPackagePaid("301");
        try {
            // The same module, opened by its shown name this time, now reaches DiemDanhActivity.
            assertEquals(DiemDanhActivity.class, Screens.openFeature(home, "Điểm danh").getClass());
        } finally {
            Screens.backend.store.remove("package_payments", "hoc_sinh_id", "301");
        }
    }

    @Test
    public void favouritesAreChosenAndReset() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        SchoolHomeFragment f = (SchoolHomeFragment) home.fragments.get(0);
        // Reads the stored record of the parent 0912345678 itself. A deep copy of its favourites
        // is kept because chooseAndReset leaves the list empty.
        JsonObject parent = Screens.backend.store.first("users", "user_name", "0912345678");
        JsonArray seeded = parent.getAsJsonArray("favourites").deepCopy();
        try {
            chooseAndReset(f);
        } finally {
            // JsonObject.add replaces the existing "favourites" member of the same stored record,
            // which puts the seeded list back.
            parent.add("favourites", seeded);
        }
    }

    /**
     * Checks that the all-utilities screen lists its groups. It then switches one favourite on and
     * resets all of them, and reads the stored list after each step. The caller restores the list.
     */
    void chooseAndReset(SchoolHomeFragment f) throws Exception {
        TatCaTienIchYeuThichActivity all = (TatCaTienIchYeuThichActivity) Screens.tapTo(f.txtDsTienIch);
        Screens.save(all);
        assertTrue(SchoolScreens.texts(all).containsAll(Arrays.asList("Học tập", "Liên lạc", "Dịch vụ", "Album ảnh", "Đón trả trẻ")));
        // Closes the list screen, so the next tap is made from the home fragment again.
        all.finish();

        CaiDatTienIchYeuThichActivity setup = (CaiDatTienIchYeuThichActivity) Screens.tapTo(f.txtSetupTienIch);
        // The switch sits in the same row as the "Album ảnh" label and is found through the
        // label's parent.
        SwitchCompat album = ((View) SchoolScreens.withText(setup.vgHome, "Album ảnh").getParent()).findViewById(R.id.switchButton);
        // Album starts switched off, so the tap below adds it to the favourites.
        assertFalse(album.isChecked());
        Screens.tap(album);
        Screens.idle(1500);
        // The favourites are read from the store, not from the screen, so the check proves that
        // the change reached the backend.
        JsonArray favourites = Screens.backend.store.first("users", "user_name", "0912345678").getAsJsonArray("favourites");
        // Five means the four favourites the home showed plus the one switched on. Its stored id
        // must be "12".
        assertEquals(5, favourites.size());
        assertTrue(favourites.contains(new JsonPrimitive("12")));

        // Reset, after a confirmation: no favourite is left.
        Screens.idle(600);
        // imgReLoad asks for confirmation first. The next line taps the dialog's continue button,
        // found by its string resource text.
        Screens.tap(setup.imgReLoad);
        Screens.tap(SchoolScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), setup.getString(R.string.lable_continue)));
        Screens.idle(1500);
        // After the confirmed reset, the stored list is empty.
        assertEquals(0, Screens.backend.store.first("users", "user_name", "0912345678").getAsJsonArray("favourites").size());
    }

    @Test
    public void notificationCentreListsTheNoticesAndOpensTheLinkedNews() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        // The home's rtlNotification opens the notification centre.
        ThongBaoChungActivity notices = (ThongBaoChungActivity) Screens.tapTo(((SchoolHomeFragment) home.fragments.get(0)).rtlNotification);
        // layoutAll sizes the list to 480 by 6000 pixels, so rows below the small window are bound
        // and their texts can be read. Date header rows such as "15/12/2026" are part of the list.
        // The assertion message prints every text shown if the check fails.
        List<String> shown = SchoolScreens.texts(SchoolScreens.layoutAll(notices.recyclerView));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("15/12/2026", "Tin nhắn (2)", "Bài tập mới", "14/12/2026", "Nguyễn Minh An đã đến lớp lúc 07:05.")));
        Screens.idle(600);
        Screens.save(notices);
        // row() only searches rows that are laid out, which is why the list was fully laid out
        // first.
        Activity news = Screens.tapTo(SchoolScreens.row(notices.recyclerView, "Lịch họp phụ huynh cuối học kỳ I"));
        assertEquals(DetailTinTucActivity.class, news.getClass());
        assertTrue(SchoolScreens.texts(news).contains("Lịch họp phụ huynh cuối học kỳ I"));

        // The homework and attendance notices open their screens for the pupil they name.
        news.finish();
        Screens.idle(600);
        Activity homework = Screens.tapTo(SchoolScreens.row(notices.recyclerView, "Lớp 3A có bài tập Toán mới."));
        // The homework notice passes the pupil it names, 301, in its intent extra "hoc_sinh_id".
        assertEquals("301", homework.getIntent().getStringExtra("hoc_sinh_id"));
        assertEquals(com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity.class, homework.getClass());
        homework.finish();
        Screens.idle(1500);
        // The attendance screen is matched by its simple class name.
        assertEquals("DiemDanhActivity", Screens.tapTo(SchoolScreens.row(notices.recyclerView, "Nguyễn Minh An đã đến lớp lúc 07:05.")).getClass().getSimpleName());
    }

    /** More notices than a page of 20: scrolled to the end, the list brings the rest after the notices shown, date rows aside. */
    @Test
    public void noticesPastTheFirstPageFollowWhenTheListIsScrolledToTheEnd() throws Exception {
        // Adds seventeen notices for this parent, all dated 13/12/2026. The finally block removes
        // every notifications row with that date.
        for (int i = 1; i <= 17; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("user_name", "0912345678");
            n.addProperty("ngay", "13/12/2026");
            n.addProperty("title", "Thông báo " + i);
            Screens.backend.store.add("notifications", n);
        }
        try {
            HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
            Screens.idle(1500);
            ThongBaoChungActivity notices = (ThongBaoChungActivity) Screens.tapTo(((SchoolHomeFragment) home.fragments.get(0)).rtlNotification);
            // On the fully laid-out list the last row is visible. Reporting an idle scroll state
            // then lets the screen request the next page.
            SchoolScreens.layoutAll(notices.recyclerView).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            Screens.idle(1500);
            // Only the presence of the last added notice is checked after the second page arrives,
            // not its position.
            assertTrue(SchoolScreens.texts(SchoolScreens.layoutAll(notices.recyclerView)).contains("Thông báo 17"));
        } finally {
            Screens.backend.store.remove("notifications", "ngay", "13/12/2026");
        }
    }

    @Test
    public void moreTabSharesTheAppAndCallsTheHotline() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        // Tab index 2 is the More tab. Its view is read from fragments.get(2).
        Screens.tap(home.bottomBar.tabs.get(2));
        Screens.idle(600);
        View more = home.fragments.get(2).getView();
        Screens.save(home);
        Screens.tap(more.findViewById(R.id.rtlShare));
        // getNextStartedActivity returns the intent that the home started. The share goes through
        // a chooser, and the store link is the EXTRA_TEXT of the wrapped intent.
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.telviren.vnedu.parent",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // CALL_PHONE is granted to the application before the hotline tap. The intent checked
        // afterwards is still ACTION_DIAL with a tel URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.idle(600);
        Screens.tap(more.findViewById(R.id.rtlHotline));
        Screens.idle(600);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
    }

    @Test
    public void backgroundChosenInTheMoreTabDecoratesTheHome() throws Exception {
        // One process holds one preferences file under both names (earlier tests' apps may linger here).
        unnamed.AppPrefs.preferences = unnamed.PrefsManager.preferences;
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        SchoolHomeFragment f = (SchoolHomeFragment) home.fragments.get(0);
        Screens.tap(home.bottomBar.tabs.get(2));
        // The More tab's rtlSettingBackground opens the background picker.
        CaiDatHinhNen backgrounds = (CaiDatHinhNen) Screens.tapTo(home.fragments.get(2).getView().findViewById(R.id.rtlSettingBackground));
        Screens.tap(backgrounds.bg3Image);
        // Picking the third background previews it on topImage. The check compares the resource id
        // that the drawable was created from.
        assertEquals(R.drawable.bg_chon_con_top_3, shadowOf(backgrounds.topImage.getBackground()).getCreatedFromResId());
        Screens.idle(600);
        Screens.tap(backgrounds.applyButton);
        Screens.idle(600);
        assertTrue(backgrounds.isFinishing());
        // Applying closes the picker. The home fragment f, taken before the More tab was opened,
        // now shows the same drawable.
        assertEquals(R.drawable.bg_chon_con_top_3, shadowOf(f.imgHinhNen.getBackground()).getCreatedFromResId());
    }

    @Test
    public void partnerAppOfTheHomeListOpensInTheWebView() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        SchoolHomeFragment f = (SchoolHomeFragment) home.fragments.get(0);
        // The home's recyclerView lists the partner apps. Only one is seeded.
        assertEquals(Arrays.asList("Thư viện số"), SchoolScreens.texts(f.recyclerView));
        Activity web = Screens.tapTo(f.recyclerView.getChildAt(0));
        assertEquals(WebviewActivity.class, web.getClass());
        assertEquals("Thư viện số", web.getIntent().getStringExtra("title"));
        // The link is built on the test backend's base address, so it follows wherever
        // Screens.backend runs.
        assertEquals(Screens.backend.base() + "/page/library", web.getIntent().getStringExtra("url"));
    }

    /**
     * The view with this id must exist in the row and be a TextView, otherwise the cast or getText
     * throws.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
