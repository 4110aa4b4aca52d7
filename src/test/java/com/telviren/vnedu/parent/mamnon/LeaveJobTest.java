/*
 * Stores one approved leave request for student 302, then opens the leave screen and checks that
 * it is listed. A send with no reason must be refused with an alert. A send with a reason must
 * reach the store with the date the screen shows, clear the reason field, and list the new request
 * first, waiting for the teacher.
 */
package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A kindergarten leave request is sent and listed under the earlier (approved) one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class LeaveJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void requestWithoutReasonRefusedThenSentAndListed() throws Exception {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("hoc_sinh_id", "302");
        earlier.addProperty("from_date", "01/12/2026");
        earlier.addProperty("to_date", "02/12/2026");
        earlier.addProperty("so_ngay_nghi", "2");
        earlier.addProperty("content", "Bé bị ho.");
        // The earlier request is already approved, so the new one is the only row with the waiting
        // status.
        earlier.addProperty("approved", 1);
        earlier.addProperty("approved_name", "Phạm Thị Lan");
        // The backend is set up before the earlier request is added and before the screen opens,
        // so the screen lists it on first load.
        Screens.backend();
        Screens.backend.store.add("leaves", earlier);
        DangKyNghiPhepActivity screen = (DangKyNghiPhepActivity) Kindergarten.open("don_nghi_phep");
        // One row, which is the stored earlier request.
        assertEquals(1, screen.vgDanhSachNghiPhep.getChildCount());

        Kindergarten.click(screen.btnDangKy);
        Screens.idle(1500);
        // The first click, with no reason typed, yields this message and does not send.
        assertEquals("Vui lòng nhập lý do nghỉ", Kindergarten.alert());

        screen.edContent.setText("Gia đình về quê.");
        Kindergarten.click(screen.btnDangKy);
        Screens.idle(2000);
        // where filters on field and value pairs; the content value picks out the request just
        // sent.
        List<JsonObject> sent = Screens.backend.store.where("leaves", "hoc_sinh_id", "302", "content", "Gia đình về quê.");
        assertEquals(1, sent.size());
        // The stored from_date equals the date shown on the screen, so the request sends what the
        // parent sees.
        assertEquals(screen.tvFromDate.getText().toString(), sent.get(0).get("from_date").getAsString());
        // The reason field is emptied after a successful send.
        assertEquals("", screen.edContent.getText().toString());
        assertEquals(2, screen.vgDanhSachNghiPhep.getChildCount());
        // The newest request is listed first, waiting for the teacher.
        TextView status = screen.vgDanhSachNghiPhep.getChildAt(0).findViewById(R.id.txtGiaoVienXacNhan);
        assertEquals(screen.getString(R.string.cho_xac_nhan), status.getText().toString());
    }
}
