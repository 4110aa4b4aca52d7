package unnamed;

/**
 * Icon and title of one home-grid function; (0, 0) for an unknown function id.
 */
public final class HomeMenuItem {
    public final int iconRes;
    public final int titleRes;

    public HomeMenuItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
