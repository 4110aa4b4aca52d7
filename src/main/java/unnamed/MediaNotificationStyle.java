package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaNotificationStyle extends NotificationStyle {
    public MediaSessionCompat.Token token;
    public int[] compactActions = null;

    @Override
    public final void apply(NotificationBuilderHolder builder) {
        Notification.MediaStyle notificationStyle = new Notification.MediaStyle();
        if (compactActions != null) {
            notificationStyle.setShowActionsInCompactView(compactActions);
        }
        if (token != null) {
            notificationStyle.setMediaSession((MediaSession.Token)token.a);
        }
        builder.builder.setStyle(notificationStyle);
    }

    /**
     * Both view builders do nothing; the style set in apply is all this class adds.
     */
    @Override
    public final void buildContentView() {
    }

    @Override
    public final void buildBigContentView() {
    }
}
