package unnamed;

/** Appends both parts to builder and returns its text. */
public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
}
