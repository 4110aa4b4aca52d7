/*
 * Formats whole numbers with dot-separated thousands, using one DecimalFormatSymbols instance
 * built in the static initializer and shared by every call.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.TreeMap;

public final class NumberFormatUtils {
    public static final DecimalFormatSymbols formatSymbols;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        formatSymbols = symbols;
        // Both separators are '.', and the "#,###" pattern has no fraction digits, so 1234567
        // prints as 1.234.567.
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator('.');
        TreeMap<Double, String> doubleMap = new TreeMap<>();
        doubleMap.put(1000.0d, "k");
        doubleMap.put(1000000.0d, "m");
        doubleMap.put(1.0E9d, "g");
        doubleMap.put(1.0E12d, "t");
        doubleMap.put(1.0E15d, "p");
        doubleMap.put(1.0E18d, "e");
        TreeMap<Long, String> longMap = new TreeMap<>();
        longMap.put((long) 1000L, "k");
        longMap.put((long) 1000000L, "M");
        longMap.put((long) 1000000000L, "G");
        longMap.put((long) 1000000000000L, "T");
        longMap.put((long) 1000000000000000L, "P");
        longMap.put((long) 1000000000000000000L, "E");
    }

    public static String formatWithGrouping(long number) {
        // A new DecimalFormat is built per call, so no formatter instance is shared between
        // callers. Negatives keep their sign, for example -1500 gives -1.500.
        return new DecimalFormat("#,###", formatSymbols).format(number);
    }
}
