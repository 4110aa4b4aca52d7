/*
 * Feeds data messages to the Firebase messaging service and follows each posted notification to
 * the screen that its tap starts. receive builds a fresh service, clears the notification manager
 * and hands over a message that has a title, a body and a JSON content string. tap starts the last
 * saved intent of the notification's pending intent. The tests cover the attendance, message, chat
 * group and unknown types. They also cover muting notices for a chat room that is already open,
 * and a content that is not JSON. ChatRealtimeJobTest reuses the two helpers.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.serviceFCM.MyFirebaseMessagingService;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppPreferences;

/** Push notifications: a data message becomes a notification whose tap opens the screen its content names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class PushNotificationJobTest {
    /**
     * These are static so that a test can build AppPreferences from the service that took the last
     * message. Each call to receive replaces both fields.
     */
    static MyFirebaseMessagingService service;
    static NotificationManager manager;

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Before
    public void signedIn() throws Exception {
        Screens.signIn(0);
    }

    @After
    public void settle() {
        Screens.idle(1500);
    }

    /** Hands the service a data message as Firebase does, and returns the notifications it posted. */
    static List<Notification> receive(String title, String body, String content) {
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Cancelling first makes the returned list hold only what this message posted, so counts
        // of 0 or 1 can be asserted.
        manager.cancelAll();
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("body", body);
        data.putString("content", content);
        // The RemoteMessage is built straight from a Bundle with the three data keys, so the
        // service sees a data-only message.
        service.onMessageReceived(new RemoteMessage(data));
        return shadowOf(manager).getAllNotifications();
    }

    /** Taps the notification: starts the screen that its intent names. */
    static Activity tap(Notification n) throws Exception {
        Intent[] intents = shadowOf(n.contentIntent).getSavedIntents();
        // The last intent of the saved array is the one that starts the target screen; any earlier
        // ones sit below it.
        return Screens.start(intents[intents.length - 1]);
    }

    @Test
    public void attendanceAndMessageNoticesOpenTheirScreens() throws Exception {
        List<Notification> posted = receive("Điểm danh", "Con đã đến lớp lúc 7:05", "{\"type\":\"diem_danh\",\"hoc_sinh_id\":\"301\"}");
        assertEquals(1, posted.size());
        assertEquals("Điểm danh", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Con đã đến lớp lúc 7:05", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The notice's channel is looked up by the notification's channel id and must have high
        // importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(posted.get(0).getChannelId()).getImportance());
        Activity attendance = tap(posted.get(0));
        assertEquals(DiemDanhActivity.class, attendance.getClass());
        // The student id 301 from the content JSON must arrive as the hoc_sinh_id extra of the
        // attendance screen.
        assertEquals("301", attendance.getIntent().getStringExtra("hoc_sinh_id"));
        // Type "1" with a site id leads to the message list screen.
        posted = receive("Sổ liên lạc", "Nhà trường gửi tin nhắn mới", "{\"type\":\"1\",\"site_id\":\"101\"}");
        assertEquals(DsTinNhanActivity.class, tap(posted.get(0)).getClass());
    }

    @Test
    public void aChatNoticeOpensItsRoomWhichThenGetsNoMoreNotices() throws Exception {
        // This is a format string, so the same chat notice can be sent for group 1601 and group
        // 1602.
        String room = "{\"type\":\"chat_group\",\"id_group\":\"%s\",\"name_group\":\"Phụ huynh lớp 3A\",\"lop_hoc_id\":\"201\",\"receive_fullname\":\"Nguyễn Văn Bình\"}";
        List<Notification> posted = receive("Phụ huynh lớp 3A", "Cô Hà: Mai lớp đi dã ngoại", String.format(room, "1601"));
        assertEquals("Cô Hà: Mai lớp đi dã ngoại", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // Receiving the notice records its group id in AppPreferences before the room is opened.
        assertTrue(new AppPreferences(service).getGroupId().contains("1601"));
        tap(posted.get(0));
        assertEquals("1601", ChatGroupActivity.roomId);
        // Opening the room removes 1601 from the recorded group ids.
        assertFalse(new AppPreferences(service).getGroupId().contains("1601"));
        // Zero notices are posted because 1601 is now the open room, as roomId shows.
        assertEquals(0, receive("Phụ huynh lớp 3A", "Cô Hà: Nhớ mang mũ", String.format(room, "1601")).size());
        // Group 1602 is not the open room, so its notice still posts one notification.
        assertEquals(1, receive("Cô Nam", "Họp phụ huynh", String.format(room, "1602")).size());
    }

    @Test
    public void anUnknownTypeOpensTheGeneralNoticesAndNoJsonPostsNothing() throws Exception {
        // An unrecognized type, "khac", falls back to the general notices screen.
        assertEquals(ThongBaoChungActivity.class, tap(receive("Nhà trường", "Lịch nghỉ Tết", "{\"type\":\"khac\"}").get(0)).getClass());
        // A content that does not parse as JSON posts no notification at all.
        assertEquals(0, receive("Nhà trường", "Lịch nghỉ Tết", "not json").size());
    }
}
