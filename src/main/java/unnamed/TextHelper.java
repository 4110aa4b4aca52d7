package unnamed;

/** StringUtils' text checks under the name the callers use. */
public final class TextHelper {
    public static boolean isEmpty(CharSequence text) { return StringUtils.isEmpty(text); }
    public static boolean isBlank(CharSequence text) { return StringUtils.isEmpty(text) || text.chars().allMatch(Character::isWhitespace); }
    public static StringBuilder appendWithSeparator(String text, String separator) { return StringUtils.builderOf(text, separator); }
}
