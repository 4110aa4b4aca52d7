/*
 * Drawable resource id constants. Every field except abc_vector_test has a constant initializer,
 * which makes it a compile-time constant that gets copied into the classes that use it.
 * abc_vector_test is assigned in the static block, so it is read from this class at runtime
 * instead.
 */
package unnamed;

public final class DrawableIds2 {
   public static final int abc_vector_test;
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

   static {
      // Because this field is not a compile-time constant, changing it does not require
      // recompiling the classes that read it.
      abc_vector_test = 2131230858;
   }
}
