/*
 * Declares a flat table of public int constants, one per name, with no methods and no state beyond
 * these constants. Most constants get their value in the declaration, which makes them
 * compile-time constants. 29 are blank finals that get their value in the static initializer at
 * the end of the class. In declaration order, with the static-block assignments counted in place,
 * each value is strictly larger than the one before it, so no two names share a value.
 */
package unnamed;

/**
 * Marked final so no subclass can add or shadow constants. Every member is static, so an instance,
 * which the implicit constructor still allows, holds nothing.
 */
public final class StringResourceIds {
  /**
   * A constant initialized in its declaration is a constant variable in the Java sense: javac
   * copies the literal into every class that reads it. Changing a value here therefore does not
   * reach already-compiled callers until they are recompiled. The run starting here climbs by one,
   * from 2131886081 to 2131886107 at abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131886081;

  public static final int abc_action_bar_up_description = 2131886082;

  public static final int abc_action_menu_overflow_description = 2131886083;

  public static final int abc_action_mode_done = 2131886084;

  public static final int abc_activity_chooser_view_see_all = 2131886085;

  public static final int abc_activitychooserview_choose_application = 2131886086;

  public static final int abc_capital_off = 2131886087;

  public static final int abc_capital_on = 2131886088;

  public static final int abc_menu_alt_shortcut_label = 2131886089;

  public static final int abc_menu_ctrl_shortcut_label = 2131886090;

  public static final int abc_menu_delete_shortcut_label = 2131886091;

  public static final int abc_menu_enter_shortcut_label = 2131886092;

  public static final int abc_menu_function_shortcut_label = 2131886093;

  public static final int abc_menu_meta_shortcut_label = 2131886094;

  public static final int abc_menu_shift_shortcut_label = 2131886095;

  public static final int abc_menu_space_shortcut_label = 2131886096;

  public static final int abc_menu_sym_shortcut_label = 2131886097;

  public static final int abc_prepend_shortcut_label = 2131886098;

  public static final int abc_search_hint = 2131886099;

  public static final int abc_searchview_description_clear = 2131886100;

  public static final int abc_searchview_description_query = 2131886101;

  public static final int abc_searchview_description_search = 2131886102;

  public static final int abc_searchview_description_submit = 2131886103;

  public static final int abc_searchview_description_voice = 2131886104;

  public static final int abc_shareactionprovider_share_with = 2131886105;

  public static final int abc_shareactionprovider_share_with_application = 2131886106;

  public static final int abc_toolbar_collapse_description = 2131886107;

  /**
   * The sequence jumps here from 2131886107 to 2131886119, and no constant in this class takes the
   * values in between.
   */
  public static final int appbar_scrolling_view_behavior = 2131886119;

  public static final int bottom_sheet_behavior = 2131886120;

  public static final int bottomsheet_action_expand_halfway = 2131886121;

  /**
   * Another jump, from 2131886121 to 2131886130. The three character_counter constants then run
   * consecutively up to 2131886132, directly below the first chatbot value.
   */
  public static final int character_counter_content_description = 2131886130;

  public static final int character_counter_overflowed_content_description = 2131886131;

  public static final int character_counter_pattern = 2131886132;

  /**
   * The first blank final has no initializer, so Java's definite-assignment rule requires exactly
   * one assignment in the static block below, here 2131886133. Because it is not a constant
   * variable, a read from another class is resolved at run time and triggers initialization of
   * this class. It also cannot serve as a switch case label or an annotation element value, unlike
   * chatbot_cancel below.
   */
  public static final int chatbot_assistant_bot_name;

  /**
   * Values set in declarations and in the static block interleave: the name above gets 2131886133
   * and this one gets 2131886134. The chatbot run is contiguous from 2131886133 to 2131886222,
   * whichever way each value is written.
   */
  public static final int chatbot_cancel = 2131886134;

  public static final int chatbot_channel_description = 2131886135;

  public static final int chatbot_channel_name = 2131886136;

  public static final int chatbot_dont_show_again = 2131886137;

  public static final int chatbot_download_failed = 2131886138;

  public static final int chatbot_download_started = 2131886139;

  /**
   * A blank final set to 2131886140 in the static block. Dropping that assignment, or also adding
   * an initializer here, is a compile error, because a blank static final must be assigned exactly
   * once.
   */
  public static final int chatbot_empty_string;

  public static final int chatbot_error_email_empty = 2131886141;

  public static final int chatbot_error_email_not_valid = 2131886142;

  public static final int chatbot_error_general = 2131886143;

  public static final int chatbot_error_login = 2131886144;

  public static final int chatbot_error_name_empty = 2131886145;

  public static final int chatbot_error_no_bot_found = 2131886146;

  public static final int chatbot_error_password = 2131886147;

  public static final int chatbot_error_password_empty = 2131886148;

  public static final int chatbot_error_payload;

  public static final int chatbot_error_register_voice = 2131886150;

  /**
   * The nine sim_state constants, from here through chatbot_error_sim_state_unknow, are all blank
   * finals. The static block gives them the consecutive values 2131886151 to 2131886159 in the
   * same order as declared.
   */
  public static final int chatbot_error_sim_state_absent;

  public static final int chatbot_error_sim_state_card_io_error;

  public static final int chatbot_error_sim_state_card_restricted;

  public static final int chatbot_error_sim_state_network_locked;

  public static final int chatbot_error_sim_state_not_ready;

  public static final int chatbot_error_sim_state_perm_disabled;

  public static final int chatbot_error_sim_state_pin_required;

  public static final int chatbot_error_sim_state_puk_required;

  public static final int chatbot_error_sim_state_unknow;

  /**
   * Closes that blank-final run with 2131886160. The next declared value, chatbot_hint_chat,
   * continues at 2131886161.
   */
  public static final int chatbot_error_startup;

  public static final int chatbot_hint_chat = 2131886161;

  public static final int chatbot_hint_email = 2131886162;

  public static final int chatbot_hint_password = 2131886163;

  public static final int chatbot_new_update_format = 2131886164;

  public static final int chatbot_original_title_voice_female_central_paper = 2131886165;

  public static final int chatbot_original_title_voice_female_north_paper = 2131886166;

  public static final int chatbot_original_title_voice_female_south_paper = 2131886167;

  public static final int chatbot_original_title_voice_male_south_paper = 2131886168;

  public static final int chatbot_s2t_cancel = 2131886169;

  /**
   * A blank final given 2131886170, filling the slot between chatbot_s2t_cancel (2131886169) and
   * chatbot_storage_error (2131886171).
   */
  public static final int chatbot_s2t_warn_connection;

  public static final int chatbot_storage_error = 2131886171;

  public static final int chatbot_title_change_bot = 2131886172;

  public static final int chatbot_title_choose_bot = 2131886173;

  public static final int chatbot_title_content_text_notifiction = 2131886174;

  public static final int chatbot_title_copied = 2131886175;

  public static final int chatbot_title_dialog_logout = 2131886176;

  public static final int chatbot_title_end_recording;

  public static final int chatbot_title_female_central_book = 2131886178;

  public static final int chatbot_title_help = 2131886179;

  public static final int chatbot_title_hint_register_play = 2131886180;

  public static final int chatbot_title_hint_register_voice = 2131886181;

  public static final int chatbot_title_loading = 2131886182;

  public static final int chatbot_title_loading_isee = 2131886183;

  /**
   * Assigned 2131886184 in the static block, between chatbot_title_loading_isee at 2131886183 and
   * chatbot_title_logout at 2131886185.
   */
  public static final int chatbot_title_login;

  public static final int chatbot_title_logout = 2131886185;

  public static final int chatbot_title_lsn = 2131886186;

  public static final int chatbot_title_new_register_voice = 2131886187;

  public static final int chatbot_title_notify;

  public static final int chatbot_title_off_verify_voice = 2131886189;

  public static final int chatbot_title_password_input_off_verify = 2131886190;

  public static final int chatbot_title_permission_settings = 2131886191;

  public static final int chatbot_title_re_recording = 2131886192;

  public static final int chatbot_title_recording = 2131886193;

  public static final int chatbot_title_register_voice = 2131886194;

  public static final int chatbot_title_retry = 2131886195;

  public static final int chatbot_title_session_expired;

  public static final int chatbot_title_setting_voice_isee = 2131886197;

  public static final int chatbot_title_setting_voice_owner = 2131886198;

  public static final int chatbot_title_settings = 2131886199;

  public static final int chatbot_title_speed = 2131886200;

  /**
   * The six speed constants down to chatbot_title_speed_very_slow, plus
   * chatbot_title_start_recording after them, are blank finals. The static block sets them to
   * 2131886201 through 2131886207 in declaration order, and chatbot_title_speed above holds
   * 2131886200.
   */
  public static final int chatbot_title_speed_fast;

  public static final int chatbot_title_speed_normal;

  public static final int chatbot_title_speed_slow;

  public static final int chatbot_title_speed_super_fast;

  public static final int chatbot_title_speed_very_fast;

  public static final int chatbot_title_speed_very_slow;

  public static final int chatbot_title_start_recording;

  public static final int chatbot_title_startup = 2131886208;

  public static final int chatbot_title_update_app = 2131886209;

  public static final int chatbot_title_user_info = 2131886210;

  public static final int chatbot_title_verify_off = 2131886211;

  public static final int chatbot_title_verify_on = 2131886212;

  public static final int chatbot_title_verify_voice = 2131886213;

  public static final int chatbot_title_version = 2131886214;

  public static final int chatbot_title_voice_female_central_paper = 2131886215;

  /**
   * A blank final (2131886216) between two initialized neighbours, 2131886215 and 2131886217.
   * chatbot_title_voice_male_south_paper below follows the same pattern with 2131886218.
   */
  public static final int chatbot_title_voice_female_north_paper;

  public static final int chatbot_title_voice_female_south_paper = 2131886217;

  public static final int chatbot_title_voice_male_south_paper;

  public static final int chatbot_title_voice_read = 2131886219;

  /**
   * This and chatbot_title_voice_speed are the last blank finals, set to 2131886220 and
   * 2131886221. chatbot_update then closes the chatbot run at 2131886222.
   */
  public static final int chatbot_title_voice_region;

  public static final int chatbot_title_voice_speed;

  public static final int chatbot_update = 2131886222;

  /**
   * The sequence resumes at 2131886225. From here to the end every constant is initialized in
   * place, with jumps between some neighbours, such as 2131886230 to 2131886304.
   */
  public static final int chip_text = 2131886225;

  public static final int clear_text_end_icon_content_description = 2131886230;

  public static final int error_icon_content_description = 2131886304;

  public static final int exposed_dropdown_menu_content_description = 2131886348;

  public static final int fab_transformation_scrim_behavior = 2131886349;

  public static final int fab_transformation_sheet_behavior = 2131886350;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886383;

  public static final int icon_content_description = 2131886389;

  public static final int item_view_role_description = 2131886397;

  /**
   * The material_ run climbs by one from 2131886723 to 2131886742 at
   * material_timepicker_text_input_mode_description, after a jump from 2131886397.
   */
  public static final int material_clock_display_divider = 2131886723;

  public static final int material_clock_toggle_content_description = 2131886724;

  public static final int material_hour_selection = 2131886725;

  public static final int material_hour_suffix = 2131886726;

  public static final int material_minute_selection = 2131886727;

  public static final int material_minute_suffix = 2131886728;

  public static final int material_motion_easing_accelerated = 2131886729;

  public static final int material_motion_easing_decelerated = 2131886730;

  public static final int material_motion_easing_emphasized = 2131886731;

  public static final int material_motion_easing_linear = 2131886732;

  public static final int material_motion_easing_standard = 2131886733;

  public static final int material_slider_range_end = 2131886734;

  public static final int material_slider_range_start = 2131886735;

  public static final int material_timepicker_am = 2131886736;

  public static final int material_timepicker_clock_mode_description = 2131886737;

  public static final int material_timepicker_hour = 2131886738;

  public static final int material_timepicker_minute = 2131886739;

  public static final int material_timepicker_pm = 2131886740;

  public static final int material_timepicker_select_time = 2131886741;

  public static final int material_timepicker_text_input_mode_description = 2131886742;

  /**
   * The mtrl_ run starts at 2131886766 and, including the mtrl_picker constants, stays consecutive
   * up to 2131886800.
   */
  public static final int mtrl_badge_numberless_content_description = 2131886766;

  public static final int mtrl_chip_close_icon_content_description = 2131886767;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131886768;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886769;

  public static final int mtrl_picker_a11y_next_month = 2131886770;

  public static final int mtrl_picker_a11y_prev_month = 2131886771;

  public static final int mtrl_picker_announce_current_selection = 2131886772;

  public static final int mtrl_picker_cancel = 2131886773;

  public static final int mtrl_picker_confirm = 2131886774;

  public static final int mtrl_picker_date_header_selected = 2131886775;

  public static final int mtrl_picker_date_header_title = 2131886776;

  public static final int mtrl_picker_date_header_unselected = 2131886777;

  public static final int mtrl_picker_day_of_week_column_header = 2131886778;

  public static final int mtrl_picker_invalid_format = 2131886779;

  public static final int mtrl_picker_invalid_format_example = 2131886780;

  public static final int mtrl_picker_invalid_format_use = 2131886781;

  public static final int mtrl_picker_invalid_range = 2131886782;

  public static final int mtrl_picker_navigate_to_year_description = 2131886783;

  public static final int mtrl_picker_out_of_range = 2131886784;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886785;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886786;

  public static final int mtrl_picker_range_header_selected = 2131886787;

  public static final int mtrl_picker_range_header_title = 2131886788;

  public static final int mtrl_picker_range_header_unselected = 2131886789;

  public static final int mtrl_picker_save = 2131886790;

  public static final int mtrl_picker_text_input_date_hint = 2131886791;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886792;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886793;

  public static final int mtrl_picker_text_input_day_abbr = 2131886794;

  public static final int mtrl_picker_text_input_month_abbr = 2131886795;

  public static final int mtrl_picker_text_input_year_abbr = 2131886796;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886797;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886798;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886799;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886800;

  /**
   * Jumps to 2131886812. The four path_ constants then take 2131886813 through 2131886816.
   */
  public static final int password_toggle_content_description = 2131886812;

  public static final int path_password_eye = 2131886813;

  public static final int path_password_eye_mask_strike_through = 2131886814;

  public static final int path_password_eye_mask_visible = 2131886815;

  public static final int path_password_strike_through = 2131886816;

  public static final int search_menu_title = 2131886856;

  /**
   * Holds the largest value in the class, 2131886862, which still fits in a signed int, whose
   * maximum is 2147483647.
   */
  public static final int status_bar_notification_info_overflow = 2131886862;

  static {
    // Runs once, when the class is initialized, for example on the first read of any blank final
    // from another class. Reads of the in-place constants are compiled as literals and do not
    // start it. Each assignment is a plain literal to a different field, so the order of these
    // statements changes no result.
    chatbot_assistant_bot_name = 2131886133;
    chatbot_empty_string = 2131886140;
    chatbot_error_payload = 2131886149;
    chatbot_error_sim_state_absent = 2131886151;
    chatbot_error_sim_state_card_io_error = 2131886152;
    chatbot_error_sim_state_card_restricted = 2131886153;
    chatbot_error_sim_state_network_locked = 2131886154;
    chatbot_error_sim_state_not_ready = 2131886155;
    chatbot_error_sim_state_perm_disabled = 2131886156;
    chatbot_error_sim_state_pin_required = 2131886157;
    chatbot_error_sim_state_puk_required = 2131886158;
    chatbot_error_sim_state_unknow = 2131886159;
    chatbot_error_startup = 2131886160;
    chatbot_s2t_warn_connection = 2131886170;
    chatbot_title_end_recording = 2131886177;
    chatbot_title_login = 2131886184;
    chatbot_title_notify = 2131886188;
    chatbot_title_session_expired = 2131886196;
    chatbot_title_speed_fast = 2131886201;
    chatbot_title_speed_normal = 2131886202;
    chatbot_title_speed_slow = 2131886203;
    chatbot_title_speed_super_fast = 2131886204;
    chatbot_title_speed_very_fast = 2131886205;
    chatbot_title_speed_very_slow = 2131886206;
    chatbot_title_start_recording = 2131886207;
    chatbot_title_voice_female_north_paper = 2131886216;
    chatbot_title_voice_male_south_paper = 2131886218;
    chatbot_title_voice_region = 2131886220;
    // Last of the 29 assignments. Each blank final declared above needs exactly one matching line
    // in this block, or compilation fails.
    chatbot_title_voice_speed = 2131886221;
  }
}
