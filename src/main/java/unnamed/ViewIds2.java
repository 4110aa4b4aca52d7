/*
 * Holds four view id ints assigned in a static block, so they are read at run time, not inlined as
 * constants.
 */
package unnamed;

public final class ViewIds2 {
    public static final int label;

    public static final int container;

    public static final int background;

    public static final int details_label;

    static {
        label = 2131362590;
        container = 2131362135;
        background = 2131361940;
        details_label = 2131362186;
    }
}
