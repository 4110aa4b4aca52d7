/*
 * Integer constants named after string keys, kept in one final class with no methods.
 */
package unnamed;

public final class StringResources {
    /**
     * Fields given a value in their declaration are compile-time constants, so Java copies their
     * values into the code that reads them and a change needs that code recompiled.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    public static final int appbar_scrolling_view_behavior = 2131886119;
    public static final int bottom_sheet_behavior = 2131886120;
    public static final int character_counter_pattern = 2131886132;
    /**
     * Declared without a value, this and the other blank finals are not compile-time constants;
     * they get their only assignment in the static block, and reading one loads and initializes
     * the class.
     */
    public static final int listview_header_hint_normal;
    public static final int listview_header_hint_release;
    public static final int listview_header_last_time = 2131886718;
    public static final int listview_loading;
    public static final int loading_done;
    public static final int nomore_loading;
    public static final int refresh_done;
    public static final int refreshing;
    public static final int status_bar_notification_info_overflow = 2131886862;

    static {
        // Each blank final must be assigned exactly once before this initializer ends or the class
        // fails to compile; these seven are set here.
        listview_header_hint_normal = 2131886716;
        listview_header_hint_release = 2131886717;
        listview_loading = 2131886719;
        loading_done = 2131886720;
        nomore_loading = 2131886806;
        refresh_done = 2131886828;
        refreshing = 2131886829;
    }
}
