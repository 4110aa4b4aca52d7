/*
 * Signs in as account 1, unlike the other school job tests here, which use account 0. It checks
 * that the home fragment shows texts for the child, class, school, a notice, shortcuts and news.
 * It then checks that the fragment's message shortcut opens the kindergarten inbox.
 */
package com.telviren.vnedu.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HomeFragment;

/** The kindergarten child's home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class KindergartenHomeJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void homeShowsTheChildFavouritesNewsAndOpensTheInbox() throws Exception {
        Activity home = Screens.signIn(1);
        Screens.idle(1500);
        HomeFragment f = null;
        // The loop keeps the last HomeFragment among the activity's fragments; if there is none, f
        // stays null and the next line throws.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            f = fragment instanceof HomeFragment ? (HomeFragment) fragment : f;
        }
        List<String> shown = SchoolScreens.texts(f.getView());
        // containsAll ignores order, and the message lists everything found when one text is
        // missing.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Nguyễn Bảo Châu", "Lớp Chồi 2", "Trường Liên cấp Hoa Sen",
                "Nhà trường thông báo lịch họp phụ huynh ngày 20/12/2026.", "Thời khóa biểu", "Điểm danh", "Bài tập", "Tin tức",
                "Lịch họp phụ huynh cuối học kỳ I", "Ngày hội đọc sách 2026")));

        Screens.save(home);
        // The school's message shortcut opens the kindergarten inbox with this child's message.
        Activity inbox = Screens.tapTo(f.messageText);
        assertEquals(com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity.class, inbox.getClass());
        // The inbox header counts one message for this child.
        assertTrue(SchoolScreens.texts(inbox).contains("Tin nhắn (1)"));
    }
}
