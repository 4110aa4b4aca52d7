package unnamed;

/** StringUtils' text checks under the name the callers use. */
public final class StringHelper {
    public static boolean isEmpty(CharSequence text) { return StringUtils.isEmpty(text); }
    public static boolean isNullOrEmpty(CharSequence text) { return StringUtils.isNullOrEmpty(text); }
}
