package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonElement;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;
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
import org.robolectric.shadows.ShadowDialog;

import unnamed.NewUpdateClickListener;

/** J46: a feature that needs the contact-book package asks for it (form for the child) until the package is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ServicePackageJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @After
    public void seededPackageBack() {
        School.restore();
    }

    @Test
    public void featureNeedingThePackageOpensOnlyOncePaid() throws Exception {
        Screens.backend();
        School.keep("modules", "package_payments");
        for (JsonElement g : Screens.backend.store.col("modules")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("module")) {
                if (m.getAsJsonObject().get("code").getAsString().equals("tin_tuc")) {
                    m.getAsJsonObject().addProperty("advance_level", "1");
                }
            }
        }
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        View news = School.find(home.getWindow().getDecorView(), l -> l instanceof NewUpdateClickListener && ((NewUpdateClickListener) l).key.equals("tin_tuc"));
        School.click(news);
        Screens.idle(1500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        School.click(ask.findViewById(R.id.btnDkiGoiCuoc));
        PhieuCCDVActivity form = (PhieuCCDVActivity) School.shown();
        assertEquals("Sổ liên lạc điện tử", form.txtTenGoiCuoc.getText().toString());
        assertEquals("180.000 VNĐ", form.txtSoTien.getText().toString());
        assertEquals(2, form.addHocSinhObjectList.size());

        Screens.backend.api.setPackagePaid("301");
        School.click(news);
        assertEquals(ListTinTucActivity.class, School.shown().getClass());
    }
}
