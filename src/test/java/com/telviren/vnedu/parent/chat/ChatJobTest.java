/*
 * Follows one parent through a chat with a kindergarten teacher against the stub backend. The
 * contact row opens a two-member group. A sent message is stored with its sender's name and
 * becomes a notification for the teacher. A reply placed in the store and signalled as an event
 * appears in the open room. The test then reacts to the reply, sends two files picked at once and
 * reopens the room from the conversation list. file builds the content URIs that a document picker
 * would return.
 */
package com.telviren.vnedu.parent.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.mamnon.Kindergarten;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import stub.backend.Store;

/** A parent writes to the kindergarten teacher; the teacher's answer arrives while the chat is open; a reaction to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ChatJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void messageToTheTeacherAnswerPulledAndLiked() throws Exception {
        // Account 1 is used, and its contact list must hold exactly one teacher row.
        Activity home = Screens.signIn(1);
        Screens.idle(1000);
        DanhSachGiaoVienActivity contacts = (DanhSachGiaoVienActivity) Screens.openFeature(home, "danh_ba");
        assertEquals(1, contacts.vgGiaoVien.getChildCount());
        Kindergarten.click(contacts.vgGiaoVien.getChildAt(0).findViewById(R.id.imgSendSms));
        ChatGroupActivity chat = (ChatGroupActivity) Screens.next(5000);
        Screens.idle(1500);
        RecyclerView list = chat.findViewById(R.id.recyclerChat);

        EditText text = chat.findViewById(R.id.editWriteMessage);
        text.setText("Chào cô, hôm nay bé ăn có ngon miệng không ạ?");
        Kindergarten.click(chat.findViewById(R.id.btnSend));
        Screens.idle(1500);
        Store store = Screens.backend.store;
        // The sent message is found by its text, and its group_id leads to the group created for
        // this chat.
        JsonObject sent = store.first("chat_messages", "text", "Chào cô, hôm nay bé ăn có ngon miệng không ạ?");
        String group = sent.get("group_id").getAsString();
        // The members are the parent's phone and the teacher's user name, in that order.
        assertEquals("[\"0912345678\",\"gv_lan\"]", store.first("chat_groups", "group_id", group).get("members").toString());
        assertEquals("Nguyễn Văn Bình", sent.get("nameSender").getAsString());
        // The teacher's notification body is the sender's name, a colon and a space, then the
        // message text.
        assertEquals("Nguyễn Văn Bình: Chào cô, hôm nay bé ăn có ngon miệng không ạ?", store.first("notifications", "user_name", "gv_lan").get("body").getAsString());

        // The reply copies the sent message so it keeps the group and the other fields; only the
        // id, sender and text change.
        JsonObject answer = sent.deepCopy();
        answer.addProperty("id", "9001");
        answer.addProperty("idSender", "gv_lan");
        answer.addProperty("nameSender", "Phạm Thị Lan");
        answer.addProperty("text", "Bé ăn hết suất ạ.");
        JsonObject event = new JsonObject();
        event.addProperty("group_id", group);
        event.addProperty("msg", "9001");
        // Both inserts and notifyAll happen under the store's lock, so a pull waiting on the store
        // wakes only once the message and the event that names it are both present.
        synchronized (store) {
            store.col("chat_messages").add(answer);
            store.col("chat_events").add(event);
            store.notifyAll();
        }
        Screens.idle(3000);
        // Two rows: the parent's message and the teacher's reply.
        assertEquals(2, list.getAdapter().getItemCount());
        Screens.save(chat);

        // A heart (the popup's second reaction) on the teacher's answer.
        ((ItemMessageFriendHolder) list.getChildViewHolder(Kindergarten.row(list, 1))).popup.listener.invoke(1);
        Screens.idle(1500);
        // Popup index 1, the heart, must be stored as a chat action of type 3 on reply 9001 by the
        // parent's phone.
        assertEquals(1, store.where("chat_actions", "chat_id", "9001", "user_name", "0912345678", "type", "3").size());

        // Two files picked at once are sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Kindergarten.click(chat.findViewById(R.id.imgGallery));
        // Tapping the gallery starts a picker for a result, and its intent is answered below with
        // the picked files.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The first file creates the ClipData and the second is added as another item, so one
        // result carries two URIs.
        ClipData files = ClipData.newRawUri("", file(chat, "thuc_don.txt"));
        files.addItem(new ClipData.Item(file(chat, "lich_hoc.txt")));
        Intent picked = new Intent();
        picked.setClipData(files);
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, picked);
        // An older page asked for on the way shows a loading row until its answer (a slow machine's).
        for (int waited = 0; waited < 8000 && (waited < 2000 || list.getAdapter().getItemCount() != 4); waited += 250) {
            Screens.idle(250);
        }
        assertEquals(4, list.getAdapter().getItemCount());
        Kindergarten.row(list, 2);
        Kindergarten.row(list, 3);
        Screens.idle(2000);
        // Each name appears once among the stored files, so picking two at once sent each file
        // exactly one time.
        assertEquals(1, store.where("chat_files", "file_name", "thuc_don.txt").size());
        assertEquals(1, store.where("chat_files", "file_name", "lich_hoc.txt").size());

        // The conversation list (the home's "Trò chuyện") holds this chat; its row opens it.
        chat.finish();
        // The conversation list is opened from the home screen kept since sign-in.
        RecyclerView chats = Screens.openFeature(home, "tro_truyen").findViewById(R.id.recycler_view);
        Screens.idle(1000);
        View row = null;
        // Keeps the last row whose group name equals the teacher's name; if no row matches, row
        // stays null.
        for (int i = 0; i < chats.getChildCount(); i++) {
            boolean teacher = "Phạm Thị Lan".equals(((TextView) chats.getChildAt(i).findViewById(R.id.tvNameGroup)).getText().toString());
            row = teacher ? chats.getChildAt(i) : row;
        }
        Activity again = Screens.tapTo(row);
        // The room opened from the list must carry the teacher's name as its title.
        assertEquals("Phạm Thị Lan", ((TextView) again.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** A file as a document picker hands it: a content URI of the app's file provider. */
    static android.net.Uri file(Activity activity, String name) throws Exception {
        // The file is written in the activity's cache directory with its own name as content, so
        // the two files differ.
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes());
        // getUriForFile needs a provider under this authority that covers the cache directory, or
        // it throws.
        return FileProvider.getUriForFile(activity, "com.telviren.vnedu.parent.file_provider", file);
    }
}
