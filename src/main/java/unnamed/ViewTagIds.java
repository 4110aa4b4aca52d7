/*
 * Three int constants assigned in a static block, so none of them is a constant expression and
 * none can be a switch case label.
 */
package unnamed;

public final class ViewTagIds {
    public static final int fragment_container_view_tag;
    public static final int special_effects_controller_view_tag;
    public static final int visible_removing_fragment_view_tag;

    static {
        fragment_container_view_tag = 2131362325;
        special_effects_controller_view_tag = 2131363119;
        visible_removing_fragment_view_tag = 2131363847;
    }
}
