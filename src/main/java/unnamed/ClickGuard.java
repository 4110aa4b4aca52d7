package unnamed;

/**
 * The click throttle (UiUtils.isClickAllowed) under the name some lists use.
 */
public final class ClickGuard {
    public static boolean canClick() { return UiUtils.isClickAllowed(); }
}
