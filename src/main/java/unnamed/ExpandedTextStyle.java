package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.BigTextStyle under the name the FCM service uses.
 */
public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
}
