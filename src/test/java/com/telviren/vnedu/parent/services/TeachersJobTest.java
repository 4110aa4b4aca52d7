/*
 * Opens the contacts screen for class 201 against the shared stub backend and checks the teacher
 * and parent lists. It then taps the message button on teachers 0, 0 and 1 and counts the chat
 * groups in the store. Three taps must add only two groups, so the repeat tap on teacher 0 reuses
 * the chat made by the first tap. The backend's pull wait is shortened while the chats are open
 * and set back to 20000 ms at the end.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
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


/** The class's teachers and parents listed; a message to a teacher opens one chat with them, the same one each time. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class TeachersJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @After
    public void seededGroupsBack() {
        School.restore();
    }

    @Test
    public void teachersListedAndMessagingOneOpensTheirChat() throws Exception {
        DanhSachGiaoVienActivity contacts = (DanhSachGiaoVienActivity) School.open("danh_ba");
        School.keep("chat_groups");
        // Shortens the wait of each opened chat's pending pull so those pulls end quickly. It is
        // set back to 20000 at the end of the test.
        Screens.backend.api.pullWaitMillis = 200;
        assertEquals(2, contacts.vgGiaoVien.getChildCount());
        assertEquals("Trần Thu Hà", ((TextView) contacts.vgGiaoVien.getChildAt(0).findViewById(R.id.tvFullName)).getText().toString());
        // The parents list shows every parent of class 201 except one.
        assertEquals(Screens.backend.store.where("parents", "lop_hoc_id", "201").size() - 1, contacts.vgPhuHuynh.getChildCount());

        int groups = Screens.backend.store.col("chat_groups").size();
        Screens.save(contacts);
        // Teacher 0 twice and then teacher 1; each tap must land on a ChatGroupActivity.
        for (int i : new int[]{0, 0, 1}) {
            School.tap(contacts.vgGiaoVien.getChildAt(i).findViewById(R.id.imgSendSms));
            assertEquals(ChatGroupActivity.class, School.shown().getClass());
        }
        // Three taps but only two new groups, because the second chat with teacher 0 is not
        // created again.
        assertEquals(groups + 2, Screens.backend.store.col("chat_groups").size());
        // The type 2 group's members are the signed-in parent's phone and the teacher's user name
        // gv_ha.
        assertEquals("[\"0912345678\",\"gv_ha\"]", Screens.backend.store.first("chat_groups", "type", "2").get("members").toString());
        School.restore();
        Screens.idle(1500); // the open chats' short pulls end here, on their groups gone
        Screens.backend.api.pullWaitMillis = 20000;
    }
}
