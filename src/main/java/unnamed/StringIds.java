/*
 * Named int constants for string resources, one field per resource name. Each is static final with
 * a constant value, so javac copies the number into every class that uses it, and a class compiled
 * against an older value keeps it until it is rebuilt. The values rise in the same order as the
 * names, and no two fields share a value.
 */
package unnamed;

/**
 * String resource identifiers
 */
public final class StringIds {
  /**
   * From here through abc_toolbar_collapse_description there are twenty-seven fields whose values
   * rise by exactly one, from 0x7f120001 to 0x7f12001b.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;

  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  /**
   * From this field on, the values are no longer consecutive, but they still rise in declaration
   * order.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f120027;

  public static final int bottom_sheet_behavior = 0x7f120028;

  public static final int character_counter_content_description = 0x7f120032;

  public static final int character_counter_pattern = 0x7f120034;

  public static final int done = 0x7f1200dd;

  public static final int fab_transformation_scrim_behavior = 0x7f12010d;

  public static final int fab_transformation_sheet_behavior = 0x7f12010e;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12012f;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1202af;

  public static final int no_image = 0x7f1202d5;

  public static final int password_toggle_content_description = 0x7f1202dc;

  /**
   * path_password_eye and the three path_ fields after it take four consecutive values, 0x7f1202dd
   * to 0x7f1202e0, directly after password_toggle_content_description.
   */
  public static final int path_password_eye = 0x7f1202dd;

  public static final int path_password_eye_mask_strike_through = 0x7f1202de;

  public static final int path_password_eye_mask_visible = 0x7f1202df;

  public static final int path_password_strike_through = 0x7f1202e0;

  public static final int search_menu_title = 0x7f120308;

  /**
   * select_max_count and select_min_count have adjacent values, 0x7f12030a and 0x7f12030b.
   */
  public static final int select_max_count = 0x7f12030a;

  public static final int select_min_count = 0x7f12030b;

  public static final int status_bar_notification_info_overflow = 0x7f12030e;

  public static final int tedbottompicker_title = 0x7f120317;
}
