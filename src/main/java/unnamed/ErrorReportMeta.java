/*
 * Holds a report file's name plus the timestamp and error message read from its JSON content, and
 * serializes the latter two back to JSON text.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReportMeta {
    public final String fileName;
    public Long timestamp;
    public String errorMessage;

    public ErrorReportMeta(File file) {
        fileName = file.getName();
        // Only the file's name, not its path, is passed to readFile; if that yields null,
        // timestamp and errorMessage stay null.
        JSONObject json = InstrumentUtility.readFile(fileName, true);
        if (json != null) {
            // A missing timestamp becomes 0 and a missing message becomes null.
            timestamp = json.optLong("timestamp", 0);
            errorMessage = json.optString("error_message", null);
        }
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null timestamp is left out of the output; a JSONException makes toString return
            // null.
            if (timestamp != null) {
                jsonObject.put("timestamp", timestamp);
            }
            jsonObject.put("error_message", errorMessage);
        } catch (JSONException e) {
            jsonObject = null;
        }
        return jsonObject == null ? null : jsonObject.toString();
    }

    public ErrorReportMeta() {
        throw null;
    }
}
