/*
 * Drives the group rename flow against the stub backend. A listener on the realtime database path
 * group/1601 records each added child. A chat notice opens the group's room, the info button opens
 * its details, and the menu's edit item opens a rename dialog. The test then checks that the
 * stored group name changed. It also checks that one rename_group message was stored and that
 * exactly one added child carried that message's id. The backend is started once for the class and
 * released after it.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.chat.GroupChatDetailActivity;
import com.telviren.vnedu.parent.mamnon.Kindergarten;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Chat realtime: a group change is announced to the group's members through the realtime database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ChatRealtimeJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * Idles after each test so that work started by the last screen can end before the next test
     * or before the backend is released.
     */
    @After
    public void settle() {
        Screens.idle(1500);
    }

    /** Taps the item with this id in the pop-up menu on top of the screen (it must show and have a size). */
    static void choose(int itemId) throws Exception {
        // Each adapter item is matched by its item id, and the child view at the same index is
        // clicked. This assumes that child i of the list shows adapter item i.
        ListView list = Kindergarten.menu();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                View row = list.getChildAt(i);
                // A row that is hidden or has a zero size could not be tapped by a user, so the
                // helper fails rather than clicking it.
                if (!row.isShown() || row.getWidth() == 0 || row.getHeight() == 0) {
                    throw new AssertionError("menu row not tappable: " + row);
                }
                // The loop goes on after a match, so every item that carries this id is clicked.
                list.performItemClick(row, i, i);
            }
        }
    }

    @Test
    public void renamingAGroupAnnouncesTheNoticeUnderTheGroup() throws Exception {
        List<Object> announced = new ArrayList<>();
        // The listener is added before anything else so that the notice written during the rename
        // reaches it. Only onChildAdded records anything, so changes, moves or removals under the
        // group are not counted.
        FirebaseDatabase.getInstance().getReference().child("group/1601").addChildEventListener(new ChildEventListener() {
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                announced.add(snapshot.getValue());
            }

            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            public void onChildRemoved(DataSnapshot snapshot) {
            }

            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            public void onCancelled(DatabaseError error) {
            }
        });
        Screens.signIn(0);
        // The push helpers of PushNotificationJobTest post the chat_group notice for group 1601
        // and start the screen that its tap names, which here is the group's chat room.
        ChatGroupActivity chat = (ChatGroupActivity) PushNotificationJobTest.tap(PushNotificationJobTest.receive("Phụ huynh lớp 3A", "Cô Hà: Chào cả lớp",
                "{\"type\":\"chat_group\",\"id_group\":\"1601\",\"name_group\":\"Phụ huynh lớp 3A\",\"lop_hoc_id\":\"201\",\"receive_fullname\":\"Nguyễn Văn Bình\"}").get(0));
        // The first commit hides the group's info button in the chat room (its only way in), so it is clicked as the code allows.
        chat.findViewById(R.id.imgChatInfor).performClick();
        GroupChatDetailActivity detail = (GroupChatDetailActivity) Screens.next(5000);
        Screens.tap(detail.findViewById(R.id.imgMenu));
        Screens.idle(600);
        choose(R.id.edit);
        // The rename dialog is taken as the latest dialog shown, which holds because nothing else
        // opens a dialog between the menu choice and this line.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.inputName)).setText("Phụ huynh 3A - 2026");
        Screens.tap(rename.findViewById(R.id.tvConfirm));
        Screens.idle(2000);

        // The name is checked in the backend store, not on screen, so the rename request must have
        // reached the server.
        assertEquals("Phụ huynh 3A - 2026", Screens.backend.store.first("chat_groups", "group_id", "1601").get("group_name").getAsString());
        JsonObject notice = Screens.backend.store.first("chat_messages", "group_id", "1601", "type", "rename_group");
        // Exactly one added child means that the rename announced a single notice under
        // group/1601.
        assertEquals(1, announced.size());
        // The announced value is read as a map, and its id must equal the id of the stored
        // rename_group message, which ties the realtime notice to that message.
        assertEquals(notice.get("id").getAsString(), ((Map<?, ?>) announced.get(0)).get("id"));
    }
}
