/*
 * Holds compile-time int constants whose names match string resource keys from AndroidX AppCompat
 * (abc_) and Material Components (material_, mtrl_ and related prefixes). The class has no methods
 * or state beyond these constants. When one is passed to a resource lookup such as
 * Context.getString, its value has to equal the id the build assigned to that key. Otherwise the
 * lookup returns another string or throws Resources.NotFoundException.
 */
package unnamed;

/**
 * Every field is static final with a literal initialiser, so javac inlines the value into each
 * class that reads it; changing a number here only reaches callers that are recompiled too.
 */
public final class StringResIds {
    /**
     * Fields follow alphabetical name order and values climb with them, one apart inside a run, as
     * 2131886081 here and 2131886082 on the next line; a new key gets whatever id the build
     * assigns, not the next free number in this list.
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
    /**
     * Values are not contiguous: the next entry is 2131886119, twelve higher, so a constant's
     * value cannot be inferred from its neighbours.
     */
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * The keys ending in _behavior sit here only by alphabetical order; in Material Components
     * they hold behavior class names read by CoordinatorLayout rather than display text.
     */
    public static final int appbar_scrolling_view_behavior = 2131886119;
    public static final int bottom_sheet_behavior = 2131886120;
    public static final int bottomsheet_action_expand_halfway = 2131886121;
    /**
     * The cd_ keys name descriptions for media controls, and accessibility services read the
     * strings they resolve to.
     */
    public static final int cd_background_image_view = 2131886124;
    public static final int cd_forward_media_button = 2131886125;
    public static final int cd_fullscreen_media_button = 2131886126;
    public static final int cd_pause_media_button = 2131886127;
    public static final int cd_playback_speed_button = 2131886128;
    public static final int cd_rewind_media_button = 2131886129;
    public static final int character_counter_content_description = 2131886130;
    public static final int character_counter_overflowed_content_description = 2131886131;
    public static final int character_counter_pattern = 2131886132;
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
     * The material_ clock and time-picker keys run unbroken from 2131886723 to 2131886742, twenty
     * values for twenty names, after a jump of 326 from item_view_role_description.
     */
    public static final int material_clock_display_divider = 2131886723;
    public static final int material_clock_toggle_content_description = 2131886724;
    public static final int material_hour_selection = 2131886725;
    public static final int material_hour_suffix = 2131886726;
    public static final int material_minute_selection = 2131886727;
    public static final int material_minute_suffix = 2131886728;
    /**
     * In Material Components the material_motion_easing_ keys hold easing definitions used for
     * animation timing, not text shown to users.
     */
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
     * The eight media_error_ keys start two above material_timepicker_text_input_mode_description;
     * the id between them has no constant in this class.
     */
    public static final int media_error_general = 2131886744;
    public static final int media_error_io = 2131886745;
    public static final int media_error_malformed = 2131886746;
    public static final int media_error_not_valid_for_progressive_playback = 2131886747;
    public static final int media_error_server_died = 2131886748;
    public static final int media_error_timed_out = 2131886749;
    public static final int media_error_unknown = 2131886750;
    public static final int media_error_unsupported = 2131886751;
    public static final int mtrl_badge_numberless_content_description = 2131886766;
    public static final int mtrl_chip_close_icon_content_description = 2131886767;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886768;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886769;
    /**
     * The mtrl_picker_ keys span 2131886770 to 2131886800 with no gaps, covering the date picker's
     * labels, headers, hints and validation messages in name order, not screen order.
     */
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
    public static final int password_toggle_content_description = 2131886812;
    /**
     * In Material Components the four path_ keys hold vector path data for the password-visibility
     * icon, not text.
     */
    public static final int path_password_eye = 2131886813;
    public static final int path_password_eye_mask_strike_through = 2131886814;
    public static final int path_password_eye_mask_visible = 2131886815;
    public static final int path_password_strike_through = 2131886816;
    public static final int search_menu_title = 2131886856;
    /**
     * The highest value in the class, six above search_menu_title.
     */
    public static final int status_bar_notification_info_overflow = 2131886862;
}
