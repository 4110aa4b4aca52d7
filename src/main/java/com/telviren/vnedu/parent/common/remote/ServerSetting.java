package com.telviren.vnedu.parent.common.remote;

/**
 * The one server setting: the Java system property "app.server", a base such as
 * "http://127.0.0.1:8089". apply() reads it each time a URL is built, so a test or runner may set
 * it before the app starts (or before the screen it checks). When it is set, every URL built by the
 * app keeps its path and query and only its scheme://host[:port] is replaced; when it is not set,
 * URLs stay as the code builds them.
 */
public final class ServerSetting {
    private ServerSetting() {
    }

    /**
     * The configured base without a trailing slash, or null when none is set.
     */
    public static String server() {
        String value = System.getProperty("app.server");
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Points url at the configured server. Null and relative URLs come back unchanged, and
     * applying it twice gives the same result.
     */
    public static String apply(String url) {
        String server = server();
        if (server == null || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int end = scheme + 3;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        return server + url.substring(end);
    }
}
