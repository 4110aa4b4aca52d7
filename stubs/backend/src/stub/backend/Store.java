// Store of the stand-in school server: named collections of JSON objects seeded from seed.json, and the sessions.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {
    public final JsonObject db;
    /** session_id -> {device_id, token, user (phone of the active account), accounts [phones]} */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    public int nextId = 1000;

    public Store(JsonObject seed) {
        db = seed.deepCopy();
    }

    /** Reads the seed file: the system property backend.seed, else stubs/backend/seed.json under the working directory. */
    public static Store load() throws IOException {
        String p = System.getProperty("backend.seed");
        Path path = p != null ? Paths.get(p) : Paths.get("stubs", "backend", "seed.json");
        return new Store(JsonParser.parseString(dates(new String(Files.readAllBytes(path), StandardCharsets.UTF_8))).getAsJsonObject());
    }

    /**
     * The seed's dates, relative to the day the store loads: {d+N:pattern} is today plus N days, {m+N:pattern}
     * the first of this month plus N days, in a SimpleDateFormat pattern (Vietnamese names); the pattern c is
     * the weekday as the app numbers it (Sunday 1, Monday 2 ... Saturday 7).
     */
    static String dates(String seed) {
        Matcher m = Pattern.compile("\\{([dm])([+-]\\d+):([^}]+)}").matcher(seed);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            if (m.group(1).equals("m")) {
                c.set(Calendar.DAY_OF_MONTH, 1);
            }
            c.add(Calendar.DATE, Integer.parseInt(m.group(2)));
            m.appendReplacement(out, m.group(3).equals("c") ? String.valueOf(c.get(Calendar.DAY_OF_WEEK))
                    : new SimpleDateFormat(m.group(3), new Locale("vi")).format(c.getTime()));
        }
        m.appendTail(out);
        return out.toString();
    }

    public synchronized JsonArray col(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            db.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public synchronized JsonObject obj(String name) {
        JsonElement e = db.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Items of a collection whose fields equal the given key/value pairs (a null value matches all). */
    public synchronized List<JsonObject> where(String name, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : col(name)) {
            JsonObject o = e.getAsJsonObject();
            boolean ok = true;
            for (int i = 0; i + 1 < kv.length; i += 2) {
                if (kv[i + 1] != null && !kv[i + 1].equals(str(o, kv[i]))) {
                    ok = false;
                }
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    public synchronized JsonObject first(String name, String... kv) {
        List<JsonObject> l = where(name, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Appends an item, giving it a fresh numeric "id" when it has none. */
    public synchronized JsonObject add(String name, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", nextId++);
        }
        col(name).add(o);
        return o;
    }

    public synchronized int remove(String name, String... kv) {
        List<JsonObject> l = where(name, kv);
        for (JsonObject o : l) {
            col(name).remove(o);
        }
        return l.size();
    }

    public synchronized int newId() {
        return nextId++;
    }

    /** A field as text ("" when absent or null). */
    public static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }
}
