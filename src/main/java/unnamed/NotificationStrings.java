/*
 * Holds two compile-time int constants for the default filedownloader notification content and
 * title.
 */
package unnamed;

public final class NotificationStrings {
    public static final int default_filedownloader_notification_content = 2131886287;

    public static final int default_filedownloader_notification_title = 2131886288;
}
