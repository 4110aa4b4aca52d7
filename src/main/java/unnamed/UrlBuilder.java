/*
 * Returns a URL's encoded path, followed by ? and the encoded query when one exists. Scheme, host
 * and fragment are left out, so /a/b with query q=1 gives /a/b?q=1, and a null query gives just
 * /a/b.
 */
package unnamed;

public final class UrlBuilder {

    public static String buildUrl(okhttp3.HttpUrl u) {
        String path = u.encodedPath();
        String query = u.encodedQuery();
        return query != null ? path + "?" + query : path;
    }
}
