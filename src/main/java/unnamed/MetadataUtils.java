/*
 * Returns null for any metadata entry, both for its bytes and for its format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataUtils {

    public static byte[] getEntryBytes(Metadata.Entry entry) {
        return null;
    }

    public static Format getEntryFormat(Metadata.Entry entry) {
        return null;
    }
}
