/*
 * Holds int constants, one per name, with no behaviour of their own. The names are listed in ASCII
 * string order (upper-case names first, then lower-case, with digits and capitals sorting before
 * the underscore and the underscore before lower-case letters). The values rise strictly in that
 * same order, so every value is distinct. Each field is a static final int set from a literal, so
 * Java treats it as a compile-time constant: callers copy the value into their own compiled code
 * and may use it as a switch case label, and a changed value only reaches callers that are
 * recompiled.
 */
package unnamed;

/**
 * Declares no constructor, so Java supplies a public no-argument one; instances carry no state,
 * and every member is read through the class name.
 */
public final class ResourceIds {
    /**
     * Upper-case names sort ahead of every lower-case one in ASCII, which is why this group of
     * eight opens the class with the smallest values.
     */
    public static final int BOTTOM_END = 2131361794;

    /**
     * Exactly one above BOTTOM_END; TOP_END and TOP_START form a similar adjacent pair at
     * 2131361848 and 2131361849.
     */
    public static final int BOTTOM_START = 2131361795;

    /**
     * Sits 41 above BOTTOM_START, so neighbouring names need not have neighbouring values; look
     * constants up by name rather than stepping from a neighbour.
     */
    public static final int NO_DEBUG = 2131361836;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the contiguous run 2131361841 to 2131361843, in
     * the same order as their names.
     */
    public static final int SHOW_ALL = 2131361841;

    public static final int SHOW_PATH = 2131361842;

    public static final int SHOW_PROGRESS = 2131361843;

    public static final int TOP_END = 2131361848;

    public static final int TOP_START = 2131361849;

    /**
     * First lower-case name; its value 2131361856 is 7 above TOP_START, the last upper-case one.
     */
    public static final int accelerate = 2131361856;

    public static final int accessibility_action_clickable_span = 2131361857;

    /**
     * The 32 accessibility_custom_action_N constants fill the contiguous run 2131361858 to
     * 2131361889, but in string order of their names, not numeric order of N: after _0 and _1 come
     * _10 to _19, then _2, _20 to _29, _3, _30, _31 and _4 to _9.
     */
    public static final int accessibility_custom_action_0 = 2131361858;

    public static final int accessibility_custom_action_1 = 2131361859;

    /**
     * Adding N to accessibility_custom_action_0 gives the wrong constant once N is 2 or more:
     * 2131361858 plus 10 is 2131361868, which is accessibility_custom_action_18, while this one is
     * 2131361860.
     */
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

    /**
     * Lands at 2131361870, twelve above accessibility_custom_action_0, because the ten names _10
     * to _19 sort between _1 and _2.
     */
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

    /**
     * Eleven above accessibility_custom_action_2, because _20 to _29 sort between _2 and _3.
     */
    public static final int accessibility_custom_action_3 = 2131361881;

    public static final int accessibility_custom_action_30 = 2131361882;

    public static final int accessibility_custom_action_31 = 2131361883;

    /**
     * From _4 onward the single-digit names sit together, so _4 to _9 take the six consecutive
     * values 2131361884 to 2131361889.
     */
    public static final int accessibility_custom_action_4 = 2131361884;

    public static final int accessibility_custom_action_5 = 2131361885;

    public static final int accessibility_custom_action_6 = 2131361886;

    public static final int accessibility_custom_action_7 = 2131361887;

    public static final int accessibility_custom_action_8 = 2131361888;

    public static final int accessibility_custom_action_9 = 2131361889;

    /**
     * The seven action_bar names take the contiguous run 2131361894 to 2131361900;
     * action_container below is 2 higher, not 1.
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

    /**
     * Two above action_mode_close_button; 2131361911 belongs to no constant in this class, so
     * stepping by one from a known value can land on an unnamed number.
     */
    public static final int action_text = 2131361912;

    public static final int actions = 2131361913;

    public static final int activity_chooser_view_content = 2131361914;

    public static final int add = 2131361915;

    /**
     * Sorts before aligned because its third letter e precedes i; mixed case only moves a name
     * ahead when its first letter is a capital.
     */
    public static final int alertTitle = 2131361919;

    public static final int aligned = 2131361920;

    /**
     * animateToEnd and animateToStart are adjacent at 2131361924 and 2131361925; capital E sorts
     * before S, which fixes their order.
     */
    public static final int animateToEnd = 2131361924;

    public static final int animateToStart = 2131361925;

    public static final int animation = 2131361926;

    public static final int animation_recording = 2131361927;

    public static final int app_name = 2131361930;

    public static final int arc = 2131361931;

    public static final int asConfigured = 2131361932;

    public static final int async = 2131361933;

    /**
     * auto precedes autoComplete, which precedes autoCompleteToEnd: a name that is a prefix of
     * another sorts first.
     */
    public static final int auto = 2131361934;

    public static final int autoComplete = 2131361935;

    public static final int autoCompleteToEnd = 2131361936;

    public static final int autoCompleteToStart = 2131361937;

    /**
     * Follows autoCompleteToStart because lower-case m sorts after capital C.
     */
    public static final int automatic = 2131361939;

    public static final int background = 2131361940;

    public static final int barrier = 2131361941;

    public static final int baseline = 2131361942;

    public static final int bettermovementmethod_highlight_background_span = 2131361954;

    public static final int blocking = 2131361956;

    public static final int bottom = 2131361959;

    public static final int bounce = 2131361969;

    /**
     * Starts 46 above bounce (2131362015 minus 2131361969); the btn_ names then run up to
     * btn_voice_speed at 2131362033, skipping only 2131362021 and 2131362031.
     */
    public static final int btn_back = 2131362015;

    public static final int btn_cancel = 2131362016;

    public static final int btn_chat = 2131362017;

    public static final int btn_chatbot = 2131362018;

    public static final int btn_close = 2131362019;

    public static final int btn_copy = 2131362020;

    public static final int btn_keyboard = 2131362022;

    public static final int btn_login = 2131362023;

    public static final int btn_mic = 2131362024;

    public static final int btn_recording = 2131362025;

    public static final int btn_refresh = 2131362026;

    public static final int btn_reload = 2131362027;

    /**
     * Sorts before btn_settings because the underscore after btn_setting has code 95, below s at
     * 115.
     */
    public static final int btn_setting_voice_isee = 2131362028;

    public static final int btn_settings = 2131362029;

    public static final int btn_share = 2131362030;

    public static final int btn_voice_read = 2131362032;

    public static final int btn_voice_speed = 2131362033;

    /**
     * button and buttonPanel follow every btn_ name because the second letter u sorts after t.
     */
    public static final int button = 2131362036;

    public static final int buttonPanel = 2131362037;

    public static final int cancel_button = 2131362044;

    public static final int center = 2131362088;

    public static final int chain = 2131362092;

    /**
     * check, checkbox and checked take 2131362097, 2131362099 and 2131362100: the bare prefix
     * first, then b before e.
     */
    public static final int check = 2131362097;

    public static final int checkbox = 2131362099;

    public static final int checked = 2131362100;

    public static final int chip = 2131362101;

    /**
     * chip1 to chip3 follow chip in one run, so for these three chip plus N equals chipN
     * (2131362101 plus 2 is 2131362103, chip2); chip_group comes next because digits sort before
     * the underscore.
     */
    public static final int chip1 = 2131362102;

    public static final int chip2 = 2131362103;

    public static final int chip3 = 2131362104;

    public static final int chip_group = 2131362105;

    public static final int chronometer = 2131362109;

    public static final int circle_center = 2131362110;

    public static final int clear_text = 2131362114;

    public static final int clockwise = 2131362117;

    public static final int confirm_button = 2131362132;

    public static final int container = 2131362135;

    public static final int content = 2131362136;

    public static final int contentPanel = 2131362137;

    public static final int contiguous = 2131362141;

    public static final int coordinator = 2131362143;

    public static final int cos = 2131362145;

    public static final int counterclockwise = 2131362146;

    public static final int custom = 2131362150;

    public static final int customPanel = 2131362151;

    public static final int cut = 2131362153;

    public static final int date_picker_actions = 2131362162;

    public static final int decelerate = 2131362164;

    public static final int decelerateAndComplete = 2131362165;

    public static final int decor_content_parent = 2131362166;

    public static final int default_activity_button = 2131362168;

    public static final int deltaRelative = 2131362177;

    /**
     * The five design_ names take the contiguous run 2131362181 to 2131362185, with
     * design_menu_item_action_area_stub right after its shorter prefix.
     */
    public static final int design_bottom_sheet = 2131362181;

    public static final int design_menu_item_action_area = 2131362182;

    public static final int design_menu_item_action_area_stub = 2131362183;

    public static final int design_menu_item_text = 2131362184;

    public static final int design_navigation_view = 2131362185;

    public static final int details_label = 2131362186;

    public static final int dialog_button = 2131362189;

    public static final int disjoint = 2131362196;

    public static final int done = 2131362198;

    /**
     * Six drag names run contiguously from 2131362202 to 2131362207 in the order Down, End, Left,
     * Right, Start, Up, alphabetical by their capitalised suffix.
     */
    public static final int dragDown = 2131362202;

    public static final int dragEnd = 2131362203;

    public static final int dragLeft = 2131362204;

    public static final int dragRight = 2131362205;

    public static final int dragStart = 2131362206;

    public static final int dragUp = 2131362207;

    public static final int dropdown_menu = 2131362208;

    public static final int easeIn = 2131362210;

    public static final int easeInOut = 2131362211;

    public static final int easeOut = 2131362212;

    public static final int edit_query = 2131362225;

    /**
     * Sorts after edit_query because t follows i at the third letter; the values are 34 apart.
     */
    public static final int edt_chat = 2131362259;

    public static final int elastic = 2131362260;

    public static final int end = 2131362261;

    public static final int endToStart = 2131362262;

    public static final int expand_activities_button = 2131362293;

    public static final int expanded_menu = 2131362294;

    public static final int fade = 2131362299;

    public static final int fill = 2131362304;

    public static final int filled = 2131362307;

    public static final int fixed = 2131362316;

    public static final int flip = 2131362319;

    public static final int floating = 2131362320;

    public static final int forever = 2131362321;

    public static final int fragment_container_view_tag = 2131362325;

    public static final int genre_icon = 2131362331;

    public static final int genre_title = 2131362332;

    public static final int ghost_view = 2131362333;

    public static final int ghost_view_holder = 2131362334;

    public static final int glide_custom_view_target_tag = 2131362335;

    public static final int gone = 2131362336;

    public static final int group_divider = 2131362339;

    public static final int guideline = 2131362343;

    public static final int hardware = 2131362344;

    public static final int header_title = 2131362353;

    public static final int home = 2131362358;

    public static final int honorRequest = 2131362360;

    /**
     * The three ic_ names sort before icon because the underscore (95) is below o (111), taking
     * 2131362366 to 2131362368 just ahead of icon at 2131362369.
     */
    public static final int ic_back = 2131362366;

    public static final int ic_chatbot = 2131362367;

    public static final int ic_helper = 2131362368;

    public static final int icon = 2131362369;

    /**
     * iconSuccess and iconTitle sort before icon_group and icon_lsn because capitals precede the
     * underscore; icon itself comes first as their shared prefix.
     */
    public static final int iconSuccess = 2131362374;

    public static final int iconTitle = 2131362375;

    public static final int icon_group = 2131362376;

    public static final int icon_lsn = 2131362377;

    public static final int ignore = 2131362381;

    public static final int ignoreRequest = 2131362382;

    public static final int image = 2131362383;

    /**
     * Jumps 194 from image (2131362383) to info (2131362577), the widest gap between neighbours
     * among the i names.
     */
    public static final int info = 2131362577;

    public static final int invisible = 2131362582;

    public static final int inward = 2131362583;

    public static final int italic = 2131362584;

    public static final int item_touch_helper_previous_elevation = 2131362585;

    public static final int jumpToEnd = 2131362588;

    public static final int jumpToStart = 2131362589;

    public static final int label = 2131362590;

    public static final int labeled = 2131362591;

    public static final int layout = 2131362595;

    /**
     * layout alone sits at 2131362595, but layout_chat starts 46 higher at 2131362641; the six
     * layout_ names, then left and leftToRight, run without gaps to 2131362648.
     */
    public static final int layout_chat = 2131362641;

    public static final int layout_helper = 2131362642;

    public static final int layout_icon = 2131362643;

    public static final int layout_keyboard = 2131362644;

    public static final int layout_voice_read = 2131362645;

    public static final int layout_voice_speed = 2131362646;

    public static final int left = 2131362647;

    public static final int leftToRight = 2131362648;

    /**
     * line1 and line3 hold the adjacent values 2131362652 and 2131362653, so line3 is line1 plus
     * 1, not plus 2.
     */
    public static final int line1 = 2131362652;

    public static final int line3 = 2131362653;

    public static final int linear = 2131362654;

    public static final int listMode = 2131362655;

    public static final int list_item = 2131362656;

    /**
     * A gap of 107 separates list_item (2131362656) from loading (2131362763).
     */
    public static final int loading = 2131362763;

    public static final int logo = 2131362766;

    public static final int lottie_layer_name = 2131362767;

    public static final int masked = 2131362780;

    /**
     * The nineteen material_ names fill the nineteen values 2131362784 to 2131362802 in
     * full-string order, so period_am_button precedes period_pm_button and hour_text_input
     * precedes hour_tv.
     */
    public static final int material_clock_display = 2131362784;

    public static final int material_clock_face = 2131362785;

    public static final int material_clock_hand = 2131362786;

    public static final int material_clock_period_am_button = 2131362787;

    public static final int material_clock_period_pm_button = 2131362788;

    public static final int material_clock_period_toggle = 2131362789;

    public static final int material_hour_text_input = 2131362790;

    public static final int material_hour_tv = 2131362791;

    public static final int material_label = 2131362792;

    public static final int material_minute_text_input = 2131362793;

    public static final int material_minute_tv = 2131362794;

    public static final int material_textinput_timepicker = 2131362795;

    public static final int material_timepicker_cancel_button = 2131362796;

    public static final int material_timepicker_container = 2131362797;

    public static final int material_timepicker_edit_text = 2131362798;

    public static final int material_timepicker_mode_button = 2131362799;

    public static final int material_timepicker_ok_button = 2131362800;

    public static final int material_timepicker_view = 2131362801;

    public static final int material_value_index = 2131362802;

    public static final int menu_view = 2131362806;

    public static final int message = 2131362807;

    public static final int middle = 2131362809;

    public static final int mini = 2131362810;

    /**
     * month_grid to month_title continue straight into motion_base and the 23 mtrl_ names, one
     * contiguous run of 30 values from 2131362820 to 2131362849.
     */
    public static final int month_grid = 2131362820;

    public static final int month_navigation_bar = 2131362821;

    public static final int month_navigation_fragment_toggle = 2131362822;

    public static final int month_navigation_next = 2131362823;

    public static final int month_navigation_previous = 2131362824;

    public static final int month_title = 2131362825;

    public static final int motion_base = 2131362826;

    public static final int mtrl_anchor_parent = 2131362827;

    public static final int mtrl_calendar_day_selector_frame = 2131362828;

    public static final int mtrl_calendar_days_of_week = 2131362829;

    /**
     * Comes after mtrl_calendar_day_selector_frame and mtrl_calendar_days_of_week: day_ sorts
     * before days_ because the underscore precedes s, and both precede frame.
     */
    public static final int mtrl_calendar_frame = 2131362830;

    public static final int mtrl_calendar_main_pane = 2131362831;

    public static final int mtrl_calendar_months = 2131362832;

    public static final int mtrl_calendar_selection_frame = 2131362833;

    public static final int mtrl_calendar_text_input_frame = 2131362834;

    public static final int mtrl_calendar_year_selector_frame = 2131362835;

    public static final int mtrl_card_checked_layer_id = 2131362836;

    public static final int mtrl_child_content_container = 2131362837;

    public static final int mtrl_internal_children_alpha_tag = 2131362838;

    public static final int mtrl_motion_snapshot_view = 2131362839;

    public static final int mtrl_picker_fullscreen = 2131362840;

    public static final int mtrl_picker_header = 2131362841;

    public static final int mtrl_picker_header_selection_text = 2131362842;

    public static final int mtrl_picker_header_title_and_selection = 2131362843;

    public static final int mtrl_picker_header_toggle = 2131362844;

    public static final int mtrl_picker_text_input_date = 2131362845;

    /**
     * range_end precedes range_start, one apart, matching the string order of end and start.
     */
    public static final int mtrl_picker_text_input_range_end = 2131362846;

    public static final int mtrl_picker_text_input_range_start = 2131362847;

    public static final int mtrl_picker_title_text = 2131362848;

    public static final int mtrl_view_tag_bottom_padding = 2131362849;

    /**
     * Follows the mtrl_ block because t precedes u at the second letter; 2131362850, between them,
     * belongs to no constant here.
     */
    public static final int multiply = 2131362851;

    public static final int nav_host_fragment = 2131362853;

    /**
     * The four navigation_bar_item_ names and navigation_header_container take 2131362857 to
     * 2131362861 in one run.
     */
    public static final int navigation_bar_item_icon_view = 2131362857;

    public static final int navigation_bar_item_labels_group = 2131362858;

    public static final int navigation_bar_item_large_label_view = 2131362859;

    public static final int navigation_bar_item_small_label_view = 2131362860;

    public static final int navigation_header_container = 2131362861;

    public static final int none = 2131362870;

    public static final int normal = 2131362871;

    /**
     * notification_main_column precedes notification_main_column_container as its prefix; the
     * three notification_ names fill 2131362873 to 2131362875.
     */
    public static final int notification_background = 2131362873;

    public static final int notification_main_column = 2131362874;

    public static final int notification_main_column_container = 2131362875;

    public static final int off = 2131362877;

    public static final int on = 2131362879;

    public static final int outline = 2131362886;

    public static final int outward = 2131362887;

    public static final int packed = 2131362892;

    public static final int parallax = 2131362897;

    /**
     * parent, parentPanel, parentRelative and parent_matrix show the ordering rule: bare prefix,
     * then capitals P and R, then the underscore; their values are 2131362898, 2131362900,
     * 2131362901 and 2131362903.
     */
    public static final int parent = 2131362898;

    public static final int parentPanel = 2131362900;

    public static final int parentRelative = 2131362901;

    public static final int parent_matrix = 2131362903;

    public static final int password_toggle = 2131362904;

    public static final int path = 2131362905;

    public static final int pathRelative = 2131362906;

    public static final int percent = 2131362909;

    public static final int pin = 2131362913;

    public static final int position = 2131362916;

    public static final int postLayout = 2131362918;

    public static final int progress_circular = 2131362927;

    public static final int progress_horizontal = 2131362929;

    public static final int radio = 2131362932;

    public static final int rectangles = 2131362951;

    public static final int recyclerview = 2131362958;

    /**
     * restart, reverse and reverseSawtooth run contiguously from 2131362962 to 2131362964: res
     * sorts before rev since s precedes v.
     */
    public static final int restart = 2131362962;

    public static final int reverse = 2131362963;

    public static final int reverseSawtooth = 2131362964;

    public static final int right = 2131362966;

    /**
     * rightToLeft precedes right_icon and right_side because capital T sorts before the
     * underscore.
     */
    public static final int rightToLeft = 2131362967;

    public static final int right_icon = 2131362969;

    public static final int right_side = 2131362970;

    public static final int root = 2131362971;

    public static final int rootContainer = 2131362972;

    public static final int rootLayout = 2131362973;

    public static final int rounded = 2131362976;

    public static final int row_index_key = 2131362977;

    /**
     * Jumps 83 above row_index_key (2131362977), the last value below 2131363000.
     */
    public static final int save_non_transition_alpha = 2131363060;

    public static final int save_overlay_view = 2131363061;

    public static final int sawtooth = 2131363062;

    public static final int scale = 2131363063;

    public static final int screen = 2131363065;

    public static final int scrollIndicatorDown = 2131363067;

    public static final int scrollIndicatorUp = 2131363068;

    public static final int scrollView = 2131363069;

    public static final int scrollable = 2131363070;

    /**
     * The ten search_ names take the contiguous run 2131363071 to 2131363080, and
     * select_dialog_listview and selected carry it on to 2131363082.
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

    /**
     * Precedes selected because the underscore (95) sorts before e (101).
     */
    public static final int select_dialog_listview = 2131363081;

    public static final int selected = 2131363082;

    public static final int selection_type = 2131363087;

    public static final int shortcut = 2131363093;

    public static final int sin = 2131363098;

    public static final int slide = 2131363103;

    public static final int snackbar_action = 2131363107;

    public static final int snackbar_text = 2131363108;

    public static final int software = 2131363111;

    public static final int spacer = 2131363118;

    public static final int special_effects_controller_view_tag = 2131363119;

    /**
     * speed is the prefix of speed_icon and speed_title, so the three sit at 2131363120 to
     * 2131363122 in that order.
     */
    public static final int speed = 2131363120;

    public static final int speed_icon = 2131363121;

    public static final int speed_title = 2131363122;

    public static final int spline = 2131363124;

    public static final int split_action_bar = 2131363125;

    public static final int spread = 2131363126;

    public static final int spread_inside = 2131363127;

    public static final int square = 2131363129;

    /**
     * The three src_ names take 2131363130 to 2131363132 in the order atop, in, over.
     */
    public static final int src_atop = 2131363130;

    public static final int src_in = 2131363131;

    public static final int src_over = 2131363132;

    public static final int standard = 2131363133;

    /**
     * start, startHorizontal, startToEnd and startVertical run 2131363134 to 2131363137: the bare
     * prefix, then capitals H, T, V in ascending order.
     */
    public static final int start = 2131363134;

    public static final int startHorizontal = 2131363135;

    public static final int startToEnd = 2131363136;

    public static final int startVertical = 2131363137;

    public static final int staticLayout = 2131363139;

    public static final int staticPostLayout = 2131363140;

    public static final int status_bar = 2131363141;

    public static final int stop = 2131363143;

    public static final int stretch = 2131363144;

    public static final int submenuarrow = 2131363145;

    public static final int submit_area = 2131363146;

    public static final int subtitle = 2131363148;

    public static final int tabMode = 2131363159;

    /**
     * The thirteen tag_ names fill 2131363164 to 2131363176 without a gap, so the first value plus
     * 12 gives the last.
     */
    public static final int tag_accessibility_actions = 2131363164;

    public static final int tag_accessibility_clickable_spans = 2131363165;

    public static final int tag_accessibility_heading = 2131363166;

    public static final int tag_accessibility_pane_title = 2131363167;

    public static final int tag_on_apply_window_listener = 2131363168;

    public static final int tag_on_receive_content_listener = 2131363169;

    public static final int tag_on_receive_content_mime_types = 2131363170;

    public static final int tag_screen_reader_focusable = 2131363171;

    public static final int tag_state_description = 2131363172;

    public static final int tag_transition_group = 2131363173;

    public static final int tag_unhandled_key_event_manager = 2131363174;

    public static final int tag_unhandled_key_listeners = 2131363175;

    public static final int tag_window_insets_animation_callback = 2131363176;

    /**
     * The four test_ names, then text and text2, form a single run from 2131363178 to 2131363183.
     */
    public static final int test_checkbox_android_button_tint = 2131363178;

    public static final int test_checkbox_app_button_tint = 2131363179;

    public static final int test_radiobutton_android_button_tint = 2131363180;

    public static final int test_radiobutton_app_button_tint = 2131363181;

    public static final int text = 2131363182;

    public static final int text2 = 2131363183;

    /**
     * textSpacerNoButtons and textSpacerNoTitle come after text2 because digits sort before
     * capitals, and before the text_input_ names because capitals sort before the underscore.
     */
    public static final int textSpacerNoButtons = 2131363191;

    public static final int textSpacerNoTitle = 2131363192;

    /**
     * text_input_ names sort ahead of textinput_ because the underscore (95) precedes i (105); the
     * groups are 2131363198 to 2131363200 and 2131363203 to 2131363208.
     */
    public static final int text_input_end_icon = 2131363198;

    public static final int text_input_error_icon = 2131363199;

    public static final int text_input_start_icon = 2131363200;

    public static final int textinput_counter = 2131363203;

    public static final int textinput_error = 2131363204;

    public static final int textinput_helper_text = 2131363205;

    public static final int textinput_placeholder = 2131363206;

    public static final int textinput_prefix_text = 2131363207;

    public static final int textinput_suffix_text = 2131363208;

    public static final int time = 2131363213;

    /**
     * title, titleDividerNoCustom and title_app take 2131363218 to 2131363220; the later title_
     * names skip 2131363221 and 2131363226.
     */
    public static final int title = 2131363218;

    public static final int titleDividerNoCustom = 2131363219;

    public static final int title_app = 2131363220;

    public static final int title_loading = 2131363222;

    public static final int title_show = 2131363223;

    public static final int title_speed = 2131363224;

    public static final int title_template = 2131363225;

    public static final int title_toolbar = 2131363227;

    public static final int title_voice = 2131363228;

    public static final int toolbar = 2131363233;

    public static final int top = 2131363234;

    public static final int topPanel = 2131363235;

    public static final int touch_outside = 2131363237;

    /**
     * The five transition_ names and triangle hold 2131363244 to 2131363249 contiguously.
     */
    public static final int transition_current_scene = 2131363244;

    public static final int transition_layout_save = 2131363245;

    public static final int transition_position = 2131363246;

    public static final int transition_scene_layoutid_cache = 2131363247;

    public static final int transition_transform = 2131363248;

    public static final int triangle = 2131363249;

    /**
     * Jumps 510 above triangle (2131363759 minus 2131363249), the widest gap between neighbouring
     * constants in this class.
     */
    public static final int unchecked = 2131363759;

    public static final int uniform = 2131363761;

    public static final int unlabeled = 2131363763;

    public static final int up = 2131363765;

    public static final int version = 2131363767;

    /**
     * Sits 67 above version; the view_tree_ names start three higher and run contiguously to
     * 2131363839.
     */
    public static final int view_offset_helper = 2131363834;

    public static final int view_tree_lifecycle_owner = 2131363837;

    public static final int view_tree_saved_state_registry_owner = 2131363838;

    public static final int view_tree_view_model_store_owner = 2131363839;

    /**
     * visible is the prefix of visible_removing_fragment_view_tag, so it takes the lower of their
     * two adjacent values.
     */
    public static final int visible = 2131363846;

    public static final int visible_removing_fragment_view_tag = 2131363847;

    public static final int wave = 2131363856;

    public static final int webview = 2131363857;

    /**
     * Precedes wrap because i sorts before r; wrap, wrap_chat and wrap_content then fill
     * 2131363867 to 2131363869.
     */
    public static final int withinBounds = 2131363866;

    public static final int wrap = 2131363867;

    public static final int wrap_chat = 2131363868;

    public static final int wrap_content = 2131363869;

    /**
     * Last and largest value; every constant lies between 2131361794 and 2131363878, a span of
     * 2084, all below Integer.MAX_VALUE (2147483647), so each fits in a positive int.
     */
    public static final int zero_corner_chip = 2131363878;
}
