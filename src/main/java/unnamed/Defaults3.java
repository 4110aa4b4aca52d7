/*
 * Holds a single shared integer constant whose value is zero.
 */
package unnamed;

import java.util.Locale;

public final class Defaults3 {

    public static final int DEFAULT_VALUE = 0;

    static {
        Locale locale = new Locale("", "");
    }
}
