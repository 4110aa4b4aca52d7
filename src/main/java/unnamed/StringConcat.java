package unnamed;


/**
 * StringBuilder concatenation under the name some screens use.
 */
public final class StringConcat {
    public static String appendAll(StringBuilder builder, Object... parts) { return JsonUtils.append(builder, parts); }
}
