package unnamed;


/**
 * StringBuilder helpers under the name some screens use.
 */
public final class StringBuilderUtils {
    public static String append(StringBuilder builder, Object... parts) { return JsonUtils.append(builder, parts); }
    public static StringBuilder of(String first, String second) { return StringUtils.builderOf(first, second); }
    public static StringBuilder create(String first, String second) { return StringUtils.builderOf(first, second); }
}
