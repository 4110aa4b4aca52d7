/*
 * Notification style that applies the platform Notification.MediaStyle to a NotificationCompat
 * builder, carrying optional compact view action indices and a media session token.
 * buildContentView and buildBigContentView do nothing.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class MediaNotificationStyle extends NotificationCompat.Style {
    public MediaSessionCompat.Token token;
    public int[] compactActions = null;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.MediaStyle notificationStyle = new Notification.MediaStyle();
        // A field left null is simply not set on the platform style.
        if (compactActions != null) {
            notificationStyle.setShowActionsInCompactView(compactActions);
        }
        if (token != null) {
            // The compat token wraps a platform MediaSession.Token, which getToken returns as an
            // Object and the cast recovers.
            notificationStyle.setMediaSession((MediaSession.Token)token.getToken());
        }
        builder.getBuilder().setStyle(notificationStyle);
    }

    public final void buildContentView() {
    }

    public final void buildBigContentView() {
    }
}
