/*
 * Checks the contact-book package. A home feature flagged as needing it opens an ask dialog
 * instead of the feature, and the dialog's register button leads to the package form and on to the
 * payment page. This repeats until the backend marks the package paid. Other tests register the
 * package for another pupil by code through the terms screen, read the payment history from the
 * More tab, and check that the form shows a saved nationality. Tests keep store collections before
 * changing them, and restore puts them back after each test.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DangKyGoiCuocHoActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DieuKhoanThanhToanActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.LichSuThanhToanGoiCuoc;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.PhieuCCDVActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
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
import org.robolectric.shadows.ShadowToast;

import unnamed.NewUpdateClickListener;

/** A feature that needs the contact-book package asks for it (form for the child, sent to the payment page) until the package is paid. */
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

    /** Marks the news tile as a feature that needs the paid package. */
    private static void newsNeedsThePackage() {
        // Each module group holds its tiles in a module array, and each tile whose code is tin_tuc
        // gets advance_level 1.
        for (JsonElement g : Screens.backend.store.col("modules")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("module")) {
                if (m.getAsJsonObject().get("code").getAsString().equals("tin_tuc")) {
                    m.getAsJsonObject().addProperty("advance_level", "1");
                }
            }
        }
    }

    private static View newsTile(Activity home) {
        // Searches the home window for a view whose click listener is a NewUpdateClickListener
        // with key tin_tuc; returns null if no such tile is built.
        return School.find(home.getWindow().getDecorView(), l -> l instanceof NewUpdateClickListener && ((NewUpdateClickListener) l).key.equals("tin_tuc"));
    }

    @Test
    public void featureNeedingThePackageOpensOnlyOncePaid() throws Exception {
        Screens.backend();
        // Kept before newsNeedsThePackage changes modules.
        School.keep("modules", "package_payments");
        newsNeedsThePackage();
        // Signed in after the flag is set, so the home is built with it.
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        View news = newsTile(home);
        School.tap(news);
        Screens.idle(1500);
        // The tile opens an ask dialog instead of the news screen.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        School.tap(ask.findViewById(R.id.btnDkiGoiCuoc));
        PhieuCCDVActivity form = (PhieuCCDVActivity) School.shown();
        assertEquals("Sổ liên lạc điện tử", form.txtTenGoiCuoc.getText().toString());
        assertEquals("180.000 VNĐ", form.txtSoTien.getText().toString());
        // The form lists both seeded children.
        assertEquals(2, form.addHocSinhObjectList.size());
        form.edtCCCD.setText("079123456789");
        form.edtNoiCap.setText("Cục Cảnh sát QLHC");
        School.tap(form.btnSend);
        Activity page = Screens.next(5000);
        // Sending the form starts the payment page for pupil HS0301.
        assertTrue(page.getIntent().getStringExtra("url").contains("call=app.solienlac.serv.payment.send&ma_hoc_sinh=HS0301"));
        // Opening the page records no payment.
        assertEquals(0, Screens.backend.store.col("package_payments").size());
        School.tap(news);
        // While unpaid, a second tap opens a new ask dialog.
        assertTrue(ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());

        Screens.backend.api.setPackagePaid("301");
        // The open ask dialog is dismissed so the next tap reaches the tile.
        ShadowDialog.getLatestDialog().dismiss();
        School.tap(news);
        // With the package paid for 301, the tile now opens the news list.
        assertEquals(ListTinTucActivity.class, School.shown().getClass());
    }

    @Test
    public void packageForAnotherPupilLooksUpTheCodeAndOnlyPaidOnesReachTheHistory() throws Exception {
        Screens.backend();
        School.keep("package_payments");
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        // Its More row is hidden by the code (MoreTabFragment) and the paid screen's link needs a paid package: by intent.
        DangKyGoiCuocHoActivity other = (DangKyGoiCuocHoActivity) Screens.start(new Intent(home, DangKyGoiCuocHoActivity.class));
        Screens.idle(1500);
        // The form starts with the signed-in child's name.
        assertEquals("Nguyễn Minh An", other.studentName.getText().toString());
        other.codeInput.setText("");
        School.tap(other.searchButton);
        // An empty code stops at a toast.
        assertEquals("Vui lòng nhập mã học sinh", ShadowToast.getTextOfLatestToast());
        other.codeInput.setText("HS0302");
        School.tap(other.searchButton);
        Screens.idle(1000);
        assertEquals("Nguyễn Bảo Châu", other.studentName.getText().toString());
        School.tap(other.confirmButton);
        DieuKhoanThanhToanActivity terms = (DieuKhoanThanhToanActivity) School.shown();
        School.tap(terms.payButton);
        String url = Screens.next(5000).getIntent().getStringExtra("url");
        // The url carries both the typed code and the matching pupil id 302.
        assertTrue(url, url.contains("call=app.solienlac.serv.payment.send&ma_hoc_sinh=HS0302") && url.contains("hoc_sinh_id=302"));
        String page = FeesPaymentJobTest.page(url);
        assertTrue(page, page.contains("Nguyễn Bảo Châu") && page.contains("Chưa thanh toán"));

        // Tab 2 of the bottom bar is More, which the home shows as fragment 2.
        School.tap(home.bottomBar.tabs.get(2));
        View more = home.fragments.get(2).getView();
        School.tap(more.findViewById(R.id.rtlLichSuThanhToan));
        LichSuThanhToanGoiCuoc history = (LichSuThanhToanGoiCuoc) School.shown();
        // No package was paid, so the history is empty.
        assertEquals(0, history.listContainer.getChildCount());
        Screens.backend.api.setPackagePaid("302");
        // The history screen is opened again so it loads after setPackagePaid.
        School.tap(more.findViewById(R.id.rtlLichSuThanhToan));
        history = (LichSuThanhToanGoiCuoc) School.shown();
        assertEquals(1, history.listContainer.getChildCount());
    }

    @Test
    public void savedNationalityShowsThoughVietNamComesLaterInTheList() throws Exception {
        Screens.backend();
        // All three collections are changed below, so each is kept first.
        School.keep("modules", "nationalities", "users");
        newsNeedsThePackage();
        // Names in alphabetical order: Lào before Việt Nam; the parent's saved form says Lào.
        JsonObject lao = new JsonObject();
        lao.addProperty("id", "3");
        lao.addProperty("name", "Lào");
        lao.addProperty("short_name", "LA");
        JsonArray nationalities = new JsonArray();
        nationalities.add(lao);
        nationalities.addAll(Screens.backend.store.col("nationalities"));
        // The new list, Lào followed by the seeded entries, replaces the store's collection.
        Screens.backend.store.db.add("nationalities", nationalities);
        JsonObject saved = new JsonObject();
        for (String[] kv : new String[][]{{"kh_hoten", "Nguyễn Văn Bình"}, {"kh_cccd", "079123456789"}, {"kh_ngaycap_cccd", "10/03/2021"},
                {"kh_noicap_cccd", "Cục Cảnh sát QLHC"}, {"kh_dia_chi", "12 Lê Lợi, Phường Bến Thành"}, {"kh_sdt", "0912345678"}, {"kh_quoctich_id", "3"}}) {
            saved.addProperty(kv[0], kv[1]);
        }
        // The saved form goes on the signed-in parent's user row, with kh_quoctich_id 3 pointing
        // at Lào.
        Screens.backend.store.first("users", "user_name", "0912345678").add("phieu_dang_ky", saved);
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        School.tap(newsTile(home));
        Screens.idle(1500);
        School.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDkiGoiCuoc));
        PhieuCCDVActivity form = (PhieuCCDVActivity) School.shown();
        assertEquals(3, form.addHocSinhObjectList.size());
        // The text shows Lào, the entry with the saved id 3.
        assertEquals("Lào", form.txtQuocTich.getText().toString());
    }
}
