/*
 * Static helpers shared across screens: null-or-empty text tests, a network check through
 * ConnectivityManager, argument checks that throw IllegalArgumentException, and logging under the
 * "VnEdu" tag. logDebug, logValue, logFormat, logFormatted, formatLog, debug and debugLog all
 * delegate to the two log methods, so changing those changes their output too.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;

/**
 * Text checks, debug logging and argument checks shared by the app.
 */
public final class StringUtils {
    public static final String TAG = "VnEdu";

    /**
     * isEmpty and isNullOrEmpty give the same result: true for null or zero-length text, false for
     * a single space.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Returns false when the connectivity service is missing or there is no active network;
     * otherwise it returns whether the active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(boolean condition) {
        checkArgument(condition);
    }

    /** Logs the value into the "{}" of the format (or after it when it has none). */
    public static void log(Object value, String format) {
        String text = String.valueOf(value);
        // With no format, only the value is logged. A format containing "{}" has every "{}"
        // replaced, e.g. (3, "count {}") logs "count 3". Any other format gets the value after a
        // space, e.g. (3, "count") also logs "count 3". A null value prints as "null".
        Log.d(TAG, format == null ? text : format.contains("{}") ? format.replace("{}", text) : format + " " + text);
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logDebug(Object value, String format) {
        log(value, format);
    }

    public static void logValue(Object value, String format) {
        log(value, format);
    }

    public static void logFormat(Object value, String format) {
        log(value, format);
    }

    public static void logFormatted(Object value, String format) {
        log(value, format);
    }

    public static void formatLog(Object value, String format) {
        log(value, format);
    }

    public static void debug(Object value, String format) {
        log(value, format);
    }

    public static void debugLog(Object value, String format) {
        log(value, format);
    }

    public static void debugLog(String message) {
        log(message);
    }

    /**
     * Logs at error level with the throwable attached, so its stack trace goes to the log along
     * with its text.
     */
    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        logException(throwable);
    }

    public static void logUnsubscribed() {
        Log.d(TAG, "unsubscribed");
    }

    /**
     * Returns false for a null file without touching the file system, and also when the delete
     * fails.
     */
    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    public static boolean O(CharSequence text) {
        return isNullOrEmpty(text);
    }
}
