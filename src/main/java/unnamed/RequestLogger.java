/*
 * Request logging state: a static map of keys to the text that replaces them, plus a text buffer
 * for each instance.
 */
package unnamed;

import com.facebook.internal.Validate;
import com.facebook.LoggingBehavior;

import java.util.HashMap;

public final class RequestLogger {
    public static final HashMap<String, String> redactions = new HashMap<String, String>();
    public StringBuilder contents;

    public RequestLogger(LoggingBehavior loggingBehavior) {
        Validate.notNullOrEmpty("Request", "tag");
        this.contents = new StringBuilder();
    }

    public static synchronized void addAccessTokenRedaction(String key) {
        // The method is synchronized because one static HashMap is shared by all instances and
        // callers.
        redactions.put(key, "ACCESS_TOKEN_REMOVED");
    }
}
