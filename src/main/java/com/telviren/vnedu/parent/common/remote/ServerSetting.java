package com.telviren.vnedu.parent.common.remote;

/**
 * The one server setting. The system property "app.server" (a base such as
 * "http://127.0.0.1:8089") is read once, when this class loads. When it is set, every URL built by
 * the app keeps its path and query and only its scheme://host[:port] is replaced; when it is not
 * set, URLs stay as the code builds them.
 */
public final class ServerSetting {
    public static final String server = strip(System.getProperty("app.server"));

    private ServerSetting() {
    }

    private static String strip(String value) {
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
     * Points url at the configured server. Null, relative URLs and URLs already on the server come
     * back unchanged, so applying it twice gives the same result.
     */
    public static String apply(String url) {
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
