package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Server date-time ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") as shown in payment rows; text it can't read is returned as is. */
public final class DateFormatter {
    public static String format(String date) {
        String[][] patterns = {{"yyyy-MM-dd HH:mm:ss", "HH:mm dd/MM/yyyy"}, {"yyyy-MM-dd", "dd/MM/yyyy"}};
        for (String[] p : patterns) {
            try {
                return new SimpleDateFormat(p[1], Locale.US).format(new SimpleDateFormat(p[0], Locale.US).parse(date));
            } catch (ParseException e) {
                // next pattern
            }
        }
        return date;
    }

    public static String formatDate(String date) { return format(date); }
}
