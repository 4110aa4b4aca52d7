package unnamed;

import android.util.Log;

/** Error log line of the chat list loaders: message placed into the "{}" of format. */
public final class AppLogger {
    public static void e2(String message, String format) { Log.e("vnedu", format.replace("{}", message)); }
}
