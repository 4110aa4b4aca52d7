/*
 * Table of 146 named int constants with no methods; every field is public static final, so the
 * class serves only as a namespace. Names run in case-sensitive character order and values rise
 * strictly along them, so no two fields share a value. Of the fields, 144 have constant
 * initializers and are compile-time constants that other classes copy in when they are compiled.
 * pageNumber and subsamplingImageView are assigned in the static block and are read from this
 * class at run time.
 */
package unnamed;

/**
 * Using one of the 144 initialized constants from another class neither loads nor initializes this
 * class, because the value is compiled into the user. Reading pageNumber or subsamplingImageView
 * does initialize the class and runs the static block. Editing an initialized value has no effect
 * on classes compiled earlier until they are recompiled.
 */
public final class ViewIdResources {
    /**
     * The 33 fields from here through accessibility_custom_action_9 take the consecutive values
     * 2131361857 to 2131361889. Because names sort as text, _10 to _19 come between _1 and _2, so
     * accessibility_custom_action_10 is 2131361860 and _2 is 2131361870.
     */
    public final static int accessibility_action_clickable_span = 2131361857;
    public final static int accessibility_custom_action_0 = 2131361858;
    public final static int accessibility_custom_action_1 = 2131361859;
    public final static int accessibility_custom_action_10 = 2131361860;
    public final static int accessibility_custom_action_11 = 2131361861;
    public final static int accessibility_custom_action_12 = 2131361862;
    public final static int accessibility_custom_action_13 = 2131361863;
    public final static int accessibility_custom_action_14 = 2131361864;
    public final static int accessibility_custom_action_15 = 2131361865;
    public final static int accessibility_custom_action_16 = 2131361866;
    public final static int accessibility_custom_action_17 = 2131361867;
    public final static int accessibility_custom_action_18 = 2131361868;
    public final static int accessibility_custom_action_19 = 2131361869;
    public final static int accessibility_custom_action_2 = 2131361870;
    public final static int accessibility_custom_action_20 = 2131361871;
    public final static int accessibility_custom_action_21 = 2131361872;
    public final static int accessibility_custom_action_22 = 2131361873;
    public final static int accessibility_custom_action_23 = 2131361874;
    public final static int accessibility_custom_action_24 = 2131361875;
    public final static int accessibility_custom_action_25 = 2131361876;
    public final static int accessibility_custom_action_26 = 2131361877;
    public final static int accessibility_custom_action_27 = 2131361878;
    public final static int accessibility_custom_action_28 = 2131361879;
    public final static int accessibility_custom_action_29 = 2131361880;
    public final static int accessibility_custom_action_3 = 2131361881;
    public final static int accessibility_custom_action_30 = 2131361882;
    public final static int accessibility_custom_action_31 = 2131361883;
    public final static int accessibility_custom_action_4 = 2131361884;
    public final static int accessibility_custom_action_5 = 2131361885;
    public final static int accessibility_custom_action_6 = 2131361886;
    public final static int accessibility_custom_action_7 = 2131361887;
    public final static int accessibility_custom_action_8 = 2131361888;
    public final static int accessibility_custom_action_9 = 2131361889;
    /**
     * From here values keep rising with the names but skip numbers: action_bar_title is 2131361900
     * and action_container is 2131361902, with no field at 2131361901. Uppercase sorts before the
     * underscore, so listMode precedes list_item. Because every value differs, all the constants
     * except the two blank finals can be case labels of one switch.
     */
    public final static int action_bar = 2131361894;
    public final static int action_bar_activity_content = 2131361895;
    public final static int action_bar_container = 2131361896;
    public final static int action_bar_root = 2131361897;
    public final static int action_bar_spinner = 2131361898;
    public final static int action_bar_subtitle = 2131361899;
    public final static int action_bar_title = 2131361900;
    public final static int action_container = 2131361902;
    public final static int action_context_bar = 2131361903;
    public final static int action_divider = 2131361904;
    public final static int action_image = 2131361905;
    public final static int action_menu_divider = 2131361906;
    public final static int action_menu_presenter = 2131361907;
    public final static int action_mode_bar = 2131361908;
    public final static int action_mode_bar_stub = 2131361909;
    public final static int action_mode_close_button = 2131361910;
    public final static int action_text = 2131361912;
    public final static int actions = 2131361913;
    public final static int activity_chooser_view_content = 2131361914;
    public final static int add = 2131361915;
    public final static int alertTitle = 2131361919;
    public final static int async = 2131361933;
    public final static int blocking = 2131361956;
    public final static int buttonPanel = 2131362037;
    public final static int checkbox = 2131362099;
    public final static int checked = 2131362100;
    public final static int chronometer = 2131362109;
    public final static int content = 2131362136;
    public final static int contentPanel = 2131362137;
    public final static int custom = 2131362150;
    public final static int customPanel = 2131362151;
    public final static int decor_content_parent = 2131362166;
    public final static int default_activity_button = 2131362168;
    public final static int dialog_button = 2131362189;
    public final static int edit_query = 2131362225;
    public final static int expand_activities_button = 2131362293;
    public final static int expanded_menu = 2131362294;
    public final static int forever = 2131362321;
    public final static int group_divider = 2131362339;
    public final static int home = 2131362358;
    public final static int icon = 2131362369;
    public final static int icon_group = 2131362376;
    public final static int image = 2131362383;
    public final static int imageView = 2131362385;
    public final static int info = 2131362577;
    public final static int italic = 2131362584;
    public final static int line1 = 2131362652;
    public final static int line3 = 2131362653;
    public final static int listMode = 2131362655;
    public final static int list_item = 2131362656;
    public final static int message = 2131362807;
    public final static int multiply = 2131362851;
    public final static int none = 2131362870;
    public final static int normal = 2131362871;
    public final static int notification_background = 2131362873;
    public final static int notification_main_column = 2131362874;
    public final static int notification_main_column_container = 2131362875;
    public final static int off = 2131362877;
    public final static int on = 2131362879;
    /**
     * Blank final with no initializer, so it must be assigned exactly once, which the static block
     * does. It is not a constant variable, cannot be a switch case label, and is read through this
     * class at run time. Its value 2131362894 still sits in order, between on and parentPanel.
     */
    public final static int pageNumber;
    public final static int parentPanel = 2131362900;
    public final static int pdf_page_container = 2131362907;
    public final static int progress_circular = 2131362927;
    public final static int progress_horizontal = 2131362929;
    public final static int radio = 2131362932;
    public final static int right_icon = 2131362969;
    public final static int right_side = 2131362970;
    public final static int screen = 2131363065;
    public final static int scrollIndicatorDown = 2131363067;
    public final static int scrollIndicatorUp = 2131363068;
    public final static int scrollView = 2131363069;
    public final static int search_badge = 2131363071;
    public final static int search_bar = 2131363072;
    public final static int search_button = 2131363073;
    public final static int search_close_btn = 2131363074;
    public final static int search_edit_frame = 2131363075;
    public final static int search_go_btn = 2131363076;
    public final static int search_mag_icon = 2131363077;
    public final static int search_plate = 2131363078;
    public final static int search_src_text = 2131363079;
    public final static int search_voice_btn = 2131363080;
    public final static int select_dialog_listview = 2131363081;
    public final static int shortcut = 2131363093;
    public final static int spacer = 2131363118;
    public final static int split_action_bar = 2131363125;
    public final static int src_atop = 2131363130;
    public final static int src_in = 2131363131;
    public final static int src_over = 2131363132;
    public final static int submenuarrow = 2131363145;
    public final static int submit_area = 2131363146;
    /**
     * Also a blank final, given 2131363147 in the static block, which is one above submit_area and
     * below tabMode.
     */
    public final static int subsamplingImageView;
    public final static int tabMode = 2131363159;
    public final static int tag_accessibility_actions = 2131363164;
    public final static int tag_accessibility_clickable_spans = 2131363165;
    public final static int tag_accessibility_heading = 2131363166;
    public final static int tag_accessibility_pane_title = 2131363167;
    public final static int tag_screen_reader_focusable = 2131363171;
    public final static int tag_transition_group = 2131363173;
    public final static int tag_unhandled_key_event_manager = 2131363174;
    public final static int tag_unhandled_key_listeners = 2131363175;
    public final static int text = 2131363182;
    public final static int text2 = 2131363183;
    public final static int textSpacerNoButtons = 2131363191;
    public final static int textSpacerNoTitle = 2131363192;
    public final static int time = 2131363213;
    public final static int title = 2131363218;
    public final static int titleDividerNoCustom = 2131363219;
    public final static int title_template = 2131363225;
    public final static int topPanel = 2131363235;
    /**
     * The widest gap in the table, 524 above topPanel's 2131363235, with the rising order still
     * kept.
     */
    public final static int unchecked = 2131363759;
    public final static int uniform = 2131363761;
    public final static int up = 2131363765;
    public final static int wrap_content = 2131363869;

    static {
        // Runs once during class initialization and makes the only assignment to each blank final;
        // removing either line fails compilation.
        pageNumber = 2131362894;
        subsamplingImageView = 2131363147;
    }
}
