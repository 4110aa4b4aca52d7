/*
 * Reports every format as supported, returning true whatever the arguments are.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatSupport {
    public static boolean isSupported(Format format, int i, boolean z) {
        return true;
    }
}
