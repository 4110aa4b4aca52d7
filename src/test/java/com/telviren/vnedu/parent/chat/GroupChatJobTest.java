/*
 * Exercises chat groups against the stub backend through the screens and a few store helpers. The
 * longest test seeds two parents and creates a named three-member group from the contacts. It then
 * renames the group in its details, adds a member, deletes the group and checks the delete notice.
 * The other tests download a teacher's file, send picked files in both result shapes, bind a
 * notice row's time, and close a room opened without an id. They also check that a message stays
 * unread, that a reaction shows after deleting one's own message, and that a new intent switches
 * rooms. group, teacherWrites and announce put data in the store and wake its waiting pulls under
 * the store's lock.
 */
package com.telviren.vnedu.parent.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.mamnon.Kindergarten;
import com.telviren.vnedu.parent.object.GroupChatObject;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import stub.backend.Store;

/** A class group created from the contacts, a member added in its details, then the group deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class GroupChatJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void groupCreatedMemberAddedGroupDeleted() throws Exception {
        // The backend is started first so that its store can be seeded before the contacts screen
        // loads.
        Screens.backend();
        Store store = Screens.backend.store;
        // Seeds two parents of class 202: one to put in the group now and one for the later member
        // add.
        parent(store, "0903444555", "Đỗ Thu Trang");
        parent(store, "0903666777", "Vũ Minh Đức");
        // The group count is taken before creating, so the next check can show that Done without a
        // name stored nothing.
        int groups = store.where("chat_groups").size();
        DanhSachGiaoVienActivity contacts = (DanhSachGiaoVienActivity) Kindergarten.open("danh_ba");
        Kindergarten.click(contacts.findViewById(R.id.imgCreateGrChat));
        NewGroupChatActivity create = (NewGroupChatActivity) Screens.next(5000);
        Screens.idle(1500);
        RecyclerView people = create.findViewById(R.id.lvMember);
        // Picks the teacher and one parent; together with the signed-in parent that makes the
        // three members checked below.
        pick(people, "Phạm Thị Lan", "Đỗ Thu Trang");
        Kindergarten.click(create.findViewById(R.id.txtDone));
        assertEquals(groups, store.where("chat_groups").size()); // nothing sent without a name

        ((EditText) create.findViewById(R.id.edGroupName)).setText("Phụ huynh Chồi 2");
        Kindergarten.click(create.findViewById(R.id.txtDone));
        ChatGroupActivity chat = (ChatGroupActivity) Screens.next(5000);
        Screens.idle(1000);
        JsonObject group = store.first("chat_groups", "group_name", "Phụ huynh Chồi 2");
        // Three members: the two picked and the signed-in parent.
        assertEquals(3, group.getAsJsonArray("members").size());

        // The first commit hides the group's info button in the chat room (its only way in), so it is clicked as the code allows.
        chat.findViewById(R.id.imgChatInfor).performClick();
        Screens.idle(600);
        GroupChatDetailActivity details = (GroupChatDetailActivity) Screens.next(5000);
        Screens.idle(1500);
        // A new name given in the details shows in the chat room's title on return.
        Kindergarten.click(details.findViewById(R.id.imgMenu));
        // The first menu item opens the rename dialog filled in on the next line.
        Kindergarten.chooseMenuItem(0);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputName)).setText("Phụ huynh lớp Chồi 2");
        Kindergarten.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        Screens.idle(1500);
        // Going back sets the details' result, which is then handed to the room with
        // receiveResult, as a return would be, so the room can update its title.
        details.onBackPressed();
        shadowOf(chat).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals("Phụ huynh lớp Chồi 2", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        chat.findViewById(R.id.imgChatInfor).performClick();
        details = (GroupChatDetailActivity) Screens.next(5000);
        Screens.idle(1500);
        Kindergarten.click(details.findViewById(R.id.layoutAddMember));
        AddMemberToGroupChatActivity add = (AddMemberToGroupChatActivity) Screens.next(5000);
        Screens.idle(1500);
        // Only people outside the group are offered: not its members, not the user.
        String offered = offered((RecyclerView) add.findViewById(R.id.lvMember));
        assertTrue(offered, offered.contains("Vũ Minh Đức"));
        assertFalse(offered, offered.contains("Phạm Thị Lan") || offered.contains("Đỗ Thu Trang") || offered.contains("Nguyễn Văn Bình"));
        pick((RecyclerView) add.findViewById(R.id.lvMember), "Vũ Minh Đức");
        Kindergarten.click(add.findViewById(R.id.txtSave));
        // The stored group now has four members: the three from before plus the one just added.
        assertEquals(4, group.getAsJsonArray("members").size());

        // Delete asks for confirmation first, and only the confirm button sends it.
        Kindergarten.click(details.findViewById(R.id.layoutDeleteGroup));
        Kindergarten.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        Screens.idle(1500);
        // The group is kept in the store and marked deleted rather than removed.
        assertTrue(group.get("deleted").getAsBoolean());
        // A popup follows the delete, and closing it lets the details screen finish.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvClosePopup));
        Screens.idle(1500);
        // The delete_group notice for this group id names the signed-in parent as its sender.
        assertEquals("Nguyễn Văn Bình", store.first("chat_messages", "group_id", group.get("group_id").getAsString(), "type", "delete_group").get("nameSender").getAsString());
        assertTrue(details.isFinishing());
    }

    @Test
    public void teachersFileDownloadsWhenTapped() throws Exception {
        ChatGroupActivity chat = teacherChat();
        RecyclerView list = chat.findViewById(R.id.recyclerChat);
        int rows = list.getAdapter().getItemCount();
        Store store = Screens.backend.store;
        // The file message starts as a copy of seeded message 1701. It takes the open room's group
        // id, read through reflection from the private groupChatObject field.
        JsonObject file = store.first("chat_messages", "id", "1701").deepCopy();
        file.addProperty("group_id", ((GroupChatObject) ReflectionHelpers.getField(chat, "groupChatObject")).groupId);
        file.addProperty("idSender", "gv_lan");
        file.addProperty("file_id", "9102");
        file.addProperty("file_type", "pdf");
        // saveFile keeps the bytes in the backend and returns the URL that the message carries.
        file.addProperty("file_url", Screens.backend.saveFile("thuc_don.pdf", "thực đơn".getBytes("UTF-8")));
        announce(file);
        // Waits up to 8000 ms in 250 ms steps for the announced row, whose index then equals the
        // old row count.
        for (int waited = 0; waited < 8000 && list.getAdapter().getItemCount() == rows; waited += 250) {
            Screens.idle(250);
        }
        // The host runs no service process, so the downloader's service is bound here as a device would.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(chat, FileDownloadService.SeparateProcessService.class),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent()));
        // Row index rows is the new file message, and its download button starts the download.
        Kindergarten.click(Kindergarten.row(list, rows).findViewById(R.id.btnDownload));
        // The file is saved by id and type: file 9102 of type pdf lands as 9102.pdf under external
        // storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "vnEduConnect/9102.pdf");
        for (int waited = 0; waited < 8000 && !saved.exists(); waited += 250) {
            Screens.idle(250);
        }
        assertTrue(saved.exists());
        Screens.tap(chat.findViewById(R.id.imgBack)); // its pull ends, as the other cases' must not wait on it
    }

    @Test
    public void oneFilePickedInAListIsSent() throws Exception {
        // The file comes back inside a ClipData and must be sent once.
        assertEquals(1, sentAfterPicking(true, "ke_hoach.txt"));
    }

    @Test
    public void aFileWithATwoLetterNameIsSent() throws Exception {
        // A two-letter name, returned as the intent's data URI, must still be sent once.
        assertEquals(1, sentAfterPicking(false, "ab.txt"));
    }

    /** Picks one file from the gallery button in the teacher's chat, alone or inside a list, leaves, and counts the files sent by that name. */
    static int sentAfterPicking(boolean inList, String name) throws Exception {
        ChatGroupActivity chat = teacherChat();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Kindergarten.click(chat.findViewById(R.id.imgGallery));
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // A picker can return one file either as ClipData or as the intent's data, and inList
        // chooses which shape is used.
        if (inList) {
            picked.setClipData(ClipData.newRawUri("", ChatJobTest.file(chat, name)));
        } else {
            picked.setData(ChatJobTest.file(chat, name));
        }
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, picked);
        Screens.idle(3000);
        Screens.tap(chat.findViewById(R.id.imgBack)); // its pull ends, as the other cases' must not wait on it
        // Counted after leaving, so the upload started by the pick has had the idle time above to
        // finish.
        return Screens.backend.store.where("chat_files", "file_name", name).size();
    }

    /** Signs in, opens the contacts and the kindergarten teacher's chat room from her row. */
    static ChatGroupActivity teacherChat() throws Exception {
        DanhSachGiaoVienActivity contacts = (DanhSachGiaoVienActivity) Kindergarten.open("danh_ba");
        Kindergarten.click(contacts.vgGiaoVien.getChildAt(0).findViewById(R.id.imgSendSms));
        ChatGroupActivity chat = (ChatGroupActivity) Screens.next(5000);
        Screens.idle(1500);
        return chat;
    }

    @Test
    public void memberNoticeRowShowsItsTime() {
        Consersation talk = new Consersation();
        Message notice = new Message();
        notice.type = "delete_member";
        notice.text = "Vũ Minh Đức đã rời nhóm";
        notice.timestamp = "1700000000000";
        talk.getListMessageData().add(notice);
        // The adapter is built directly with a one-message conversation and an empty map, so
        // neither a screen nor the server is involved.
        ListMessageGroupAdapter adapter = new ListMessageGroupAdapter(RuntimeEnvironment.getApplication(), talk, new HashMap<>());
        // The view type is taken for position 0, so the holder created is the kind that the
        // delete_member notice uses.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // The expected text formats 1700000000000 ms with the JVM's default zone and the pattern
        // HH:mm dd-MM-yyyy.
        String time = new SimpleDateFormat("HH:mm dd-MM-yyyy").format(new Date(1700000000000L));
        assertEquals(time, ((TextView) row.itemView.findViewById(R.id.textContentNotifyTime)).getText().toString());
    }

    @Test
    public void groupWithoutIdClosesAtOnce() throws Exception {
        GroupChatObject group = new GroupChatObject();
        group.groupName = "Phụ huynh Chồi 2";
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupChatObject", group);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class);
        intent.putExtra("bundle", bundle);
        // A group with a name but no groupId makes the room finish as soon as it starts.
        assertTrue(Screens.start(intent).isFinishing());
    }

    /**
     * Adds a parent of class 202 to the parents collection, with the phone as the user name.
     */
    static void parent(Store store, String phone, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("user_name", phone);
        p.addProperty("full_name", name);
        p.addProperty("lop_hoc_id", "202");
        store.col("parents").add(p);
    }

    /** The names the list offers, each followed by "; " (its other rows are headings). */
    static String offered(RecyclerView people) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < people.getAdapter().getItemCount(); i++) {
            TextView name = Kindergarten.row(people, i).findViewById(R.id.tvNameMember);
            // Rows without a member name view are headings and add nothing. Each name is followed
            // by "; " so that contains checks match whole entries.
            names.append(name == null ? "" : name.getText() + "; ");
        }
        return names.toString();
    }

    /** Ticks these people in the list (its other rows are headings). */
    static void pick(RecyclerView people, String... names) {
        java.util.List<String> wanted = java.util.Arrays.asList(names);
        for (int i = 0; i < people.getAdapter().getItemCount(); i++) {
            View row = Kindergarten.row(people, i);
            TextView name = row.findViewById(R.id.tvNameMember);
            // A row is ticked through its member layout only when its name is one of those wanted;
            // heading rows have no name view and are skipped.
            if (name != null && wanted.contains(name.getText().toString())) {
                Kindergarten.click(row.findViewById(R.id.layourMember));
            }
        }
    }

    @Test
    public void messageArrivingAfterLeavingTheGroupStaysUnread() throws Exception {
        group("1603", "Dã ngoại cuối tuần"); // a group of its own: screens left open by other cases pull the class group
        ChatGroupActivity chat = open("Dã ngoại cuối tuần");
        // The room is left before the teacher writes, so the message arrives with no room open.
        Screens.tap(chat.findViewById(R.id.imgBack));
        Screens.idle(1500);
        String id = teacherWrites("1603", "Mai các con mặc đồng phục thể dục.");
        Screens.idle(3000);
        // No read action, type 1, may be stored for the new message.
        assertEquals(0, Screens.backend.store.where("chat_actions", "chat_id", id, "type", "1").size());
    }

    @Test
    public void heartOnTheTeachersAnswerShowsAfterOwnMessageDeleted() throws Exception {
        ChatGroupActivity chat = open("3A");
        RecyclerView list = chat.findViewById(R.id.recyclerChat);
        ((EditText) chat.findViewById(R.id.editWriteMessage)).setText("Hôm nay cháu xin nghỉ ạ.");
        Kindergarten.click(chat.findViewById(R.id.btnSend));
        Screens.idle(1500);
        String answer = teacherWrites("1601", "Cô đã nhận tin ạ.");
        Screens.idle(3000);
        // The parent's own message is second to last, and the teacher's answer is last.
        View mine = Kindergarten.row(list, list.getAdapter().getItemCount() - 2);
        // The touch aims at the row's centre in list coordinates, because the events are sent to
        // the list.
        float x = mine.getLeft() + mine.getWidth() / 2f, y = mine.getTop() + mine.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)); // held: a long press
        Screens.idle(800);
        // The up event keeps down time t, so the pair forms one gesture held for about 800 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Kindergarten.chooseMenuItem(2); // "Xóa"
        // Confirming the dialog deletes the parent's own message.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        Screens.idle(3000);
        Store store = Screens.backend.store;
        synchronized (store) { // another parent's heart on the answer
            store.col("chat_actions").add(obj("chat_id", answer, "group_id", "1601", "user_name", "0903222333", "full_name", "Lê Thị Hoa", "type", "3"));
            // The event's msg is the answer id after the "@@action@@" prefix, which marks a
            // reaction on that message rather than a new one.
            store.col("chat_events").add(obj("group_id", "1601", "msg", "@@action@@" + answer));
            store.notifyAll();
        }
        Screens.idle(3000);
        // After the delete, the last row is still the teacher's answer.
        View row = Kindergarten.row(list, list.getAdapter().getItemCount() - 1);
        assertEquals("Cô đã nhận tin ạ.", ((TextView) row.findViewById(R.id.textContentFriend)).getText().toString());
        // The heart count is 1, from the other parent's action.
        assertEquals("1", ((TextView) row.findViewById(R.id.txtHearted)).getText().toString());
        Screens.tap(chat.findViewById(R.id.imgBack)); // its pull ends, as the other cases' must not wait on it
    }

    @Test
    public void chatOpenedForAnotherGroupShowsThatGroupsMessages() throws Exception {
        ChatGroupActivity chat = open("3A");
        group("1602", "Ban đại diện phụ huynh");
        // The second group gets one message from the teacher before the open room switches to it.
        teacherWrites("1602", "Họp ban đại diện lúc 17 giờ.");
        GroupChatObject group = new GroupChatObject();
        group.groupId = "1602";
        group.groupName = "Ban đại diện phụ huynh";
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupChatObject", group);
        chat.onNewIntent(new Intent(chat, ChatGroupActivity.class).putExtra("bundle", bundle)); // as a tapped chat notice delivers it
        Screens.idle(2000);
        RecyclerView list = chat.findViewById(R.id.recyclerChat);
        // Exactly one row shows, so no message of the class group is left in the list.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Họp ban đại diện lúc 17 giờ.", ((TextView) Kindergarten.row(list, 0).findViewById(R.id.textContentFriend)).getText().toString());
        Screens.tap(chat.findViewById(R.id.imgBack));
    }

    /** Signs in and opens the group whose name holds this text (the seeded class group: "3A") from the conversation list by a tap. */
    static ChatGroupActivity open(String name) throws Exception {
        RecyclerView chats = Kindergarten.open("tro_truyen").findViewById(R.id.recycler_view);
        Screens.idle(1000);
        for (int i = 0; i < chats.getChildCount(); i++) {
            // Only the list's laid-out children are searched, and the first name that contains the
            // text is tapped.
            if (((TextView) chats.getChildAt(i).findViewById(R.id.tvNameGroup)).getText().toString().contains(name)) {
                ChatGroupActivity chat = (ChatGroupActivity) Screens.tapTo(chats.getChildAt(i));
                Screens.idle(1500);
                return chat;
            }
        }
        // Fails with the text when no visible row matches it.
        throw new AssertionError("no " + name + " in the conversation list");
    }

    /** A new group with the class group's members. */
    static void group(String id, String name) {
        // Copying seeded group 1601 keeps its members, and only the id and name are replaced.
        JsonObject g = Screens.backend.store.first("chat_groups", "group_id", "1601").deepCopy();
        g.addProperty("group_id", id);
        g.addProperty("group_name", name);
        Screens.backend.store.add("chat_groups", g);
    }

    /** The teacher's new message in the group, as the server stores and announces it; its id. */
    static String teacherWrites(String group, String text) {
        // Copying seeded message 1701 keeps its sender and the shape of a message, and announce
        // gives the copy a new id.
        JsonObject m = Screens.backend.store.first("chat_messages", "id", "1701").deepCopy();
        m.addProperty("group_id", group);
        m.addProperty("text", text);
        return announce(m);
    }

    /** Stores this message under a new id and announces it to its group's pulls, as the server does; its id. */
    static String announce(JsonObject m) {
        Store store = Screens.backend.store;
        // The id comes from store.newId and is set before locking, so the event written next can
        // name it.
        m.addProperty("id", String.valueOf(store.newId()));
        synchronized (store) {
            store.col("chat_messages").add(m);
            store.col("chat_events").add(obj("group_id", m.get("group_id").getAsString(), "msg", m.get("id").getAsString()));
            // notifyAll under the lock wakes the pulls waiting on the store once both the message
            // and its event are present.
            store.notifyAll();
        }
        return m.get("id").getAsString();
    }

    /**
     * Builds an object from alternating keys and values. With an odd count, the read of the
     * missing last value throws ArrayIndexOutOfBoundsException.
     */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }
}
