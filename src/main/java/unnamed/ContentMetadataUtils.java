package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

/**
 * Utility methods for operating on {@link ContentMetadata}.
 */
public final class ContentMetadataUtils {

  /**
   * Returns the content length in bytes, or -1 if not set.
   */
  public static long getContentLength(ContentMetadata contentMetadata) {
    // The -1 default separates an unset length from a real length of zero.
    return contentMetadata.get("exo_len", -1L);
  }

  /**
   * Returns the redirected Uri, or null if not set.
   */
  public static Uri getRedirectUri(ContentMetadata contentMetadata) {
    // A missing key gives null, and parsing happens only when a string is stored.
    String uriString = contentMetadata.get("exo_redir", (String) null);
    return uriString != null ? Uri.parse(uriString) : null;
  }

}
