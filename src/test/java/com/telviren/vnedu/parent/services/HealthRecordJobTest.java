package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HealthRecordFragment;

/** The child's health record of the term is shown and updated by the parent. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class HealthRecordJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @After
    public void seededRecordBack() {
        School.restore();
    }

    @Test
    public void recordOfTheTermShownThenUpdated() throws Exception {
        SucKhoeActivity screen = (SucKhoeActivity) School.open("y_te_suc_khoe");
        School.keep("health");
        // Child 1 of the tab strip is the record tab, which the pager shows as fragment 1.
        School.tap(((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1));
        Screens.idle(2000);
        Screens.save(screen);
        HealthRecordFragment record = (HealthRecordFragment) ((SucKhoeActivity.TabPagerAdapter) screen.viewPager.getAdapter()).fragments.get(1);
        assertEquals("126", record.heightEdit.getText().toString());
        assertEquals("Bệnh viện Nhi Đồng 2", record.clinicEdit.getText().toString());

        record.heightEdit.setText("128");
        record.weightEdit.setText("25");
        // Index 1 of the eye disease spinner is stored as 1.
        record.eyeDiseaseSpinner.setSelection(1);
        record.noteEdit.setText("Đeo kính khi đọc sách");
        School.tap(record.saveButton);
        Screens.idle(1500);
        // first matches a row on both pupil id and term id.
        JsonObject stored = Screens.backend.store.first("health", "hoc_sinh_id", "301", "hoc_ky_id", "1");
        assertEquals("128 25 1", stored.get("chieu_cao").getAsString() + " " + stored.get("can_nang").getAsString() + " " + stored.get("benh_ve_mat").getAsString());
        assertEquals("Đeo kính khi đọc sách", stored.get("sk_ghi_chu").getAsString());
        // biet_boi was not edited, and it keeps its seeded 1 through the save.
        assertEquals("1", stored.get("biet_boi").getAsString());

        // Term II has no record yet: the form comes blank, and saving it copies nothing of term I.
        School.tap(record.semesterText);
        // Item 1 of the term list is term 2, as the next check reads.
        com.telviren.vnedu.parent.learning.Pick.item(1);
        Screens.idle(2000);
        assertEquals("Học kỳ 2", record.semesterText.getText().toString());
        assertEquals("", record.heightEdit.getText().toString());
        assertEquals("", record.clinicEdit.getText().toString());
        record.heightEdit.setText("131");
        School.tap(record.saveButton);
        Screens.idle(1500);
        stored = Screens.backend.store.first("health", "hoc_sinh_id", "301", "hoc_ky_id", "2");
        // Term II's row has the typed height and biet_boi 0, not term I's 1.
        assertEquals("131 0", stored.get("chieu_cao").getAsString() + " " + stored.get("biet_boi").getAsString());
        assertEquals("", stored.get("noi_kham_chua_benh_bhxh").getAsString());
    }
}
