/*
 * Walks the first-grade admission lookup: the province screen, then a search by profile code and
 * password with its empty and wrong-input toasts. A found profile is followed with the parent's
 * phone, unfollowed after a confirmation, and followed again. The tests also check the list of the
 * parent's profiles and the district and commune pickers of a second way of searching. Each test
 * passes a store collection it changes to School.keep, and School.restore runs after every test.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCChonTinhActivity;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCQuanLyHoSoActivity;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;
import com.telviren.vnedu.parent.learning.Pick;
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
import org.robolectric.shadows.ShadowToast;

/** A first-grade admission profile found by its code and password, followed by the parent's phone and listed, then no longer followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class AdmissionJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @After
    public void seededProfilesBack() {
        // Runs after every test, whether it passed or failed.
        School.restore();
    }

    @Test
    public void profileFoundFollowedAndListed() throws Exception {
        // Opens the admission feature by its key. It lands on the province screen with the seeded
        // province chosen.
        TSDCChonTinhActivity province = (TSDCChonTinhActivity) School.open("thong_tin_tuyen_sinh");
        School.keep("tsdc_profiles");
        assertEquals("TP. Hồ Chí Minh", province.provinceNameText.getText().toString());
        School.tap(province.continueButton);
        TSDCTraCuuHoSoActivity lookup = (TSDCTraCuuHoSoActivity) School.shown();
        // The checks run in order: an empty code is rejected first, then an empty password.
        School.tap(lookup.searchButton);
        assertEquals("Bạn chưa nhập mã hồ sơ", ShadowToast.getTextOfLatestToast());
        lookup.maHoSoEdit.setText("TS2027-0001");
        School.tap(lookup.searchButton);
        assertEquals("Bạn chưa nhập mật khẩu", ShadowToast.getTextOfLatestToast());
        lookup.matKhauEdit.setText("654321");
        School.tap(lookup.searchButton);
        Screens.idle(1000);
        assertEquals("Mã hồ sơ hoặc mật khẩu không đúng", ShadowToast.getTextOfLatestToast());
        // A wrong password adds no result row.
        assertEquals(0, lookup.thongTinHocSinhLayout.getChildCount());
        lookup.matKhauEdit.setText("123456");
        School.tap(lookup.searchButton);
        Screens.idle(1500);
        View found = lookup.thongTinHocSinhLayout.getChildAt(0);
        assertEquals("Nguyễn Gia Huy", ((TextView) found.findViewById(R.id.txtTenHocSinh)).getText().toString());
        // Following adds the parent's phone 0912345678 to the stored phones of profile 1901.
        School.tap(found.findViewById(R.id.btnDangKyNhanThongBao));
        Screens.idle(1500);
        assertTrue(Screens.backend.store.first("tsdc_profiles", "id", "1901").getAsJsonArray("phones").toString().contains("0912345678"));

        // Following again asks first, then stops; a third tap follows once more.
        School.tap(found.findViewById(R.id.btnDangKyNhanThongBao));
        School.confirm();
        // After the confirmation, the stored phone list is empty.
        assertEquals("[]", Screens.backend.store.first("tsdc_profiles", "id", "1901").getAsJsonArray("phones").toString());
        // Follows once more, so the profile is followed again when the parent's list is opened.
        School.tap(found.findViewById(R.id.btnDangKyNhanThongBao));
        Screens.idle(1500);

        // Back on the province screen, the parent's profiles list it.
        School.tap(lookup.backButton);
        TSDCQuanLyHoSoActivity mine = (TSDCQuanLyHoSoActivity) Screens.tapTo(province.profileButton);
        // profileButton opens the parent's profiles, which hold exactly the one followed profile.
        assertEquals(1, mine.adapter.getItemCount());
    }

    @Test
    public void communeClearedWhenTheChosenDistrictHasNone() throws Exception {
        TSDCChonTinhActivity province = (TSDCChonTinhActivity) School.open("thong_tin_tuyen_sinh");
        School.keep("tsdc_huyen");
        // Adds district 770 to province 79 with no commune rows. Choosing it must then clear the
        // commune field.
        com.google.gson.JsonObject district = new com.google.gson.JsonObject();
        district.addProperty("id", "770");
        district.addProperty("ten", "Quận 3");
        district.addProperty("tinh_id", "79");
        Screens.backend.store.add("tsdc_huyen", district);
        School.tap(province.continueButton);
        TSDCTraCuuHoSoActivity lookup = (TSDCTraCuuHoSoActivity) School.shown();
        School.tap(lookup.hinhThucLayout);
        // Pick.item(1) picks the second entry of the shown choice list.
        Pick.item(1); // by district, commune, name and birth date
        Screens.idle(1500);
        assertEquals("Quận 1", lookup.quanHuyenText.getText().toString());
        // This way of searching starts on the first district and its first commune.
        assertEquals("Phường Bến Thành", lookup.xaPhuongText.getText().toString());
        School.tap(lookup.quanHuyenLayout);
        // Index 1 of the district list is the added "Quận 3".
        Pick.item(1);
        Screens.idle(1500);
        assertEquals("Quận 3", lookup.quanHuyenText.getText().toString());
        // The chosen district has no commune, so the commune text is empty rather than keeping
        // "Phường Bến Thành".
        assertEquals("", lookup.xaPhuongText.getText().toString());
    }
}
