/*
 * Lists the partner self-study apps of the school child and taps the go button of two of them. The
 * second app is outside the school's package, so tapping it only raises a dialog asking the user
 * to register. The first opens in the app's web view screen, titled with the app's name and
 * pointed at a connect URL that carries the alias and a session id. The page that URL returns is
 * fetched and checked as well.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.Test.WebviewActivity;
import com.telviren.vnedu.parent.activity.TuHoc.ListTuHocActivity;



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

/** Partner self-study apps; an app of the school package opens, one outside it is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfStudyJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void openAPartnerAppOrBeToldToRegister() throws Exception {
        android.app.Activity home = Pick.home();
        ListTuHocActivity list = (ListTuHocActivity) Screens.openFeature(home, "tu_hoc");
        Screens.save(list);
        // One child view per partner app is added to listContainer directly, with no recycler in
        // between.
        assertEquals(2, list.listContainer.getChildCount());
        assertTrue(Pick.texts(list.listContainer.getChildAt(0)).contains("Học Toán vui"));

        // Taps the go button of the second app, the one outside the package.
        Screens.tap(list.listContainer.getChildAt(1).findViewById(R.id.txtGo));
        Screens.idle(500);
        // The dialog's text is compared with the string resource as the dialog renders it.
        assertTrue(Pick.dialogTexts().contains(list.getString(R.string.msg_tk_chua_dki_dich_vu)));

        // The screen started by this tap is the web view screen.
        WebviewActivity app = (WebviewActivity) Screens.tapTo(list.listContainer.getChildAt(0).findViewById(R.id.txtGo));
        assertEquals("Học Toán vui", app.titleText.getText().toString());
        String url = shadowOf(app.webView).getLastLoadedUrl();
        // The session id of the signed-in user is appended to the connect URL.
        assertTrue(url, url.contains("3rd.connect3rd&alias=hoctoan&session_id="));
        assertTrue(Pick.page(url).contains("hoctoan"));
    }
}
