package unnamed;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_MOVED_PERM;
import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;
import static java.net.HttpURLConnection.HTTP_MULT_CHOICE;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_REQ_TOO_LONG;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds a request and a response, and decides whether a response may be cached.
 */
public final class HttpCacheStrategy {
  /** The request. */
  public final Request request;

  /** The response. */
  public final Response response;

  public HttpCacheStrategy(Request request, Response response) {
    this.request = request;
    this.response = response;
  }

  /**
   * Returns true if {@code response} may be stored in the cache for {@code request}.
   */
  public static boolean isCacheable(Request request, Response response) {
    // Status codes not listed, such as 206, fall to the default branch and are rejected.
    switch (response.code()) {
      case HTTP_OK:
      case HTTP_NOT_AUTHORITATIVE:
      case HTTP_NO_CONTENT:
      case HTTP_MULT_CHOICE:
      case HTTP_MOVED_PERM:
      case HTTP_NOT_FOUND:
      case HTTP_BAD_METHOD:
      case HTTP_GONE:
      case HTTP_REQ_TOO_LONG:
      case HTTP_NOT_IMPLEMENTED:
      case 308: // permanent redirect
        // These codes can be cached unless headers forbid it.
        break;

      case HTTP_MOVED_TEMP:
      case 307: // temporary redirect
        // These codes can only be cached with the right response headers.
        if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1
            && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
          return false;
        }
        break;

      default:
        // All other codes cannot be cached.
        return false;
    }

    // A 'no-store' directive on request or response prevents the response from being cached.
    if (response.cacheControl().noStore()) {
      return false;
    }
    // Parsed at most once per request from its headers and kept on the request.
    CacheControl requestCacheControl = request.cacheControl();
    // The result is true only if neither side carries no-store.
    return !requestCacheControl.noStore();
  }
}
