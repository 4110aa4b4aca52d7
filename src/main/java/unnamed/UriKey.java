/*
 * Value key that pairs a non-null Uri with an int index. Two keys are equal only when both parts
 * match, which makes the class usable as a hash key.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final int index;
    public final Uri uri;

    public UriKey(Uri uri2, int i) {
        // A null Uri is rejected here, so equals and hashCode can use uri without checks.
        if (uri2 != null) {
            this.uri = uri2;
            this.index = i;
            return;
        }
        throw new IllegalArgumentException("URI must not be null.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriKey)) {
            return false;
        }
        UriKey uriKey = (UriKey) obj;
        if (uriKey.index != this.index || !this.uri.equals(uriKey.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR mixes the index into the Uri's hash. Index 0 leaves the hash unchanged, and index 1
        // flips its lowest bit.
        return this.uri.hashCode() ^ this.index;
    }
}
