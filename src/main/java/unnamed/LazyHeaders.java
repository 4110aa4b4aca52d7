/*
 * Holds request headers as a list of LazyHeaderFactory per header name and turns them into plain
 * strings only when first asked. getHeaders builds the string map once under double-checked
 * locking and caches it, so later calls reuse the cached map. HeaderDefaults builds a default map
 * whose only possible entry is a User-Agent taken from the http.agent system property.
 * StringHeaderFactory is the fixed-value factory that map uses.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {

    public final Map<String, List<LazyHeaderFactory>> headers;
    /**
     * volatile is needed for the double-checked lock: without it, another thread could see the
     * reference before the map is fully built.
     */
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        // The map is wrapped read-only; equals and hashCode both depend on it.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                        cachedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    /**
     * For each header name, the factories' results are joined with commas, skipping null or empty
     * results. A name whose joined value ends up empty is left out. Example: results "a", "" and
     * "b" give "a,b".
     */
    public HashMap generateHeaders() {
        HashMap finalHeaders = new HashMap();
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {
            List<LazyHeaderFactory> factoryList = entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = factoryList.size();
            for (int i = 0; i < size; i++) {
                LazyHeaderFactory factory = factoryList.get(i);
                String result = factory.buildHeader();
                if (!TextUtils.isEmpty(result)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(result);
                }
            }
            String value = sb.toString();
            if (!TextUtils.isEmpty(value)) {
                finalHeaders.put(entry.getKey(), value);
            }
        }

        return finalHeaders;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only the factory map, never the cached strings.
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" +
                "headers=" + headers +
                '}';
    }

    public static final class HeaderDefaults {
        public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS;
        /**
         * Every instance starts from the same shared read-only default map.
         */
        public final Map<String, List<LazyHeaderFactory>> headers = DEFAULT_HEADERS;

        static {
            // Each char outside printable ASCII, except tab, is replaced with '?', so the
            // User-Agent stays a legal header value; for example, an 'é' or a newline becomes '?'.
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    if ((c > 0x1f || c == '\t') && c < 0x7f) {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                defaultUserAgent = sb.toString();
            }
            Map<String, List<LazyHeaderFactory>> defaultHeaders = new HashMap<String, List<LazyHeaderFactory>>(2);
            // A missing or empty http.agent leaves the default map with no entries.
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                defaultHeaders.put("User-Agent",
                        Collections.<LazyHeaderFactory>singletonList(new StringHeaderFactory(defaultUserAgent)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(defaultHeaders);
        }
    }

    /**
     * Returns the same fixed string on every call; equality and hash code are based on that
     * string.
     */
    public static final class StringHeaderFactory implements LazyHeaderFactory {
        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public String buildHeader() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{" +
                    "value='" + value + '\'' +
                    '}';
        }
    }

}
