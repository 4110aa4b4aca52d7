/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the parent app. For each
 * incoming message, the "content" data field is parsed as JSON and its "type" value selects one
 * show method. That method builds an Intent carrying the ids its target screen needs and wraps it
 * in a PendingIntent with the screen's parent back stack. It then posts a high-priority
 * notification on the "vnEdu Connect" channel, calling createChannel first on Android 8.0 and
 * later. A new token is saved to shared preferences, and registerDevice2 re-sends the device
 * registration when a session and token are already stored.
 */
package com.telviren.vnedu.parent.serviceFCM;


import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.MamNon.PhieuBeNgoan.PhieuBeNgoanActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.LichSuNghiPhepActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ActivityThanhToanV2;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCQuanLyHoSoActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;
import com.telviren.vnedu.parent.activity.baiTap.DanhSachBaiTapDuocGiaoActivity;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ClassByHocSinhObject;
import com.telviren.vnedu.parent.object.GroupChatObject;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.DeviceIdentifier;
import unnamed.MainHandlerHolder;
import unnamed.Md5Util;
import unnamed.RegisterDeviceObserver;
import unnamed.NotificationBuilder;
import unnamed.PrefsManager;
import unnamed.StringUtils;
import unnamed.WakeLockReleaseTask;

/**
 * The platform calls onNewToken and onMessageReceived on this service. The eighteen show methods
 * are public and final, so other code can also post these notifications directly. Each show method
 * catches and logs any Exception itself, so one malformed payload cannot stop the dispatch that
 * called it.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared by every show method and by createChannel, and kept between messages. Every show
     * method assigns it, but showAssignmentNotification and showHealthNotification do so only
     * after calling createChannel. On their first run, createChannel's own null check therefore
     * fetches it.
     */
    public NotificationManager notificationManager;
    /**
     * Replaced with a new AppPreferences on every incoming message before dispatch. Only the two
     * chat branches use it, to record the group id of a chat message that gets a notification.
     */
    public AppPreferences chatManager;


    /**
     * Firebase calls this when the registration token changes. The token is written first because
     * registerDevice2 reads it back from the same "ah_firebase" preferences as device_token.
     * apply() updates the in-memory preferences immediately, so that read already sees the new
     * token even while the disk write is pending.
     */
    @Override
    public final void onNewToken(String token) {
        //lưu firebase token
        getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).edit().putString("regId", token).apply();
        //đăng ký lại thiết bị nếu user đã đăng nhập
        if(!StringUtils.isNullOrEmpty(getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE).getString("saveUUID", null)) && !StringUtils.isNullOrEmpty(getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE).getString("md5Token", null))){
            // Runs only when both "saveUUID" and "md5Token" are non-empty. When either is missing,
            // the new token is only stored here. A JSONException while building the request is
            // printed, and the token then stays unsent by this path.
            try {
                registerDevice2();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each push holds a partial wake lock that a timer releases sixty seconds later, not when
     * dispatch ends. The lock therefore stays held for the full minute even when dispatch returns
     * within milliseconds. The lint suppressions cover the tag format and the acquire() call
     * without a timeout.
     */
    @SuppressLint({"InvalidWakeLockTag", "WakelockTimeout"})
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen may turn off. The tag string
        // only labels the lock in system diagnostics.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "vnEdu Connect:GCM_PUSH");
        wakeLock.acquire();
        // The Timer runs its task on its own background thread. The task releases the lock once,
        // and the finally block cancels the timer so that thread ends even if the release throws.
        final Timer timer = new Timer();
        final WakeLockReleaseTask releaseTask = new WakeLockReleaseTask(wakeLock);
        // The delay 60 * 1000 is in milliseconds, one minute. The lock is released this long after
        // acquisition whether the dispatch below succeeds, throws, or shows nothing.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    releaseTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 60 * 1000);
        // Created before parsing, with this service as its context, so it exists even for message
        // types that never touch it.
        chatManager = new AppPreferences(MyFirebaseMessagingService.this);

        // The whole dispatch sits in one catch-all. If the "content" data field is missing or is
        // not a JSON object, the JSONObject constructor throws and the exception is printed. In
        // that case nothing is shown, not even the general notification.
        try {
            String getContent = "";
            // Only the "content" data key is parsed as JSON. "title" and "body" are read from the
            // data map as plain strings, which are null when absent. The show methods pass them
            // unchanged to the builder, except the chat method, which replaces an empty title.
            getContent = remoteMessage.getData().get("content");
            JSONObject jsonObject = new JSONObject(getContent);
            //gửi thông báo cho phụ huynh, chọn đúng
            if (jsonObject.optString("type").equals("0")){
                // Type "0" opens the leave history screen. Both ids are forwarded as strings and
                // wrapped into an object by showLeaveHistoryNotification.
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                showLeaveHistoryNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), lop_hoc_id, hoc_sinh_id);
            } else if (jsonObject.optString("type").equals("1")){
                String site_id = jsonObject.optString("site_id");
                String name = jsonObject.optString("name");
                // Type "1" shows only the data title and body and opens the message list without
                // any extras.
                showMessageNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
            } else if (jsonObject.optString("type").equals("type_chat")){
                // Chat notifications are skipped only when ChatGroupActivity.chatGroupRuning is
                // true and ChatGroupActivity.roomId equals this id_group. For example, with roomId
                // "12", a push for group "12" is dropped silently, while a push for group "15" is
                // recorded and shown.
                String id_group = jsonObject.optString("id_group");
                if (!(ChatGroupActivity.chatGroupRuning &&  id_group.equals(ChatGroupActivity.roomId))){
                    // The group id is recorded in chatManager only on the path that also shows the
                    // notification. A suppressed message leaves no record here.
                    chatManager.addGroupId(id_group);
                    // This branch passes "2" as the chat type, and the "chat_group" branch below
                    // passes "1"; otherwise the two branches are identical. The data title becomes
                    // the name_group argument, which the show method uses as the notification
                    // title.
                    showChatGroupNotification(jsonObject, remoteMessage.getData().get("body"), "2", remoteMessage.getData().get("title"));
                }
            } else if (jsonObject.optString("type").equals("chat_group")){
                String id_group = jsonObject.optString("id_group");
                if (!(ChatGroupActivity.chatGroupRuning && id_group.equals(ChatGroupActivity.roomId))){
                    chatManager.addGroupId(id_group);
                    showChatGroupNotification(jsonObject, remoteMessage.getData().get("body"), "1", remoteMessage.getData().get("title"));
                }
            } else if (jsonObject.optString("type").equals("diem_danh")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                // Attendance pushes need only the student id, passed as a string.
                showAttendanceNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id);
            } else if (jsonObject.optString("type").equals("payment")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                // optInt yields 0 when "action" is missing or not numeric. That 0 is forwarded to
                // the payment screen like any other action value.
                int action = jsonObject.optInt("action");
                showPaymentNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), action, hoc_sinh_id);
            } else if (jsonObject.optString("type").equals("giao_bt")) {
                String id = jsonObject.optString("id");
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String full_name = jsonObject.optString("full_name");
                // An "id" of "0" later opens the assignment list instead of a single assignment's
                // detail. "full_name" is forwarded for the target screen.
                showAssignmentNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), id, hoc_sinh_id, full_name);
            } else if(jsonObject.optString("type").equals("album_anh")){
                String id = jsonObject.optString("id");
                String msg = jsonObject.optString("msg");
                String ten_lop = jsonObject.optString("ten_lop");
                // For "album_anh" pushes, "msg" and "ten_lop" from content reach the detail screen
                // as extras. The visible notification text still comes from the data body.
                showTimelineNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), id, msg, ten_lop);
            }else if (jsonObject.optString("type").equals("tsdc_handle_profile")) {
                String app_domain = jsonObject.optString("app_domain");
                String profile_id = jsonObject.optString("profile_id");
                // app_domain and profile_id are forwarded as raw strings, with no check that they
                // are non-empty.
                showAdmissionNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), app_domain, profile_id);
            } else if (jsonObject.optString("type").equals("xe_dua_don")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                // Argument order here is student id then class id, matching the parameter order of
                // showBusNotification.
                showBusNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id, lop_hoc_id);
            }else if (jsonObject.optString("type").equals("tin_tuc")) {
                String loai_tin = jsonObject.optString("loai_tin");
                String date_post = jsonObject.optString("date_post");
                String id = jsonObject.optString("id");
                // loai_tin and date_post are passed positionally into parameters named msgContent
                // and tenLop. The news method puts them back under their own keys.
                showNewsNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), id, loai_tin, date_post);
            } else if (jsonObject.optString("type").equals("y_te_suc_khoe")) {
                // The tab defaults to "khai_bao" and is replaced only when the key exists. A key
                // present with an empty string yields "", which showHealthNotification then leaves
                // out of the intent.
                String tab = "khai_bao";
                if(jsonObject.has("tab")){
                    tab = jsonObject.optString("tab");
                } else {
                    tab = "khai_bao";
                }
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                showHealthNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), tab, hoc_sinh_id, lop_hoc_id);
            } else if (jsonObject.optString("type").equals("don_tra_tre")) {
                // The "don_tra_tre", "hoat_dong_mn" and "don_ho" branches each forward hoc_sinh_id
                // and lop_hoc_id unchanged; they differ only in the screen their show method
                // opens.
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                showLateReturnNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id, lop_hoc_id);
            } else if (jsonObject.optString("type").equals("hoat_dong_mn")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                showActivityNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id, lop_hoc_id);
            } else if (jsonObject.optString("type").equals("don_ho")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                showRegisterLeaveNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id, lop_hoc_id);
            } else if (jsonObject.optString("type").equals("phieu_be_ngoan")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                // thang and nam are forwarded as the raw strings from content. Nothing here parses
                // or range-checks them.
                String thang = jsonObject.optString("thang");
                String nam = jsonObject.optString("nam");
                showBehaviorNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id, lop_hoc_id, thang, nam);
            } else if (jsonObject.optString("type").equals("dieu_khoan_chinh_sach")) {
                // This type carries no ids, and its notification opens HomeTabsActivity.
                showHomeNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
            } else if (jsonObject.optString("type").equals("thuc_don")) {
                String hoc_sinh_id = jsonObject.optString("hoc_sinh_id");
                String lop_hoc_id = jsonObject.optString("lop_hoc_id");
                // ngay is passed through unparsed, in whatever format the server sent.
                String ngay = jsonObject.optString("ngay");
                showMenuNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), hoc_sinh_id, lop_hoc_id, ngay);
            } else {
                // Any type not listed above, including an empty one, ends here and opens
                // ThongBaoChungActivity.
                showGeneralNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
            }
        } catch (Exception e) {
            // Printed only. The wake lock timer scheduled above still releases the lock one minute
            // after acquisition.
            e.printStackTrace();
        }
    }

    /**
     * Posts a notification that opens ThongBaoChungActivity with no extras. The other show methods
     * repeat the same sequence of steps used here: a unique action, a PendingIntent with back
     * stack, builder setup, the channel on Android 8.0+, and notify with an id.
     */
    public final void showGeneralNotification(String title, String body) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, ThongBaoChungActivity.class);
            // A fresh action per call makes this Intent differ under Intent.filterEquals, which
            // ignores extras. Without it, two notifications for the same screen could match one
            // PendingIntent, and FLAG_UPDATE_CURRENT would overwrite the first one's extras with
            // the second's.
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            // addNextIntentWithParentStack also pushes the parent activities declared for the
            // target in the manifest. Pressing Back from the opened screen then moves up through
            // those parents.
            stackBuilder.addNextIntentWithParentStack(intent);
            // The request code is random from 0 to 499 and also takes part in PendingIntent
            // identity. FLAG_IMMUTABLE is required when targeting Android 12 or later.
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // The logo bitmap is decoded from resources on every call rather than cached.
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            // The same "vnEdu Connect" string is the channel id that createChannel registers and
            // stores in builder.channelId.
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            // The small icon is set directly on the builder's underlying notification object.
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            // Notification.DEFAULT_ALL: default sound,
            // vibration and lights.
            builder.setDefaults(Notification.DEFAULT_ALL);
            // From Android 8.0 on, the channel's
            // importance decides instead.
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            // BigTextStyle repeats the body so the expanded notification shows all of it, while
            // setContentText gives the collapsed single line.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            // FLAG_AUTO_CANCEL removes the notification when it is tapped. In this method the flag
            // is set only through the builder, not again on the built Notification.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            // Every show method uses this same group key, so the system can bundle all of the
            // app's notifications together.
            builder.groupKey = "vnEdu Connect";
            // The full text shows on the lock
            // screen.
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            // Fetched before createChannel runs, so the channel is created through this instance.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            // createChannel is annotated for API 26, so every call must stay behind this SDK
            // check. Below Android 8.0, no channel is created and builder.channelId is not set by
            // createChannel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            // The sound bit is OR-ed into the built Notification's defaults, keeping it set on the
            // final object whatever the builder produced.
            n.defaults |= Notification.DEFAULT_SOUND;
            // notify replaces any still-shown notification with the same id. With ids drawn from 0
            // to 499, two pushes can land on one id, and the later one replaces the earlier.
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ActivityThanhToanV2 with the student id under "ma_hoc_sinh", not the "hoc_sinh_id" key
     * used by the other screens. For example, content
     * {"type":"payment","hoc_sinh_id":"42","action":2} gives extras ma_hoc_sinh "42" and action 2.
     */
    public final void showPaymentNotification(String title, String msg, int action, String hocSinhId) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, ActivityThanhToanV2.class);
            intent.putExtra("ma_hoc_sinh", hocSinhId);
            // action is stored as an int extra, so the receiving screen must read it as an int; a
            // string read of that key yields null.
            intent.putExtra("action", action);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(msg);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            // FLAG_AUTO_CANCEL is also OR-ed onto the built Notification, in addition to the
            // setFlag call on the builder.
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens LichSuNghiPhepActivity. Instead of plain strings, it passes a ClassByHocSinhObject
     * built from the class and student ids.
     */
    public final void showLeaveHistoryNotification(String title, String msg, String lop_hoc_id, String hoc_sinh_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, LichSuNghiPhepActivity.class);
            // The two ids are packed into a JSONObject only to feed ClassByHocSinhObject.fromJson.
            // The object therefore holds whatever fromJson reads from the "lop_hoc_id" and
            // "hoc_sinh_id" keys.
            JSONObject object_hs = new JSONObject();
            object_hs.put("lop_hoc_id", lop_hoc_id);
            object_hs.put("hoc_sinh_id", hoc_sinh_id);

            ClassByHocSinhObject hocSinhObject = new ClassByHocSinhObject().fromJson(object_hs);

            // Under the key "hoc_sinh_id" this method stores the whole object, whereas the
            // attendance and other methods store a plain id string under the same key.
            // LichSuNghiPhepActivity must read it back as that object type.
            intent.putExtra("hoc_sinh_id", hocSinhObject);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(msg);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens DiemDanhActivity with only the student id as a string extra. The remaining steps
     * follow showGeneralNotification, with FLAG_AUTO_CANCEL also OR-ed onto the built
     * Notification.
     */
    public final void showAttendanceNotification(String title, String msg, String hoc_sinh_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DiemDanhActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(msg);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens ChatGroupActivity for the group named in jsonObject. Unlike the other show methods, it
     * reads two fields with getString and derives its notification id from the group. A newer
     * message in the same group therefore replaces that group's notification instead of adding a
     * second one.
     */
    public final void showChatGroupNotification(JSONObject jsonObject, String content, String type, String name_group) {
        try {
            String id_group = jsonObject.optString("id_group");
            String name = jsonObject.optString("name_group");
            // GroupChatObject is passed through Bundle.putSerializable below, so it must stay
            // Serializable. Only groupId and groupName are filled here.
            GroupChatObject groupChatObject = new GroupChatObject();
            groupChatObject.groupId = id_group;
            groupChatObject.groupName = name;

            Intent intent = new Intent(MyFirebaseMessagingService.this, ChatGroupActivity.class);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            // type carries "2" or "1" as chosen by the dispatching branch, and is forwarded
            // without interpretation.
            intent.putExtra("type", type);
            // getString throws JSONException when "lop_hoc_id" or "receive_fullname" is missing
            // from content. The catch below then prints it, and no chat notification appears.
            intent.putExtra("lop_hoc_id", jsonObject.getString("lop_hoc_id"));
            intent.putExtra("full_name", jsonObject.getString("receive_fullname"));
            // The group object travels inside a nested Bundle stored under "bundle". The receiver
            // must first read that Bundle and then "groupChatObject" from it.
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupChatObject", groupChatObject);
            intent.putExtra("bundle", bundle);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            // The request code stays random even though the notification id is fixed per group.
            // The distinct action still gives each chat notification its own PendingIntent.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // An empty or null data title falls back to the app_name string resource, so the title
            // is not left blank.
            if (StringUtils.isNullOrEmpty(name_group)) {
                name_group = getString(R.string.app_name);
            }

            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(name_group);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            // The text is the data body passed in as content, and it is also used as the expanded
            // big text.
            builder.setContentText(content);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(content);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            // optInt converts id_group to an int, so "17" and 17 both give 17. A missing or
            // non-numeric id_group gives 0, so all such groups share notification id 0.
            int id = jsonObject.optInt("id_group");
            // A negative value is negated, so -17 becomes 17.
            if (id < 0) id = id * -1;
            notificationManager.notify(id, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens DsTinNhanActivity with no extras. Both title and text come directly from the data
     * payload.
     */
    public final void showMessageNotification(String title, String msg) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DsTinNhanActivity.class);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(msg);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens DetailTimeLineActivity with the album id, the content "msg" and ten_lop as extras. The
     * visible text is msg, which is the data body, not msgContent.
     */
    public final void showTimelineNotification(String title, String msg, String id, String msgContent, String tenLop) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DetailTimeLineActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("msg", msgContent);
            intent.putExtra("ten_lop", tenLop);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(msg);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            // Fetched after builder setup and before createChannel, so the channel uses this
            // instance.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the screen from id: "0" opens DanhSachBaiTapDuocGiaoActivity, and any other value,
     * including "", opens ChiTietBaiTapActivity.
     */
    public final void showAssignmentNotification(String title, String body, String id, String hocSinhId, String name) {
        try {
            Intent intent;
            // id.equals is called on the argument, so a null id throws here and the catch drops
            // the notification. onMessageReceived always passes an optString result, which is
            // never null.
            if (id.equals("0")) {
                intent = new Intent(MyFirebaseMessagingService.this, DanhSachBaiTapDuocGiaoActivity.class);
            } else {
                intent = new Intent(MyFirebaseMessagingService.this, ChiTietBaiTapActivity.class);
            }
            // Both screens receive the same three extras, and the list screen gets id "0".
            intent.putExtra("id", id);
            intent.putExtra("hoc_sinh_id", hocSinhId);
            intent.putExtra("full_name", name);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            // Fetched only after build. createChannel above has already filled this field if it
            // was null.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens TSDCQuanLyHoSoActivity with the "app_domain" and "profile_id" strings from content.
     * These are the only extras, and both are added even when empty.
     */
    public final void showAdmissionNotification(String title, String body, String app_domain, String profile_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, TSDCQuanLyHoSoActivity.class);
            intent.putExtra("app_domain", app_domain);
            intent.putExtra("profile_id", profile_id);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens DiemDanhXeBusActivity with hoc_sinh_id and lop_hoc_id as string extras. It follows the
     * same template, including FLAG_AUTO_CANCEL on the built Notification.
     */
    public final void showBusNotification(String title, String body, String hoc_sinh_id, String lop_hoc_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DiemDanhXeBusActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.putExtra("lop_hoc_id", lop_hoc_id);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens DetailTinTucActivity. As onMessageReceived passes them, msgContent carries loai_tin
     * and tenLop carries date_post, and both are put back under those keys.
     */
    public final void showNewsNotification(String title, String msg, String id, String msgContent, String tenLop) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DetailTinTucActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("loai_tin", msgContent);
            intent.putExtra("date_post", tenLop);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(msg);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            // Fetched after builder setup and before createChannel, as in the timeline method.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens SucKhoeActivity and adds the "type", "hoc_sinh_id" and "lop_hoc_id" extras only when
     * each is non-empty. For example, content with no lop_hoc_id yields an intent carrying just
     * type and hoc_sinh_id.
     */
    public final void showHealthNotification(String title, String body, String tab, String hoc_sinh_id, String lop_hoc_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, SucKhoeActivity.class);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            // tab is "khai_bao" unless content had a "tab" key. Its value goes out under the extra
            // name "type", not "tab".
            if(!StringUtils.isNullOrEmpty(tab)){
                intent.putExtra("type", tab);
            }
            if(!StringUtils.isNullOrEmpty(hoc_sinh_id)){
                intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            }
            if (!StringUtils.isNullOrEmpty(lop_hoc_id)){
                intent.putExtra("lop_hoc_id", lop_hoc_id);
            }

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            // Fetched after build. createChannel has already set this field if it was null.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens DonTraTreActivity with hoc_sinh_id and lop_hoc_id as string extras. FLAG_AUTO_CANCEL
     * is set on both the builder and the built Notification.
     */
    public final void showLateReturnNotification(String title, String body, String hoc_sinh_id, String lop_hoc_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DonTraTreActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.putExtra("lop_hoc_id", lop_hoc_id);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens HoatDongHangNgayActivity with hoc_sinh_id and lop_hoc_id as string extras. Apart from
     * the target screen, it matches showLateReturnNotification step for step.
     */
    public final void showActivityNotification(String title, String body, String hoc_sinh_id, String lop_hoc_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, HoatDongHangNgayActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.putExtra("lop_hoc_id", lop_hoc_id);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.priority = Notification.PRIORITY_MAX;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens DangKyDonHoActivity with hoc_sinh_id and lop_hoc_id. This method and the three after
     * it have no Android 7.0 priority block; PRIORITY_MAX is still set during builder setup.
     */
    public final void showRegisterLeaveNotification(String title, String body, String hoc_sinh_id, String lop_hoc_id) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, DangKyDonHoActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.putExtra("lop_hoc_id", lop_hoc_id);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens PhieuBeNgoanActivity with hoc_sinh_id, lop_hoc_id, thang and nam, all as string extras
     * taken unchanged from content.
     */
    public final void showBehaviorNotification(String title, String body, String hoc_sinh_id, String lop_hoc_id, String thang, String nam) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, PhieuBeNgoanActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.putExtra("lop_hoc_id", lop_hoc_id);
            intent.putExtra("thang", thang);
            intent.putExtra("nam", nam);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens HomeTabsActivity with no extras. onMessageReceived uses it for "dieu_khoan_chinh_sach"
     * pushes.
     */
    public final void showHomeNotification(String title, String body) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, HomeTabsActivity.class);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens XemThucDonActivity with hoc_sinh_id, lop_hoc_id and the raw ngay string as extras.
     */
    public final void showMenuNotification(String title, String body, String hoc_sinh_id, String lop_hoc_id, String ngay) {
        try {
            Intent intent = new Intent(MyFirebaseMessagingService.this, XemThucDonActivity.class);
            intent.putExtra("hoc_sinh_id", hoc_sinh_id);
            intent.putExtra("lop_hoc_id", lop_hoc_id);
            intent.putExtra("ngay", ngay);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(MyFirebaseMessagingService.this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(500), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationBuilder builder = new NotificationBuilder(this, "vnEdu Connect");
            builder.notification.icon = R.drawable.ic_parents;
            builder.color = ContextCompat.getColor(this, R.color.colorBlueAd);
            builder.setLargeIcon(largeIcon);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            builder.setContentTitle(title);
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.priority = Notification.PRIORITY_MAX;
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.contentIntent = pendingIntent;
            builder.groupKey = "vnEdu Connect";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(builder);
            }
            Notification n = builder.build();
            n.defaults |= Notification.DEFAULT_SOUND;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            int m = new Random().nextInt(500);
            notificationManager.notify(m, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the app's single notification channel and tags the builder with its id. Creating a
     * channel whose id already exists does not change its importance, lights or vibration; Android
     * updates only name and description. Changes to those settings here therefore affect only
     * devices where the channel is created for the first time.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createChannel(NotificationBuilder builder) {
        // the channel must exist before the notification is posted
        if (notificationManager == null) {
            // Fallback for callers that have not fetched the manager yet, such as
            // showAssignmentNotification on its first run.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // The channel's user-visible name comes from the default_notification_channel_id string
        // resource, while its id is the literal "vnEdu Connect".
        CharSequence name = getString(R.string.default_notification_channel_id);
        String description = getString(R.string.notifications_admin_channel_description);
        // On Android 8.0 and later, IMPORTANCE_HIGH lets notifications make sound and pop up as
        // heads-up. It takes the place of the builder's PRIORITY_MAX there.
        NotificationChannel mChannel = new NotificationChannel("vnEdu Connect", name, NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription(description);
        // Lights, vibration and the launcher badge are enabled. Lock-screen visibility matches the
        // builder's VISIBILITY_PUBLIC.
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.enableVibration(true);
        mChannel.setShowBadge(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Android reads the array as alternating wait and vibrate durations in milliseconds,
        // starting with a wait.
        mChannel.setVibrationPattern(
                new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        // builder.channelId is set only when the channel could be created. With a null manager,
        // the builder keeps whatever channel id it already had.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(mChannel);
            builder.channelId = "vnEdu Connect";
        }
    }

    /**
     * Recomputes "md5Token", then sends one registration request with the session, device id,
     * token, OS, app version, current student fields and FCM token. The request is subscribed on
     * Schedulers.io() and observed on MainHandlerHolder's scheduler, so this method returns before the
     * server replies.
     */
    public final void registerDevice2() throws JSONException {
        // Two preference files are involved: "com.vnptmedia.vnedu.uuid" holds the session and
        // md5Token, and "ah_firebase" holds the FCM token saved by onNewToken.
        SharedPreferences sharedPreferencesUUID = getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUUID = sharedPreferencesUUID.edit();
        // The token is the MD5 hex of the device id followed by a fixed suffix, so it is the same
        // on every run for one device. It is stored first and read back for "token" below, and
        // apply() lets that read see it immediately.
        editorUUID.putString("md5Token", Md5Util.md5Hex(DeviceIdentifier.getDeviceId2() + "YOUR_DEVICE_SALT"));
        editorUUID.apply();
        // Defaults to "" when no FCM token has been stored, so device_token is sent as an empty
        // string rather than omitted.
        String deviceToken = getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).getString("regId", "");
        JsonObject object = new JsonObject();
        // session_id is read again from preferences, and Gson's addProperty records a null value
        // as JSON null. onNewToken calls this only when the value is non-empty.
        object.addProperty("session_id", getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE).getString("saveUUID", null));
        // Uses the same getDeviceId2 value the token was derived from, so device_id and token
        // agree within one request.
        object.addProperty("device_id", DeviceIdentifier.getDeviceId2());
        object.addProperty("token", getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE).getString("md5Token", null));
        object.addProperty("type_os", "android");
        object.addProperty("version", AppUtils.getVersionName(this));
        // device_brand is omitted entirely when AppUtils returns null or empty, so the server must
        // tolerate its absence.
        if (!StringUtils.isNullOrEmpty(AppUtils.getDeviceBrand())) {
            object.addProperty("device_brand", AppUtils.getDeviceBrand());
        }
        AddHocSinhObject addHocSinhObject = null;
        try {
            // With a saved "hoc_sinh_obj", the request gains lop_hoc_id, hoc_sinh_id, khoi_hoc,
            // huyen_id and tinh_id. truongId is sent twice, under both app_truong_id and site_id.
            if (!StringUtils.isNullOrEmpty(PrefsManager.getInstance().getString("hoc_sinh_obj",""))) {
                String currentStudentString = PrefsManager.getInstance().getString("hoc_sinh_obj", "");
                JSONObject object_hs = new JSONObject(currentStudentString);
                addHocSinhObject = new AddHocSinhObject().fromJson(object_hs);
            }

            if (addHocSinhObject != null) {
                object.addProperty("lop_hoc_id", addHocSinhObject.lopHocId);
                object.addProperty("hoc_sinh_id", addHocSinhObject.hocSinhId);
                object.addProperty("app_truong_id", addHocSinhObject.truongId);
                object.addProperty("site_id", addHocSinhObject.truongId);
                object.addProperty("khoi_hoc", addHocSinhObject.khoiHoc);
                object.addProperty("huyen_id", addHocSinhObject.huyenId);
                object.addProperty("tinh_id", addHocSinhObject.tinhId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        object.addProperty("device_token", deviceToken);
        // The device name and model are serialized to a string and stored as the "data" property.
        // The server receives a JSON string such as {"name":"Android","deviceModel":"..."} inside
        // the body, not a nested object.
        JSONObject object2 = new JSONObject();
        object2.put("name", "Android");
        object2.put("deviceModel", Build.MODEL);
        object.addProperty("data", object2.toString());

        ((VnEduApplication)getApplication())
                .getApiService(1)
                .registerDevice(object)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new RegisterDeviceObserver());
    }
}
