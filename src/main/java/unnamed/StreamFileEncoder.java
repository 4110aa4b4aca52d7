/*
 * Combines two unrelated utilities. As a Glide Encoder, it copies an InputStream into a file
 * through a 64 KB buffer borrowed from the ArrayPool held in target, and it returns the buffer
 * whether or not the copy succeeds. The static format and appendValue pair fills "{}" placeholders
 * with a string form of an argument: format finds placeholders and escapes, and appendValue
 * renders the value, recursing into object arrays. The int constructor stores other kinds of
 * object in the same target field.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class StreamFileEncoder implements Encoder, Defaults2 {
    /**
     * Holds whatever the chosen constructor supplied; encode needs it to be an ArrayPool.
     */
    public final Object target;

    public StreamFileEncoder(Object target) {
        this.target = target;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // The caller must pass an InputStream and build this with an ArrayPool target. The
        // stream is read to its end but is not closed here.
        java.io.InputStream inputStream = (java.io.InputStream) data;
        ArrayPool pool = (ArrayPool) target;
        // Asks the pool for a byte array of at least 65536 bytes; the finally block puts it back
        // so the pool can reuse it even when the copy fails.
        byte[] buffer = pool.get(65536, byte[].class);
        OutputStream os = null;
        boolean success = false;
        try {
            os = new java.io.FileOutputStream(file);
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            // Closing here and then nulling os keeps the finally block from closing the stream a
            // second time. An IOException from read, write or this close skips success = true, so
            // encode returns false and the file may hold a partial copy.
            os.close();
            os = null;
            success = true;
        } catch (java.io.IOException ignored) {
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (java.io.IOException ignored2) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    // Replaces "{}" placeholders with the argument; "\{}" is a literal brace, "\\{}" an escaped backslash before a placeholder.
    public static String format(Object arg, String pattern) {
        // The second slot is always null, so a pattern with two placeholders fills the second with
        // "null", and any placeholders after two are copied as written. Example: format("x",
        // "a{}b{}c") gives "axbnullc".
        Object[] args = {arg, null};
        if (pattern == null) return null;
        StringBuilder sb = new StringBuilder(pattern.length() + 50);
        int j = 0;
        for (int i = 0; i < args.length; i++) {
            int index = pattern.indexOf("{}", j);
            if (index == -1) {
                // With no placeholder at all, the pattern itself is returned without building a
                // copy.
                if (j == 0) return pattern;
                sb.append(pattern.substring(j, pattern.length()));
                return sb.toString();
            }
            boolean escaped = index != 0 && pattern.charAt(index - 1) == '\\';
            if (escaped) {
                boolean doubleEscaped = index >= 2 && pattern.charAt(index - 2) == '\\';
                if (doubleEscaped) {
                    // Drops one of the two backslashes and still fills the placeholder, so a
                    // pattern a\\{} renders as a\ followed by the value.
                    sb.append(pattern.substring(j, index - 1));
                    appendValue(sb, args[i], new HashMap<>());
                    j = index + 2;
                } else {
                    // Decrementing i stops this escaped brace from using up an argument. Only "{"
                    // is appended and j lands on the "}", which is later copied with the text
                    // after it, so "\{}" comes out as a literal "{}".
                    i--;
                    sb.append(pattern.substring(j, index - 1));
                    sb.append('{');
                    j = index + 1;
                }
            } else {
                sb.append(pattern.substring(j, index));
                // A fresh map for each argument means cycle detection only spans the one value
                // being rendered.
                appendValue(sb, args[i], new HashMap<>());
                j = index + 2;
            }
        }
        sb.append(pattern.substring(j, pattern.length()));
        return sb.toString();
    }

    // Appends arrays element by element; "seen" guards against self-referencing object arrays.
    public static void appendValue(StringBuilder sb, Object value, HashMap seen) {
        if (value == null) {
            sb.append("null");
            return;
        }
        // Non-array values use toString; a toString that throws is replaced by a marker instead of
        // escaping from format.
        if (!value.getClass().isArray()) {
            try {
                sb.append(value.toString());
            } catch (Throwable ignored) {
                sb.append("[FAILED toString()]");
            }
            return;
        }
        if (value instanceof boolean[]) {
            boolean[] array = (boolean[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof char[]) {
            char[] array = (char[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof short[]) {
            short[] array = (short[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof int[]) {
            int[] array = (int[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof long[]) {
            long[] array = (long[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof float[]) {
            float[] array = (float[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        if (value instanceof double[]) {
            double[] array = (double[]) value;
            sb.append('[');
            int len = array.length;
            for (int i = 0; i < len; i++) {
                sb.append(array[i]);
                if (i != len - 1) sb.append(", ");
            }
            sb.append(']');
            return;
        }
        // Any array not matched above is an object array, including nested arrays such as int[][],
        // whose elements recurse through this method.
        Object[] objects = (Object[]) value;
        sb.append('[');
        // Arrays hash and compare by identity, so the map only finds the very same array. The
        // array is removed once its elements are written, so an array repeated side by side prints
        // twice and only a true cycle prints "...": an Object[] a = {1, a} renders as "[1,
        // [...]]".
        if (!seen.containsKey(objects)) {
            seen.put(objects, null);
            int len = objects.length;
            for (int i = 0; i < len; i++) {
                appendValue(sb, objects[i], seen);
                if (i != len - 1) sb.append(", ");
            }
            seen.remove(objects);
        } else {
            sb.append("...");
        }
        sb.append(']');
    }

    /**
     * Kind 2 yields a day-of-month formatter in the default locale, and any other kind yields an
     * empty list. Neither is an ArrayPool, which encode casts the target to.
     */
    public StreamFileEncoder(int kind) {
        if (kind != 2) {
            target = new ArrayList<>();
            return;
        }
        target = new SimpleDateFormat("d", Locale.getDefault());
    }
}
