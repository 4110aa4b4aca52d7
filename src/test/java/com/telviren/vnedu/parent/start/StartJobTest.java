/*
 * Tests the splash routing by launching the manifest's launcher under different saved states. Each
 * test runs in a fresh Application whose process-wide state TestVnEduApplication clears, so a test
 * that does not call markFirstLaunch counts as a first launch. The class hooks point the server
 * setting at this JVM's backend, and each test starts that backend before launching.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HuongDanSuDung.GioiThieuUngDungActivity;
import com.telviren.vnedu.parent.activity.HuongDanSuDung.HuongDanSuDungActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.MainActivity;

import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** The launcher's splash checks the version and routes by the saved state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class StartJobTest {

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
    public void firstLaunchGoesFromTheSplashToTheIntro() throws Exception {
        // launch creates and resumes the launcher activity itself; next then follows the screen it
        // starts.
        Activity splash = Screens.launch();
        assertEquals(MainActivity.class, splash.getClass());
        assertEquals(GioiThieuUngDungActivity.class, Screens.next(5000).getClass());
    }

    @Test
    public void theGuideStepsThroughItsPagesToSignIn() throws Exception {
        Screens.launch();
        Activity intro = Screens.next(5000);
        Screens.tap(intro.findViewById(R.id.txtHDSD));
        HuongDanSuDungActivity guide = (HuongDanSuDungActivity) Screens.next(3000);
        // The waits between taps let the pager settle before the next tap.
        Screens.idle(500);
        Screens.tap(guide.findViewById(R.id.imgNext));
        // After one step the pager is not on its last page, so btbKhamPha stays hidden.
        assertEquals(View.GONE, guide.btbKhamPha.getVisibility());
        Screens.idle(500);
        Screens.tap(guide.findViewById(R.id.imgNext));
        // After two steps the pager is on index 2, where btbKhamPha shows.
        assertEquals(2, guide.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, guide.btbKhamPha.getVisibility());
        Screens.idle(500);
        Screens.tap(guide.btbKhamPha);
        assertEquals(InputPhoneNumberActivity.class, Screens.next(3000).getClass());
        // Leaving the guide for sign-in records the first launch as done, value 1.
        assertEquals(1, AppPreferences.getFirstLaunch());
    }

    @Test
    public void laterLaunchWithoutSessionGoesToSignIn() throws Exception {
        // The first launch is marked but no token is saved, so the splash sends the user to
        // sign-in.
        AppPreferences.markFirstLaunch();
        Screens.launch();
        assertEquals(InputPhoneNumberActivity.class, Screens.next(5000).getClass());
    }

    @Test
    public void laterLaunchWithSessionOpensTheChosenChildsHome() throws Exception {
        AppPreferences session = new AppPreferences(RuntimeEnvironment.getApplication());
        session.setMd5Token("token");
        session.setPhonePhhs("0912345678");
        AppPreferences.markFirstLaunch();
        // A saved token, a phone number and a child with mam_non "1" (id 302) make the splash open
        // the kindergarten home directly.
        AppPreferences.setHocSinhObject(AddHocSinhObject.fromJson(new JSONObject("{\"hoc_sinh_id\":\"302\",\"mam_non\":\"1\"}")));
        Screens.launch();
        assertEquals(com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity.class, Screens.next(5000).getClass());
    }
}
