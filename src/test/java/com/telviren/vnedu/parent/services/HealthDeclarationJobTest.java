/*
 * Checks the daily health declaration on two screens, the first tab of the health screen and the
 * standalone declaration screen, against the backend store. The first two tests tap symptom
 * layouts and send through the alert. They then compare the pupil 301 rows of the declarations
 * collection, rendered by fields, with the adapter's item count. Deleting goes through a row's
 * delete icon and the confirm alert. A third test blanks the school child's class and checks which
 * child the declaration screen selects.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeFragment;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The child's daily health declaration (health tab, and the older health-menu screen): symptoms sent, listed, deleted. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class HealthDeclarationJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * Puts back the declarations or students that each test kept.
     */
    @After
    public void seededDeclarationsBack() {
        School.restore();
    }

    @Test
    public void declaredSymptomsAreStoredListedAndOneDeleted() throws Exception {
        SucKhoeActivity screen = (SucKhoeActivity) School.open("y_te_suc_khoe");
        // Kept after the screen opens and before the first send.
        School.keep("declarations");
        SucKhoeFragment form = (SucKhoeFragment) ((SucKhoeActivity.TabPagerAdapter) screen.viewPager.getAdapter()).fragments.get(0);
        // Each symptom layout toggles on tap, so fever and cough are on here.
        School.tap(form.sotLayout);
        School.tap(form.hoLayout);
        form.reminderEdit.setText("Uống hạ sốt lúc 7 giờ");
        send(form);
        List<JsonObject> stored = Screens.backend.store.where("declarations", "hoc_sinh_id", "301");
        assertEquals(1, stored.size());
        // The order in fields is fever, cough, breathing difficulty, other, then the reminder
        // text.
        assertEquals("1 1 0 0 Uống hạ sốt lúc 7 giờ", fields(stored.get(0)));
        assertEquals(1, form.adapter.items.size());

        // Tapping fever again turns it off, while cough and the reminder text stay from the last
        // send, so sending does not clear the form.
        School.tap(form.sotLayout);
        School.tap(form.khoThoLayout);
        send(form);
        stored = Screens.backend.store.where("declarations", "hoc_sinh_id", "301");
        // The newer declaration is the second matching row in the store's order.
        assertEquals("0 1 1 0 Uống hạ sốt lúc 7 giờ", fields(stored.get(1)));
        assertEquals(2, form.adapter.items.size());

        Screens.save(screen);
        // Row 1 is the second listed declaration; its delete icon opens an alert that confirm
        // accepts.
        School.tap(School.row(form.dataRecycler, 1).findViewById(R.id.imgDelete));
        School.confirm();
        stored = Screens.backend.store.where("declarations", "hoc_sinh_id", "301");
        assertEquals(1, stored.size());
        assertEquals(1, form.adapter.items.size());
    }

    @Test
    public void healthMenuDeclarationScreenSavesAndDeletesAsWell() throws Exception {
        KhaiBaoYTeActivity screen = (KhaiBaoYTeActivity) School.byIntent(KhaiBaoYTeActivity.class);
        School.keep("declarations");
        School.tap(screen.otherSymptomLayout);
        School.tap(screen.sendInfoButton);
        // cancel_button is the alert's button that sends, as in send.
        School.press(R.id.cancel_button);
        List<JsonObject> stored = Screens.backend.store.where("declarations", "hoc_sinh_id", "301");
        // No reminder was typed, so fields ends with a space after the other flag.
        assertEquals("0 0 0 1 ", fields(stored.get(0)));
        assertEquals(1, screen.adapter.items.size());

        School.tap(School.row(screen.dataRecyclerView, 0).findViewById(R.id.imgDelete));
        School.confirm();
        assertEquals(0, Screens.backend.store.where("declarations", "hoc_sinh_id", "301").size());
        assertEquals(0, screen.adapter.items.size());
    }

    @Test
    public void aFirstChildWithoutClassLeavesTheOtherChildShown() throws Exception {
        Screens.signIn(0);
        Screens.idle(1000);
        // Copied before pupil 301's class is blanked, so restore puts it back.
        School.keep("students");
        // The school child has no class this year yet; the kindergarten child is the one listed.
        Screens.backend.store.first("students", "hoc_sinh_id", "301").addProperty("lop_hoc_id", "");
        KhaiBaoYTeActivity screen = (KhaiBaoYTeActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), KhaiBaoYTeActivity.class));
        Screens.idle(1500);
        // With pupil 301 left out for having no class, 302 is selected and is the only student
        // listed.
        assertEquals("302", screen.selectedStudent.hocSinhId);
        assertEquals(1, screen.students.size());
    }

    /** Taps Send, then the alert's "send the information" button. */
    static void send(SucKhoeFragment form) {
        School.tap(form.sendInfoButton);
        School.press(R.id.cancel_button);
    }

    /**
     * The four flags go through JsonElement.toString, which would put quotes around a string
     * value, so the expected 1 and 0 need numbers in the store. The reminder uses getAsString and
     * comes out unquoted.
     */
    static String fields(JsonObject d) {
        return d.get("sot") + " " + d.get("ho") + " " + d.get("khotho") + " " + d.get("khac") + " " + d.get("danthuoc").getAsString();
    }
}
