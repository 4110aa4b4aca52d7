package unnamed;

/** Joins text parts in order, a null part counting as empty. */
public final class TextJoiner {
    public static String concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part == null ? "" : part);
        }
        return text.toString();
    }

    public static String join(String... parts) { return concat(parts); }
}
