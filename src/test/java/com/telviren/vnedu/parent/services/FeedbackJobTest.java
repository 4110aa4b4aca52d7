/*
 * Tests the school feedback mailbox. Before each test it is opened by its key and "feedback" is
 * passed to School.keep, and School.restore runs after each test. One test sends new feedback,
 * checks that it is stored for site 101 and listed in the mailbox, and opens it. The other reads
 * the seeded thread 1201, answers it, and deletes it. Both read mailbox.items directly to see how
 * the mailbox refreshes after a child screen acts.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.GopY.DanhSachGopYActivity;
import com.telviren.vnedu.parent.activity.GopY.GopYActivity;
import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;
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

/** Feedback sent to the school shows in the mailbox; the school's replies are read, answered, and the thread deleted. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class FeedbackJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * Opened fresh before each test and kept, so the tests can watch its list change while other
     * screens are in front.
     */
    DanhSachGopYActivity mailbox;

    @Before
    public void openMailbox() throws Exception {
        mailbox = (DanhSachGopYActivity) School.open("hom_thu_gop_y");
        School.keep("feedback");
    }

    @After
    public void seededFeedbackBack() {
        School.restore();
    }

    @Test
    public void sentFeedbackIsStoredAndListed() throws Exception {
        // One thread is seeded.
        assertEquals(1, mailbox.items.size());
        School.tap(mailbox.createButton);
        GopYActivity form = (GopYActivity) School.shown();
        School.tap(form.submitButton);
        // Empty content is rejected with a toast and nothing is sent.
        assertEquals("Bạn chưa nhập nội dung", ShadowToast.getTextOfLatestToast());
        form.contentEdit.setText("Xin cho các cháu mượn sách thư viện về nhà.");
        School.tap(form.submitButton);
        Screens.idle(2000);
        assertTrue(form.isFinishing());
        // where() matches on both content and site_id, so exactly one stored row proves a single
        // send for site 101.
        assertEquals(1, Screens.backend.store.where("feedback", "content", "Xin cho các cháu mượn sách thư viện về nhà.", "site_id", "101").size());
        // The mailbox refreshes to two items without being reopened.
        assertEquals(2, mailbox.items.size());
        Screens.save(mailbox);
        School.tap(School.row(mailbox.recyclerView, 1));
        assertEquals(GopYDetailActivity.class, School.shown().getClass());
    }

    @Test
    public void repliesAreShownAnsweredAndTheThreadDeleted() throws Exception {
        // Row 0 is the seeded thread 1201.
        School.tap(School.row(mailbox.recyclerView, 0));
        GopYDetailActivity thread = (GopYDetailActivity) School.shown();
        assertEquals("Đề nghị nhà trường bố trí thêm mái che ở cổng trường.", thread.txtContent.getText().toString());
        assertEquals(1, thread.vgPhanHoi.getChildCount());
        School.tap(thread.btnGuiPhanHoi);
        // An empty answer is rejected with the string resource's toast text.
        assertEquals(thread.getString(R.string.error_phan_hoi_empty), ShadowToast.getTextOfLatestToast());
        thread.edtContent.setText("Cảm ơn nhà trường.");
        School.tap(thread.btnGuiPhanHoi);
        Screens.idle(2000);
        JsonObject stored = Screens.backend.store.first("feedback", "id", "1201");
        assertEquals(2, stored.getAsJsonArray("phan_hoi").size());
        // The stored thread and the shown replies both grow from one reply to two.
        assertEquals(2, thread.vgPhanHoi.getChildCount());

        School.tap(thread.imgDelete);
        School.confirm();
        // After the confirmation, thread 1201 is gone from the store and the detail screen closes.
        assertNull(Screens.backend.store.first("feedback", "id", "1201"));
        assertTrue(thread.isFinishing());
        Screens.idle(1500);
        // The mailbox list empties once the deletion is done.
        assertEquals(0, mailbox.items.size());
    }
}
