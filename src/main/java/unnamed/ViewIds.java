/*
 * Holds a flat table of named int constants and nothing else: no methods and no state. Names
 * appear in ASCII order and their values rise strictly with them, so every value is distinct. Each
 * field is a public static final int set from a literal, which makes it a compile-time constant.
 * The compiler copies such constants into any class that reads them, and they can serve as switch
 * case labels.
 */
package unnamed;

/**
 * Final, so no subclass can add or shadow entries; it has only the implicit constructor, and
 * readers access the fields statically without an instance.
 */
public final class ViewIds {
   /**
    * The run starting here is consecutive, each value one more than the last, from 2131361857 up
    * to 2131361889 at the final numbered custom-action entry.
    */
   public static final int accessibility_action_clickable_span = 2131361857;
   /**
    * Suffixes sort as text, not as numbers, so _10 through _19 sit between _1 and _2; the values
    * follow that order, e.g. _1 is 2131361859, _10 is 2131361860 and _2 is 2131361870.
    */
   public static final int accessibility_custom_action_0 = 2131361858;
   public static final int accessibility_custom_action_1 = 2131361859;
   public static final int accessibility_custom_action_10 = 2131361860;
   public static final int accessibility_custom_action_11 = 2131361861;
   public static final int accessibility_custom_action_12 = 2131361862;
   public static final int accessibility_custom_action_13 = 2131361863;
   public static final int accessibility_custom_action_14 = 2131361864;
   public static final int accessibility_custom_action_15 = 2131361865;
   public static final int accessibility_custom_action_16 = 2131361866;
   public static final int accessibility_custom_action_17 = 2131361867;
   public static final int accessibility_custom_action_18 = 2131361868;
   public static final int accessibility_custom_action_19 = 2131361869;
   public static final int accessibility_custom_action_2 = 2131361870;
   public static final int accessibility_custom_action_20 = 2131361871;
   public static final int accessibility_custom_action_21 = 2131361872;
   public static final int accessibility_custom_action_22 = 2131361873;
   public static final int accessibility_custom_action_23 = 2131361874;
   public static final int accessibility_custom_action_24 = 2131361875;
   public static final int accessibility_custom_action_25 = 2131361876;
   public static final int accessibility_custom_action_26 = 2131361877;
   public static final int accessibility_custom_action_27 = 2131361878;
   public static final int accessibility_custom_action_28 = 2131361879;
   public static final int accessibility_custom_action_29 = 2131361880;
   public static final int accessibility_custom_action_3 = 2131361881;
   public static final int accessibility_custom_action_30 = 2131361882;
   public static final int accessibility_custom_action_31 = 2131361883;
   public static final int accessibility_custom_action_4 = 2131361884;
   public static final int accessibility_custom_action_5 = 2131361885;
   public static final int accessibility_custom_action_6 = 2131361886;
   public static final int accessibility_custom_action_7 = 2131361887;
   public static final int accessibility_custom_action_8 = 2131361888;
   public static final int accessibility_custom_action_9 = 2131361889;
   /**
    * From here on values are not always consecutive: action0 is 2131361890 and the next entry is
    * 2131361894, so no name in this class holds 2131361891 through 2131361893.
    */
   public static final int action0 = 2131361890;
   /**
    * Digits sort before the underscore, which puts action0 ahead of action_bar; a new name keeps
    * the table sorted both ways only if its value falls strictly between those of its textual
    * neighbours.
    */
   public static final int action_bar = 2131361894;
   public static final int action_bar_activity_content = 2131361895;
   public static final int action_bar_container = 2131361896;
   public static final int action_bar_root = 2131361897;
   public static final int action_bar_spinner = 2131361898;
   public static final int action_bar_subtitle = 2131361899;
   public static final int action_bar_title = 2131361900;
   public static final int action_container = 2131361902;
   public static final int action_context_bar = 2131361903;
   public static final int action_divider = 2131361904;
   public static final int action_image = 2131361905;
   public static final int action_menu_divider = 2131361906;
   public static final int action_menu_presenter = 2131361907;
   public static final int action_mode_bar = 2131361908;
   public static final int action_mode_bar_stub = 2131361909;
   public static final int action_mode_close_button = 2131361910;
   public static final int action_text = 2131361912;
   public static final int actions = 2131361913;
   public static final int activity_chooser_view_content = 2131361914;
   public static final int add = 2131361915;
   /**
    * alertTitle lands after add because the comparison is settled at the second character, 'l'
    * against 'd', before letter case matters.
    */
   public static final int alertTitle = 2131361919;
   public static final int async = 2131361933;
   public static final int automatic = 2131361939;
   public static final int blocking = 2131361956;
   public static final int bottom = 2131361959;
   public static final int box_count = 2131361973;
   public static final int browser_actions_header_text = 2131361974;
   public static final int browser_actions_menu_item_icon = 2131361975;
   public static final int browser_actions_menu_item_text = 2131361976;
   public static final int browser_actions_menu_items = 2131361977;
   public static final int browser_actions_menu_view = 2131361978;
   /**
    * A step of 58 separates browser_actions_menu_view at 2131361978 from button at 2131362036, so
    * the count of names says nothing about the span of values.
    */
   public static final int button = 2131362036;
   public static final int buttonPanel = 2131362037;
   public static final int cancel_action = 2131362043;
   public static final int cancel_button = 2131362044;
   public static final int center = 2131362088;
   public static final int checkbox = 2131362099;
   public static final int checked = 2131362100;
   public static final int chronometer = 2131362109;
   /**
    * The com_ prefixed run is consecutive from 2131362120 through 2131362129, so these ten names
    * cover every value in that range.
    */
   public static final int com_facebook_body_frame = 2131362120;
   public static final int com_facebook_button_xout = 2131362121;
   public static final int com_facebook_device_auth_instructions = 2131362122;
   public static final int com_facebook_fragment_container = 2131362123;
   public static final int com_facebook_login_fragment_progress_bar = 2131362124;
   public static final int com_facebook_smart_instructions_0 = 2131362125;
   public static final int com_facebook_smart_instructions_or = 2131362126;
   public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362127;
   public static final int com_facebook_tooltip_bubble_view_text_body = 2131362128;
   public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362129;
   public static final int confirmation_code = 2131362133;
   public static final int content = 2131362136;
   public static final int contentPanel = 2131362137;
   public static final int custom = 2131362150;
   public static final int customPanel = 2131362151;
   public static final int decor_content_parent = 2131362166;
   public static final int default_activity_button = 2131362168;
   public static final int dialog_button = 2131362189;
   public static final int display_always = 2131362197;
   public static final int edit_query = 2131362225;
   public static final int end = 2131362261;
   public static final int end_padder = 2131362263;
   public static final int expand_activities_button = 2131362293;
   public static final int expanded_menu = 2131362294;
   public static final int forever = 2131362321;
   public static final int group_divider = 2131362339;
   public static final int home = 2131362358;
   public static final int icon = 2131362369;
   public static final int icon_group = 2131362376;
   public static final int image = 2131362383;
   /**
    * image is 2131362383 and info is 2131362577, a step of 194 with no name in between.
    */
   public static final int info = 2131362577;
   public static final int inline = 2131362579;
   public static final int italic = 2131362584;
   public static final int large = 2131362592;
   public static final int left = 2131362647;
   public static final int line1 = 2131362652;
   public static final int line3 = 2131362653;
   /**
    * listMode precedes list_item because uppercase 'M' has a lower character code than '_'.
    */
   public static final int listMode = 2131362655;
   public static final int list_item = 2131362656;
   public static final int media_actions = 2131362804;
   public static final int message = 2131362807;
   public static final int multiply = 2131362851;
   public static final int never_display = 2131362867;
   public static final int none = 2131362870;
   public static final int normal = 2131362871;
   public static final int notification_background = 2131362873;
   public static final int notification_main_column = 2131362874;
   public static final int notification_main_column_container = 2131362875;
   public static final int off = 2131362877;
   public static final int on = 2131362879;
   public static final int open_graph = 2131362883;
   public static final int page = 2131362893;
   public static final int parentPanel = 2131362900;
   public static final int progress_bar = 2131362926;
   public static final int progress_circular = 2131362927;
   public static final int progress_horizontal = 2131362929;
   public static final int radio = 2131362932;
   public static final int right = 2131362966;
   public static final int right_icon = 2131362969;
   public static final int right_side = 2131362970;
   public static final int screen = 2131363065;
   public static final int scrollIndicatorDown = 2131363067;
   public static final int scrollIndicatorUp = 2131363068;
   public static final int scrollView = 2131363069;
   /**
    * The ten search_ names take every value from 2131363071 to 2131363080, and
    * select_dialog_listview continues the run at 2131363081. Just before them, 2131363070 belongs
    * to no name, since scrollView ends the previous run at 2131363069.
    */
   public static final int search_badge = 2131363071;
   public static final int search_bar = 2131363072;
   public static final int search_button = 2131363073;
   public static final int search_close_btn = 2131363074;
   public static final int search_edit_frame = 2131363075;
   public static final int search_go_btn = 2131363076;
   public static final int search_mag_icon = 2131363077;
   public static final int search_plate = 2131363078;
   public static final int search_src_text = 2131363079;
   public static final int search_voice_btn = 2131363080;
   public static final int select_dialog_listview = 2131363081;
   public static final int shortcut = 2131363093;
   public static final int small = 2131363105;
   public static final int spacer = 2131363118;
   public static final int split_action_bar = 2131363125;
   public static final int src_atop = 2131363130;
   public static final int src_in = 2131363131;
   public static final int src_over = 2131363132;
   public static final int standard = 2131363133;
   public static final int start = 2131363134;
   public static final int status_bar_latest_event_content = 2131363142;
   public static final int submenuarrow = 2131363145;
   public static final int submit_area = 2131363146;
   public static final int tabMode = 2131363159;
   /**
    * The tag_ run has holes: 2131363164 to 2131363167 are taken, 2131363168 to 2131363170 are not,
    * and 2131363172 is skipped between the next two entries.
    */
   public static final int tag_accessibility_actions = 2131363164;
   public static final int tag_accessibility_clickable_spans = 2131363165;
   public static final int tag_accessibility_heading = 2131363166;
   public static final int tag_accessibility_pane_title = 2131363167;
   public static final int tag_screen_reader_focusable = 2131363171;
   public static final int tag_transition_group = 2131363173;
   public static final int tag_unhandled_key_event_manager = 2131363174;
   public static final int tag_unhandled_key_listeners = 2131363175;
   public static final int text = 2131363182;
   public static final int text2 = 2131363183;
   /**
    * textSpacerNoButtons follows text2 because 'S' sorts after '2'; its value, 2131363191, is
    * eight above text2's 2131363183.
    */
   public static final int textSpacerNoButtons = 2131363191;
   public static final int textSpacerNoTitle = 2131363192;
   public static final int time = 2131363213;
   public static final int title = 2131363218;
   public static final int titleDividerNoCustom = 2131363219;
   public static final int title_template = 2131363225;
   public static final int top = 2131363234;
   public static final int topPanel = 2131363235;
   /**
    * The widest gap in the class: topPanel is 2131363235 and unchecked is 2131363759, a step of
    * 524.
    */
   public static final int unchecked = 2131363759;
   public static final int uniform = 2131363761;
   public static final int unknown = 2131363762;
   public static final int up = 2131363765;
   /**
    * The largest value here and still below Integer.MAX_VALUE of 2147483647, so every entry fits a
    * positive int; the smallest is the first entry, 2131361857.
    */
   public static final int wrap_content = 2131363869;
}
