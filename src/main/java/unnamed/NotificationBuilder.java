/*
 * Fields written by callers are copied onto the builder only inside build(), so they may be set in
 * any order beforehand. The small icon is taken from notification.icon.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the field-style setters the FCM service writes; the fields are
 * applied when the notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public int color, priority, visibility, flags;
    public PendingIntent contentIntent;
    public String groupKey, channelId;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.channelId = channelId;
    }

    public void setFlag(int mask, boolean value) {
        // Sets or clears the mask bits, e.g. flags 0b01 with setFlag(0b10, true) gives 0b11, and
        // setFlag(0b01, false) then gives 0b10.
        flags = value ? flags | mask : flags & ~mask;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setColor(color);
        setPriority(priority);
        setVisibility(visibility);
        setContentIntent(contentIntent);
        setGroup(groupKey);
        setChannelId(channelId);
        Notification n = super.build();
        // The bits are ORed in, so they add to the flags the builder already set but cannot clear
        // any.
        n.flags |= flags;
        return n;
    }
}
