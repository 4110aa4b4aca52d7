/*
 * Tests the terms consent end to end: it sets accept_policy to 0 on the seeded parent's record in
 * the backend store, then signs in to school child 0, whose home shows the terms dialog. Accepting
 * sets the flag to 1 in the store. Withdrawing from the policy page on the home's third tab, then
 * confirming, sets it back to 0, returns to sign-in and clears the saved child.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DieuKhoanChinhSach.DieuKhoanChinhSachActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;
import unnamed.ConfirmDialog;

/** The home asks to accept the terms; the More tab's policy page withdraws the consent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class TermsJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void acceptedTermsCanBeWithdrawnWhichSignsOut() throws Exception {
        Screens.backend();
        // parent is the store's own record, so the value set here is what the backend sends, and
        // changes made by later requests show up in it.
        JsonObject parent = Screens.backend.store.first("users", "user_name", "0912345678");
        parent.addProperty("accept_policy", 0);
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1000);
        Dialog policy = null;
        // Keeps the last dialog that is still showing and holds btnDongY; when none does, policy
        // stays null and the next tap throws.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            policy = shown.isShowing() && shown.findViewById(R.id.btnDongY) != null ? shown : policy;
        }
        Screens.tap(policy.findViewById(R.id.btnDongY));
        Screens.idle(1000);
        assertFalse(policy.isShowing());
        assertEquals(1, parent.get("accept_policy").getAsInt());

        // Index 2 of the bottom bar is the tab that holds rtlPolicy.
        Screens.tap(home.bottomBar.tabs.get(2));
        Screens.idle(500);
        Screens.tap(home.findViewById(R.id.rtlPolicy));
        DieuKhoanChinhSachActivity terms = (DieuKhoanChinhSachActivity) Screens.next(3000);
        Screens.idle(500);
        Screens.tap(terms.btnCancel);
        // Cancelling on the policy page opens a ConfirmDialog; only confirming it withdraws the
        // consent and signs out.
        Screens.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_button));
        assertEquals(InputPhoneNumberActivity.class, Screens.next(3000).getClass());
        assertEquals(0, parent.get("accept_policy").getAsInt());
        assertNull(AppPreferences.getHocSinhObject());
    }
}
