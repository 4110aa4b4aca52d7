/*
 * Compile-time integer IDs for scroll-handle and notification drawables. Each value is fixed, so
 * it must match the resource table the app is built with; otherwise a lookup resolves to another
 * drawable or fails.
 */
package unnamed;

public final class DrawableIds4 {
    public static final int default_scroll_handle_bottom = 2131231211;
    public static final int default_scroll_handle_left = 2131231212;
    public static final int default_scroll_handle_right = 2131231213;
    public static final int default_scroll_handle_top = 2131231214;
    public static final int notification_action_background = 2131231729;
    public static final int notification_bg = 2131231731;
    public static final int notification_bg_low = 2131231732;
    public static final int notification_bg_low_normal = 2131231733;
    public static final int notification_bg_low_pressed = 2131231734;
    public static final int notification_bg_normal = 2131231735;
    public static final int notification_bg_normal_pressed = 2131231736;
    public static final int notification_icon_background = 2131231737;
    public static final int notification_template_icon_bg = 2131231738;
    public static final int notification_template_icon_low_bg = 2131231739;
    public static final int notification_tile_bg = 2131231740;
    public static final int notify_panel_notification_icon_bg = 2131231741;
}
