/*
 * URI resolver helper that ignores the given ResolvingDataSource resolver.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public final class UriResolverUtils {
    // Returns the given URI unchanged.
    public static Uri resolve(ResolvingDataSource.Resolver self, Uri input) {
        return input;
    }
}
