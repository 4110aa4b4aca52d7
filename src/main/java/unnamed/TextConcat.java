package unnamed;

/**
 * StringBuilder concatenation under the name the timeline list uses.
 */
public final class TextConcat {
    public static String appendText(StringBuilder builder, int number, String text) { return builder.append(number).append(text).toString(); }
}
