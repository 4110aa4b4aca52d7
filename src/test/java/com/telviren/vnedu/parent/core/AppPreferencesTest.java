/*
 * Checks the static preference helpers that hold the parent's chosen child and the session flags,
 * running under Robolectric. setUp binds the static PrefsManager.preferences field to this test's
 * application preferences, and AppPreferences reads and writes through it. The tests then check
 * three things: a child survives a store and load, clearing the session drops the child and sets
 * logout_temp, and adding the same group id twice keeps one copy.
 */
package com.telviren.vnedu.parent.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // This must run before any AppPreferences or PrefsManager call, because those static
        // helpers read this field rather than opening the preferences themselves.
        PrefsManager.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void chosenChildIsStoredAndReadBack() throws Exception {
        // Nothing is stored yet, so the getter returns null rather than an empty object.
        assertNull(AppPreferences.getHocSinhObject());
        JSONObject json = new JSONObject().put("hoc_sinh_id", "42").put("full_name", "Lê Thị B")
                .put("lop_hoc_id", "7").put("truong_id", "3").put("nam_hoc", "2024");
        // fromJson reads the snake_case keys. truong_id is put into the JSON but is not asserted
        // after the round-trip.
        AppPreferences.setHocSinhObject(AddHocSinhObject.fromJson(json));
        AddHocSinhObject child = AppPreferences.getHocSinhObject();
        assertEquals("42", child.hocSinhId);
        assertEquals("Lê Thị B", child.fullName);
        assertEquals("7", child.lopHocId);
        assertEquals("2024", child.namHoc);
    }

    @Test
    public void clearingTheSessionDropsTheChildAndMarksTheTemporaryLogout() throws Exception {
        AppPreferences.setHocSinhObject(AddHocSinhObject.fromJson(new JSONObject().put("hoc_sinh_id", "1")));
        // The flag reads false first, so the true seen after clearUserSession comes from that call
        // and not from leftover state.
        assertFalse(PrefsManager.getBoolean("logout_temp"));
        AppPreferences.clearUserSession();
        assertNull(AppPreferences.getHocSinhObject());
        assertTrue(PrefsManager.getBoolean("logout_temp"));
    }

    @Test
    public void groupIdsAreKeptOnceEach() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.addGroupId("g1");
        prefs.addGroupId("g2");
        // Adding g1 again leaves the list unchanged, so the stored JSON array keeps the
        // first-added order, g1 then g2.
        prefs.addGroupId("g1");
        assertEquals("[\"g1\",\"g2\"]", prefs.getGroupId());
    }
}
