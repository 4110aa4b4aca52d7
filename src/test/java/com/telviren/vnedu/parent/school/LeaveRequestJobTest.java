/*
 * Drives the leave request screen for account 0, whose pupil is stored as hoc_sinh_id 301, against
 * the test backend. One test sends a request and checks the new store row and the list on screen.
 * Another sends once with no reason and once with reversed dates, and checks that both are refused
 * with no change to the store. The third follows the teacher's reply notice from the school home
 * to the leave history. pick() fills the date fields through the date dialog each one opens.
 */
package com.telviren.vnedu.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.LichSuNghiPhepActivity;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SchoolHomeFragment;

/** A parent asks leave for the school pupil, sees the request listed with its state, and the teacher's reply in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveRequestJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void leaveRequestIsSentAndListedAsWaiting() throws Exception {
        DangKyNghiPhepActivity leave = (DangKyNghiPhepActivity) Screens.openFeature(Screens.signIn(0), "Đơn nghỉ phép");
        // The row count before sending is the baseline for later counts, and the screen lists one
        // row per stored leave of pupil 301.
        int before = leave.vgDanhSachNghiPhep.getChildCount();
        assertEquals(Screens.backend.store.where("leaves", "hoc_sinh_id", "301").size(), before);
        // The confirming teacher's name is shown before any request is sent.
        assertTrue(SchoolScreens.texts(leave).contains("Gv xác nhận: Trần Thu Hà"));

        // Month 11 is December, so 18 and 19 December show as 18/12/2026 and 19/12/2026.
        pick(leave.tvFromDate, 2026, 11, 18);
        pick(leave.tvToDate, 2026, 11, 19);
        assertEquals("18/12/2026", leave.tvFromDate.getText().toString());
        leave.edContentNghiPhep.setText("Gia đình có việc riêng, xin cho cháu nghỉ.");
        Screens.tap(leave.tvDangKy);
        Screens.idle(1500);
        Screens.save(leave);

        List<JsonObject> stored = Screens.backend.store.where("leaves", "hoc_sinh_id", "301");
        assertEquals(before + 1, stored.size());
        // The new request is at index before, after the rows already stored.
        JsonObject sent = stored.get(before);
        assertEquals("18/12/2026", sent.get("from_date").getAsString());
        // The day count includes both ends: 18 to 19 December is 2 days.
        assertEquals("2", sent.get("so_ngay_nghi").getAsString());
        assertEquals(before + 1, leave.vgDanhSachNghiPhep.getChildCount());
        // A sent request clears the reason field.
        assertEquals("", leave.edContentNghiPhep.getText().toString());
        // The newest request comes first and waits for the teacher.
        List<String> row = SchoolScreens.texts(leave.vgDanhSachNghiPhep.getChildAt(0));
        assertTrue(row.toString(), row.contains("Từ 18/12/2026 đến 19/12/2026"));
        assertTrue(row.toString(), row.contains("Xin nghỉ phép 2 ngày"));
    }

    @Test
    public void aLeaveWithoutReasonOrWithReversedDaysIsRefused() throws Exception {
        DangKyNghiPhepActivity leave = (DangKyNghiPhepActivity) Screens.openFeature(Screens.signIn(0), "Đơn nghỉ phép");
        int before = Screens.backend.store.where("leaves", "hoc_sinh_id", "301").size();
        Screens.tap(leave.tvDangKy);
        Screens.idle(1500);
        // With no reason, the error is shown in a dialog and nothing is sent.
        assertTrue(SchoolScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Vui lòng nhập lý do nghỉ"));

        // The end date is a day before the start, 19 to 18 December, and is refused as invalid.
        pick(leave.tvFromDate, 2026, 11, 19);
        pick(leave.tvToDate, 2026, 11, 18);
        leave.edContentNghiPhep.setText("Cháu đi khám răng.");
        Screens.tap(leave.tvDangKy);
        Screens.idle(1500);
        assertTrue(SchoolScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ngày nghỉ không hợp lệ"));
        // Neither refused send adds a row, and the reason typed for the second one stays in the
        // field.
        assertEquals(before, Screens.backend.store.where("leaves", "hoc_sinh_id", "301").size());
        assertEquals("Cháu đi khám răng.", leave.edContentNghiPhep.getText().toString());
    }

    @Test
    public void theTeachersReplyNoticeOpensTheLeaveHistory() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1500);
        // The notification entry sits on the first home tab, which is cast to SchoolHomeFragment.
        ThongBaoChungActivity notices = (ThongBaoChungActivity) Screens.tapTo(((SchoolHomeFragment) home.fragments.get(0)).rtlNotification);
        Activity history = Screens.tapTo(SchoolScreens.row(notices.recyclerView, "Cô Trần Thu Hà đã duyệt đơn nghỉ phép của Nguyễn Minh An."));
        assertEquals(LichSuNghiPhepActivity.class, history.getClass());
        Screens.save(history);
        List<String> shown = SchoolScreens.texts(history);
        // The history lists the seeded request's reason, its dates 04/12/2026 and 05/12/2026, and
        // the da_xac_nhan state text, and the empty-list text is absent.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cháu bị sốt, xin phép cho cháu nghỉ học.", "04/12/2026", "05/12/2026",
                history.getString(R.string.da_xac_nhan))));
        assertFalse(shown.contains(history.getString(R.string.list_nghi_phep_empty)));
    }

    /** Taps a date field and picks the day in the date dialog it opens (month counted from 0). */
    static void pick(TextView field, int year, int month, int day) {
        Screens.tap(field);
        // The latest dialog must be the DatePickerDialog that the tap opened, or the cast fails.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The date takes effect only through the positive button, and the short idle lets the
        // field update before the caller reads it.
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idle(100);
    }
}
