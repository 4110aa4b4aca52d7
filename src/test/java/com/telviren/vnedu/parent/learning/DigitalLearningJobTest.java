/*
 * Starts the digital-learning screen directly, picks grade 3 and follows it into the in-app
 * browser. The chosen grade is stored in selectedClass and becomes the class query parameter of
 * the lessons URL, so the test checks the field, the URL ending and the page the test backend
 * serves for that URL.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telviren.vnedu.parent.activity.HocTapSo.HocTapSoActivity;
import com.telviren.vnedu.parent.activity.WebviewActivity;

import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Digital learning: the lessons of a chosen grade open in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class DigitalLearningJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void lessonsOfTheChosenGrade() throws Exception {
        android.app.Activity home = Pick.home();
        HocTapSoActivity screen = (HocTapSoActivity) Screens.start(new Intent(home, HocTapSoActivity.class));
        Screens.tap(screen.grade3Label);
        // selectedClass holds the grade as a string, and that exact text goes into the URL below.
        assertEquals("3", screen.selectedClass);
        // The browser screen is started after the tap, so the test waits up to 5000 for the next
        // activity.
        WebviewActivity lessons = (WebviewActivity) Screens.next(5000);
        String url = shadowOf(lessons.webView).getLastLoadedUrl();
        // Grade "3" gives the URL ending /page/home365?class=3. A different grade would change
        // only the final value.
        assertTrue(url, url.endsWith("/page/home365?class=3"));
        assertTrue(Pick.page(url).contains("Bài học lớp 3"));
        Screens.idle(600); // the app's half-second click lock is let go before the next test
    }
}
