package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;
import unnamed.UpdateCheckSubscriber;

/** The splash's version check: a newer required version holds the app at the update dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class UpdateCheckJobTest {

    static JsonObject answer(String forceUpdate) {
        return JsonParser.parseString("{\"success\":true,\"data\":{\"android\":{\"msg\":\"Đã có phiên bản 9.0.0\","
                + "\"forceUpdate\":\"" + forceUpdate + "\",\"currentVersion\":\"9.0.0\"}}}").getAsJsonObject();
    }

    @Test
    public void requiredUpdateOffersOnlyTheStore() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        new UpdateCheckSubscriber(splash).onNext(answer("true"));
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel_button).getVisibility());
        dialog.findViewById(R.id.confirm_button).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=com.telviren.vnedu.parent"));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void optionalUpdateCanBeDismissed() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        new UpdateCheckSubscriber(splash).onNext(answer("false"));
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel_button).getVisibility());
    }
}
