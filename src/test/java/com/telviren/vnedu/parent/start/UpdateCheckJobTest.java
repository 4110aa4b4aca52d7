/*
 * Tests the splash's version check by editing the config object in the backend store before
 * launching. launchAgainstNewerVersion sets version 9.0.0 and a force_update value, launches,
 * asserts that no screen starts while the dialog holds the splash, checks the dialog's text and
 * returns the dialog. The backend and its store live once per JVM, so @After restores version
 * 1.0.0 and removes force_update; without that, later tests would also meet the update dialog.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HuongDanSuDung.GioiThieuUngDungActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;

/** The version check: a newer version on the server asks for the update at the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class UpdateCheckJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /** Starts the app with version 9.0.0 on the server; returns the splash's dialog. */
    static ConfirmDialog launchAgainstNewerVersion(String forceUpdate) throws Exception {
        // backend() returns the shared server, so edits to its config object apply to the splash's
        // next request.
        JsonObject config = Screens.backend().store.obj("config");
        config.addProperty("version", "9.0.0");
        config.addProperty("force_update", forceUpdate);
        Screens.launch();
        // The update dialog holds the splash: no screen starts within 2 s.
        assertNull(Screens.next(2000));
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("Đã có phiên bản 9.0.0.", ((TextView) dialog.findViewById(R.id.content_text)).getText().toString());
        return dialog;
    }

    @After
    public void seededVersion() {
        Screens.backend.store.obj("config").addProperty("version", "1.0.0");
        Screens.backend.store.obj("config").remove("force_update");
    }

    @Test
    public void requiredUpdateOffersOnlyTheStore() throws Exception {
        ConfirmDialog dialog = launchAgainstNewerVersion("true");
        // A required update hides the cancel button, so the store is the only way on.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel_button).getVisibility());
        Screens.tap(dialog.findViewById(R.id.confirm_button));
        // Reads and consumes the store intent; it has no component, so next would not follow it
        // anyway.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=com.telviren.vnedu.parent"));
        // The dialog stays open and no screen follows, so the app cannot be used past the splash.
        assertTrue(dialog.isShowing());
        assertNull(Screens.next(2000));
    }

    @Test
    public void optionalUpdateCanBeDismissed() throws Exception {
        ConfirmDialog dialog = launchAgainstNewerVersion("false");
        // With force_update "false" the cancel button shows.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel_button).getVisibility());
        // Dismissing lets the splash go on; this launch counts as a first launch, so the intro
        // opens.
        Screens.tap(dialog.findViewById(R.id.cancel_button));
        assertEquals(GioiThieuUngDungActivity.class, Screens.next(3000).getClass());
    }
}
