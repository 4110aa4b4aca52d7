/*
 * Table of public int identifier constants with no behavior. Most are compile-time constants,
 * which the compiler copies into any code that reads them. The bb_bottom_bar_ entries and spacer
 * are blank finals assigned in the static block instead, so reads of them load the field at run
 * time and first trigger initialization of this class.
 */
package unnamed;

public final class IdRes {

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
    public static final int alertTitle = 2131361919;
    public static final int async = 2131361933;
    public static final int auto = 2131361934;
    /**
     * Blank final: the static block below must assign it exactly once, or the class does not
     * compile.
     */
    public static final int bb_bottom_bar_appearance_id;
    public static final int bb_bottom_bar_background_overlay;
    public static final int bb_bottom_bar_color_id;
    public static final int bb_bottom_bar_icon;
    public static final int bb_bottom_bar_item_container;
    public static final int bb_bottom_bar_outer_container;
    public static final int bb_bottom_bar_shadow;
    public static final int bb_bottom_bar_title;
    public static final int blocking = 2131361956;
    public static final int bottom = 2131361959;
    public static final int buttonPanel = 2131362037;
    public static final int center = 2131362088;
    public static final int checkbox = 2131362099;
    public static final int chronometer = 2131362109;
    public static final int container = 2131362135;
    public static final int content = 2131362136;
    public static final int contentPanel = 2131362137;
    public static final int coordinator = 2131362143;
    public static final int custom = 2131362150;
    public static final int customPanel = 2131362151;
    public static final int decor_content_parent = 2131362166;
    public static final int default_activity_button = 2131362168;
    public static final int design_bottom_sheet = 2131362181;
    public static final int design_menu_item_action_area = 2131362182;
    public static final int design_menu_item_action_area_stub = 2131362183;
    public static final int design_menu_item_text = 2131362184;
    public static final int design_navigation_view = 2131362185;
    public static final int edit_query = 2131362225;
    public static final int end = 2131362261;
    public static final int expand_activities_button = 2131362293;
    public static final int expanded_menu = 2131362294;
    public static final int fill = 2131362304;
    public static final int filled = 2131362307;
    public static final int fixed = 2131362316;
    public static final int forever = 2131362321;

    public static final int ghost_view = 2131362333;
    public static final int group_divider = 2131362339;
    public static final int home = 2131362358;
    public static final int icon = 2131362369;

    public static final int icon_group = 2131362376;
    public static final int image = 2131362383;

    public static final int info = 2131362577;
    public static final int italic = 2131362584;
    public static final int item_touch_helper_previous_elevation = 2131362585;
    public static final int labeled = 2131362591;
    public static final int left = 2131362647;
    public static final int line1 = 2131362652;
    public static final int line3 = 2131362653;
    public static final int listMode = 2131362655;
    public static final int list_item = 2131362656;
    public static final int masked = 2131362780;
    public static final int message = 2131362807;
    public static final int mini = 2131362810;
    public static final int mtrl_child_content_container = 2131362837;
    public static final int mtrl_internal_children_alpha_tag = 2131362838;
    public static final int multiply = 2131362851;
    public static final int navigation_header_container = 2131362861;
    public static final int none = 2131362870;
    public static final int normal = 2131362871;
    public static final int notification_background = 2131362873;
    public static final int notification_main_column = 2131362874;
    public static final int notification_main_column_container = 2131362875;
    public static final int outline = 2131362886;
    public static final int parallax = 2131362897;
    public static final int parentPanel = 2131362900;
    public static final int parent_matrix = 2131362903;
    public static final int pin = 2131362913;
    public static final int progress_circular = 2131362927;
    public static final int progress_horizontal = 2131362929;
    public static final int radio = 2131362932;
    public static final int right = 2131362966;
    public static final int right_icon = 2131362969;
    public static final int right_side = 2131362970;
    public static final int save_non_transition_alpha = 2131363060;
    public static final int screen = 2131363065;
    public static final int scrollIndicatorDown = 2131363067;
    public static final int scrollIndicatorUp = 2131363068;
    public static final int scrollView = 2131363069;
    public static final int scrollable = 2131363070;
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
    public static final int selected = 2131363082;
    public static final int shortcut = 2131363093;
    public static final int snackbar_action = 2131363107;
    public static final int snackbar_text = 2131363108;
    /**
     * Blank final, assigned in the static block like the bb_bottom_bar_ entries.
     */
    public static final int spacer;
    public static final int split_action_bar = 2131363125;
    public static final int src_atop = 2131363130;
    public static final int src_in = 2131363131;
    public static final int src_over = 2131363132;
    public static final int start = 2131363134;
    public static final int stretch = 2131363144;
    public static final int submenuarrow = 2131363145;
    public static final int submit_area = 2131363146;
    public static final int tabMode = 2131363159;
    public static final int tag_transition_group = 2131363173;
    public static final int tag_unhandled_key_event_manager = 2131363174;
    public static final int tag_unhandled_key_listeners = 2131363175;
    public static final int text = 2131363182;
    public static final int text2 = 2131363183;
    public static final int textSpacerNoButtons = 2131363191;
    public static final int textSpacerNoTitle = 2131363192;
    public static final int textinput_counter = 2131363203;
    public static final int textinput_error = 2131363204;
    public static final int textinput_helper_text = 2131363205;
    public static final int time = 2131363213;
    public static final int title = 2131363218;
    public static final int titleDividerNoCustom = 2131363219;
    public static final int title_template = 2131363225;
    public static final int top = 2131363234;
    public static final int topPanel = 2131363235;
    public static final int touch_outside = 2131363237;
    public static final int transition_current_scene = 2131363244;
    public static final int transition_layout_save = 2131363245;
    public static final int transition_position = 2131363246;
    public static final int transition_scene_layoutid_cache = 2131363247;
    public static final int transition_transform = 2131363248;
    public static final int uniform = 2131363761;
    public static final int unlabeled = 2131363763;
    public static final int up = 2131363765;
    public static final int view_offset_helper = 2131363834;
    public static final int visible = 2131363846;
    public static final int wrap_content = 2131363869;


    static {
        // These assignments run once, when the class is initialized.
        bb_bottom_bar_appearance_id = 2131361943;
        bb_bottom_bar_background_overlay = 2131361944;
        bb_bottom_bar_color_id = 2131361945;
        bb_bottom_bar_icon = 2131361946;
        bb_bottom_bar_item_container = 2131361947;
        bb_bottom_bar_outer_container = 2131361948;
        bb_bottom_bar_shadow = 2131361949;
        bb_bottom_bar_title = 2131361950;
        spacer = 2131363118;
    }

    /**
     * Public no-argument constructor, even though every member of the class is static.
     */
    public IdRes() {
    }
}
