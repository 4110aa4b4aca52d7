package unnamed;

public final class UrlBuilder {

    public static String buildUrl(okhttp3.i u) {
        String path = u.f();
        String query = u.h();
        // A null query yields the path alone, without a trailing question mark.
        return query != null ? path + "?" + query : path;
    }
}
