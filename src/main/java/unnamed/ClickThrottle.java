package unnamed;

/** UiUtils.isClickAllowed under the name the callers use. */
public final class ClickThrottle {
    public static boolean isClickAllowed() { return UiUtils.isClickAllowed(); }
}
