/*
 * Tests the account parts of the More tab and the parent's profile against the shared stub
 * backend. Before each test, seeded account 0 signs in and the home screen is given time to load.
 * moreTab switches to the third bottom tab and returns its fragment; ChangePasswordJobTest calls
 * it as well. Each test writes to the shared store: one adds a second user, the other renames the
 * parent and then puts the original name back.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Api;
import unnamed.ConfirmDialog;
import unnamed.MoreTabFragment;

/** The More tab's accounts (add one, list them to switch) and the parent's profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class AccountJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    HomeTabsActivity home;

    @Before
    public void signIn() throws Exception {
        home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1000);
    }

    /**
     * Taps the third bottom tab and waits 500 ms before reading fragments.get(2); the cast fails
     * if that tab holds another fragment.
     */
    static MoreTabFragment moreTab(HomeTabsActivity home) {
        Screens.tap(home.bottomBar.tabs.get(2));
        Screens.idle(500);
        return (MoreTabFragment) home.fragments.get(2);
    }

    @Test
    public void anAddedAccountIsSignedInAndListedBesideTheFirst() throws Exception {
        // The user is added only when missing, since the store outlives a single test. Its
        // password is stored as Api.md5 of the 777666 typed below.
        if (Screens.backend.store.first("users", "user_name", "0988777666") == null) {
            Screens.backend.store.add("users", JsonParser.parseString("{\"user_name\":\"0988777666\",\"full_name\":\"Trần Thị Mai\","
                    + "\"password\":\"" + Api.md5("777666") + "\",\"students\":[\"301\"],\"favourites\":[]}").getAsJsonObject());
        }
        Screens.tap(moreTab(home).addAccountLayout);
        Dialog login = ShadowDialog.getLatestDialog();
        ((TextView) login.findViewById(R.id.edtPhoneNumber)).setText("0988777666");
        Screens.tap(login.findViewById(R.id.btnLogin));
        // A login with only the phone filled in stops at the missing-password toast.
        assertEquals("Bạn chưa nhập Mật khẩu", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.edtPassWord)).setText("777666");
        Screens.tap(login.findViewById(R.id.btnLogin));
        // A successful login first opens ChonConActivity, which then moves on by itself.
        assertEquals(ChonConActivity.class, Screens.next(5000).getClass());
        // The added parent has one child: the choice is skipped.
        HomeTabsActivity second = (HomeTabsActivity) Screens.next(5000);
        Screens.idle(1000);
        MoreTabFragment more = moreTab(second);
        Screens.tap(more.switchAccountLayout);
        Screens.idle(1000);
        ViewGroup rows = more.accountContainer;
        // Three rows after the addition. The added account comes first and carries the visible
        // imgSelect mark; the first account comes second, with the mark INVISIBLE.
        assertEquals(3, rows.getChildCount());
        assertEquals("0988777666", ((TextView) rows.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.imgSelect).getVisibility());
        assertEquals("0912345678", ((TextView) rows.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.INVISIBLE, rows.getChildAt(1).findViewById(R.id.imgSelect).getVisibility());
        // Another account's row is switched to through the sign-in dialog.
        Screens.tap(rows.getChildAt(1));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void theProfileNameIsRequiredThenSaved() throws Exception {
        Screens.tap(home.findViewById(R.id.imgEditProfile));
        ThongTinCaNhanActivity profile = (ThongTinCaNhanActivity) Screens.next(3000);
        Screens.idle(1000);
        assertEquals("Nguyễn Văn Bình", profile.fullNameInput.getText().toString());
        Screens.save(profile);
        // An empty name must be refused with a toast before any confirmation is shown.
        profile.fullNameInput.setText("");
        Screens.tap(profile.editButton);
        assertEquals("Vui lòng điền Họ và tên", ShadowToast.getTextOfLatestToast());
        Screens.idle(500);
        profile.fullNameInput.setText("Nguyễn Văn Bình An");
        Screens.tap(profile.editButton);
        // The new name is sent only after the ConfirmDialog's confirm_button is tapped.
        Screens.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_button));
        Screens.idle(1500);
        JsonObject parent = Screens.backend.store.first("users", "user_name", "0912345678");
        assertEquals("Nguyễn Văn Bình An", parent.get("full_name").getAsString());
        // Puts the seeded name back in the store, so later tests that read the profile still see
        // the original.
        parent.addProperty("full_name", "Nguyễn Văn Bình");
    }
}
