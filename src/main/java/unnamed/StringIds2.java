/*
 * Static int constants holding string resource ids, one per resource name, for passing to APIs
 * that take a string resource id, such as getString or setText. Each value is a fixed literal, so
 * it is only valid against the resource table it matches. A constant does not follow a renamed or
 * renumbered resource, and any change has to be made here by hand.
 */
package unnamed;

public final class StringIds2 {
  /**
   * The abc_ entries run in ascending, consecutive order through the menu shortcut labels and
   * search view strings.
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

  public static final int action_cancel = 0x7f12001c;

  public static final int action_close = 0x7f12001d;

  public static final int action_select = 0x7f12001e;

  /**
   * The sequence skips values here and in many later places, so ids are not contiguous and one id
   * must never be computed from another.
   */
  public static final int action_today = 0x7f120020;

  public static final int app_name = 0x7f120025;

  public static final int appbar_scrolling_view_behavior = 0x7f120027;

  public static final int bottom_sheet_behavior = 0x7f120028;

  public static final int character_counter_content_description = 0x7f120032;

  public static final int character_counter_pattern = 0x7f120034;

  /**
   * The name is in camelCase, unlike the others; it is used exactly as written.
   */
  public static final int defaultTransitionSpeedFactor = 0x7f1200cd;

  public static final int fab_transformation_scrim_behavior = 0x7f12010d;

  public static final int fab_transformation_sheet_behavior = 0x7f12010e;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12012f;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1202af;

  public static final int password_toggle_content_description = 0x7f1202dc;

  public static final int path_password_eye = 0x7f1202dd;

  public static final int path_password_eye_mask_strike_through = 0x7f1202de;

  public static final int path_password_eye_mask_visible = 0x7f1202df;

  public static final int path_password_strike_through = 0x7f1202e0;

  public static final int prime_date_picker_from = 0x7f1202e4;

  public static final int prime_date_picker_selected_day = 0x7f1202e5;

  public static final int prime_date_picker_to = 0x7f1202e6;

  public static final int search_menu_title = 0x7f120308;

  public static final int status_bar_notification_info_overflow = 0x7f12030e;
}
