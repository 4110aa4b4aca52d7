package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.telviren.vnedu.parent.activity.HuongDanSuDung.GioiThieuUngDungActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** J1: the launcher's splash checks the version and routes by the saved state. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void firstLaunchGoesFromTheSplashToTheIntro() throws Exception {
        Activity splash = Screens.launch();
        assertEquals(MainActivity.class, splash.getClass());
        assertEquals(GioiThieuUngDungActivity.class, Screens.next(5000).getClass());
    }

    @Test
    public void laterLaunchWithoutSessionGoesToSignIn() throws Exception {
        AppPreferences.markFirstLaunch();
        Screens.launch();
        assertEquals(InputPhoneNumberActivity.class, Screens.next(5000).getClass());
    }
}
