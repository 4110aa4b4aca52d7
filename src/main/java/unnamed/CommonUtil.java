package unnamed;


/**
 * StringUtils checks and logging under the name some screens use.
 */
public final class CommonUtil {
    public static boolean isEmpty(CharSequence text) { return StringUtils.isEmpty(text); }
    public static void log(Object value, String format) { StringUtils.log(value, format); }
}
