/*
 * Drives the school-service screens against the stub backend. Each test opens the service list and
 * reaches a service's detail screen through the detail helper. It then fills quantities or ticks
 * options, saves, waits for the request to finish and reads the registration straight from the
 * backend store. The backend is started once for the class and shared by every test, so student
 * 301's registrations are removed before each test and School.restore is called after each one.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** School services listed for the child's class, registered for (with options), then cancelled. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ServiceRegistrationJobTest {

    /**
     * Starts the stub backend once for the whole class; noServer releases it after the last test.
     */
    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    ActivityDanhSachDichVu list;

    @Before
    public void openServices() throws Exception {
        // The list screen is opened fresh for each test, and the detail helper taps its rows, so
        // this must run before any test body.
        list = (ActivityDanhSachDichVu) School.open("dang_ky_dich_vu");
        // Removes every registration of student 301, so no registration saved by an earlier test
        // in this class is there when the next one starts.
        Screens.backend.store.remove("service_registrations", "hoc_sinh_id", "301");
    }

    @After
    public void seededServicesBack() {
        School.restore();
    }

    @Test
    public void registerForAServiceThenCancelIt() throws Exception {
        // Two services are listed. Row 0 takes a single quantity; row 1 has option rows and is
        // used by the other tests.
        assertEquals(2, School.rows(list.recyclerView).size());
        ActivityDangKyDichVu detail = detail(0);
        assertEquals("Câu lạc bộ bóng đá", detail.txtName.getText().toString());
        // The first tap, with the quantity still empty, must stop at the validation toast.
        School.tap(detail.btnDangKy);
        assertEquals("Bạn chưa nhập số lượng", ShadowToast.getTextOfLatestToast());
        detail.edtSoLuong.setText("1");
        detail.edtNote.setText("Cháu đá hậu vệ");
        School.tap(detail.btnDangKy);
        // Gives the save request time to reach the backend before the store is read.
        Screens.idle(1500);
        // Looks the registration up by student 301 and service 1501, the service on row 0.
        JsonObject saved = Screens.backend.store.first("service_registrations", "hoc_sinh_id", "301", "dich_vu_id", "1501");
        assertEquals("1", saved.get("so_luong").getAsString());
        assertEquals("Cháu đá hậu vệ", saved.get("ghi_chu").getAsString());

        // Reopening the same row loads the saved registration, and its registrationId must match
        // the stored id for cancelling to target it.
        detail = detail(0);
        assertEquals(saved.get("id").getAsString(), detail.registrationId);
        School.tap(detail.btnHuyDichVu);
        // Cancelling goes through a confirmation; once it is confirmed, student 301 has no
        // registration left.
        School.confirm();
        assertNull(Screens.backend.store.first("service_registrations", "hoc_sinh_id", "301"));
    }

    @Test
    public void optionsMustBeChosenEachCountsAnEditChangesTheSameRegistrationAndHistoryListsIt() throws Exception {
        // Row 1 is service 1502, whose two options are the children of vgLuaChon.
        ActivityDangKyDichVu detail = detail(1);
        assertEquals(2, detail.vgLuaChon.getChildCount());
        // With no option ticked, saving stops at the toast for no chosen service.
        School.tap(detail.btnDangKy);
        assertEquals("Bạn chưa chọn Dịch vụ", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            School.tap(detail.vgLuaChon.getChildAt(i));
        }
        // The first option's plus raises its quantity from 1 to 2; the second stays at 1.
        School.tap(detail.vgLuaChon.getChildAt(0).findViewById(R.id.txtNext));
        Screens.save(detail);
        School.tap(detail.btnDangKy);
        Screens.idle(1500);
        JsonObject saved = Screens.backend.store.first("service_registrations", "hoc_sinh_id", "301", "dich_vu_id", "1502");
        // so_luong is the sum over the ticked options, 2 + 1 = 3, and both options are stored in
        // lua_chon.
        assertEquals("3", saved.get("so_luong").getAsString());
        assertEquals(2, saved.getAsJsonArray("lua_chon").size());

        // A registration is shown read-only until Edit; saving again changes the same registration.
        detail = detail(1);
        // For a saved registration the lnlSuaDv bar is visible, and the first option's field shows
        // its saved quantity of 2.
        assertEquals(View.VISIBLE, detail.lnlSuaDv.getVisibility());
        assertEquals("2", ((EditText) detail.vgLuaChon.getChildAt(0).findViewById(R.id.txtValue)).getText().toString());
        // btnSua allows editing. Plus then takes the first option from 2 to 3, so the new sum is 3
        // + 1 = 4.
        School.tap(detail.btnSua);
        School.tap(detail.vgLuaChon.getChildAt(0).findViewById(R.id.txtNext));
        School.tap(detail.btnDangKy);
        Screens.idle(1500);
        // There is still one row for student 301, so the second save changed the existing
        // registration instead of adding one.
        assertEquals(1, Screens.backend.store.where("service_registrations", "hoc_sinh_id", "301").size());
        assertEquals("4", Screens.backend.store.first("service_registrations", "dich_vu_id", "1502").get("so_luong").getAsString());

        // imgHistory is on the list screen, which is still open under the detail screen.
        School.tap(list.findViewById(R.id.imgHistory));
        ActivityHistoryDichVu history = (ActivityHistoryDichVu) School.shown();
        assertEquals(1, history.items.size());
    }

    @Test
    public void minusAndPlusOnAClearedQuantityLeaveItForTheMissingQuantityCheck() throws Exception {
        // Ticks the first option, empties its quantity, then presses minus and plus; the field
        // must stay empty instead of being read as a number.
        ActivityDangKyDichVu detail = detail(1);
        View option = detail.vgLuaChon.getChildAt(0);
        School.tap(option);
        EditText quantity = option.findViewById(R.id.txtValue);
        quantity.setText("");
        School.tap(option.findViewById(R.id.txtPre));
        School.tap(option.findViewById(R.id.txtNext));
        assertEquals("", quantity.getText().toString());
        School.tap(detail.btnDangKy);
        // The missing-quantity toast ends with the option's label, so the check runs for each
        // ticked option.
        assertEquals("Bạn chưa nhập số lượng Cỡ S", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEditCancelledThenSavedSendsEachOptionOnce() throws Exception {
        ActivityDangKyDichVu detail = detail(1);
        for (int i = 0; i < 2; i++) {
            School.tap(detail.vgLuaChon.getChildAt(i));
        }
        // Saves with both options at their starting quantity.
        School.tap(detail.btnDangKy);
        Screens.idle(1500);

        detail = detail(1);
        School.tap(detail.btnSua);
        // Edit, then cancel, then Edit again. A save after that must still send two options, not
        // one copy per Edit press.
        School.tap(detail.btnHuy);
        School.tap(detail.btnSua);
        School.tap(detail.btnDangKy);
        Screens.idle(1500);
        assertEquals(2, Screens.backend.store.first("service_registrations", "dich_vu_id", "1502").getAsJsonArray("lua_chon").size());
    }

    @Test
    public void aSecondChoiceOnASingleChoiceServiceUnticksTheFirst() throws Exception {
        // The services collection is passed to keep before its seeded row is changed in place
        // below.
        School.keep("services");
        // chon_mot set to 1 makes service 1502 single-choice for this test.
        Screens.backend.store.first("services", "id", "1502").addProperty("chon_mot", 1);
        ActivityDangKyDichVu detail = detail(1);
        View first = detail.vgLuaChon.getChildAt(0);
        School.tap(first);
        School.tap(detail.vgLuaChon.getChildAt(1));
        // Ticking the second option unticks the first: its checkbox drawable goes back to
        // checkbox_false and its quantity row is hidden.
        assertEquals(R.drawable.checkbox_false, shadowOf(((ImageView) first.findViewById(R.id.imgCheckBox)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, first.findViewById(R.id.rtlSoLuong).getVisibility());
        School.tap(detail.btnDangKy);
        Screens.idle(1500);
        JsonObject saved = Screens.backend.store.first("service_registrations", "hoc_sinh_id", "301", "dich_vu_id", "1502");
        assertEquals(1, saved.getAsJsonArray("lua_chon").size());
        // Only the second option, whose id is 2, is saved.
        assertEquals("2", saved.getAsJsonArray("lua_chon").get(0).getAsJsonObject().get("id").getAsString());
    }

    /** Taps the service at this row of the list and returns its detail screen, loaded. */
    ActivityDangKyDichVu detail(int row) throws Exception {
        School.tap(School.row(list.recyclerView, row));
        return (ActivityDangKyDichVu) School.shown();
    }
}
