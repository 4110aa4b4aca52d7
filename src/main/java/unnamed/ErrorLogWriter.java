/*
 * Saves one error message as a small JSON file named after the current epoch second. It uses
 * InstrumentUtility.writeFile and swallows any exception, so the caller never sees a failure.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLogWriter {
    public static void writeErrorLog(String str) {
        try {
            Long valueOf = Long.valueOf(System.currentTimeMillis() / 1000);
            // File name from whole seconds, e.g. currentTimeMillis 12345678 gives
            // error_log_12345.json; two calls in the same second get the same name.
            String stringBuffer = new StringBuffer("error_log_").append(valueOf).append(".json").toString();
            // A null message writes nothing.
            if ((str == null ? 0 : 1) != 0 && valueOf != null) {
                JSONObject jSONObject = new JSONObject();
                try {
                    if (valueOf != null) {
                        jSONObject.put("timestamp", valueOf);
                    }
                    jSONObject.put("error_message", str);
                } catch (JSONException e) {
                    // If building the JSON fails, writeFile is called with null content.
                    jSONObject = null;
                }
                InstrumentUtility.writeFile(stringBuffer, jSONObject != null ? jSONObject.toString() : null);
            }
        } catch (Exception e2) {
        }
    }
}
