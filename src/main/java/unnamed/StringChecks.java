package unnamed;

/**
 * StringUtils checks under the name the payment answer uses.
 */
public final class StringChecks {
    public static boolean isNullOrEmpty(CharSequence text) { return StringUtils.isNullOrEmpty(text); }
}
