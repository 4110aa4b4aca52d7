package unnamed;

import java.util.regex.Pattern;

/**
 * Compiles the combining-diacritical-marks pattern on class load; the compiled pattern is not kept.
 */
public final class CombiningMarks {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so the value is not a compile-time constant. Reading it
        // triggers the pattern compile.
        DEFAULT_VALUE = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
