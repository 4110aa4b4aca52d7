/*
 * Builds keyword entries from a JSON object of objects and collects them in one static set shared
 * by all callers.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class KeywordEntry {

    public final String key;
    public final List<String> keywords;
    public final String value;

    /**
     * The set is never cleared here, and KeywordEntry keeps Object's equals and hashCode, so
     * parsing the same JSON twice adds a second copy of every entry.
     */
    public final static HashSet entries = new HashSet();



    public KeywordEntry(String str, String value, List list) {
        this.key = str;
        this.keywords = list;
        this.value = value;

    }

    /**
     * Adds an entry for every object in the JSON whose "k" value is not empty.
     */
    public static void parseEntries(JSONObject dictJson) {
        final Iterator<String> keys = dictJson.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            final JSONObject entryJson = dictJson.optJSONObject(key);
            if (entryJson == null)
                continue;
            final String keywords = entryJson.optString("k");
            final String value = entryJson.optString("v");
            if (!keywords.isEmpty()) {
                // "a,b" splits into ["a", "b"]; Arrays.asList returns a fixed-size list, so
                // keywords can't be added or removed.
                entries.add(new KeywordEntry(key, value, Arrays.asList(keywords.split(","))));
            }
        }
    }
}
