package unnamed;


/**
 * StringUtils checks under the name some screens use.
 */
public final class StringHelper {
    public static boolean isEmpty(CharSequence text) { return StringUtils.isEmpty(text); }
    public static boolean isNullOrEmpty(CharSequence text) { return StringUtils.isNullOrEmpty(text); }
}
