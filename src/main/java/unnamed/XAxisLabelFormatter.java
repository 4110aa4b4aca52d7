package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Labels the growth charts' x axis: the value is an index into the records, each labelled with its
 * month and year ("thang/nam"). Values outside the records get no label.
 */
public final class XAxisLabelFormatter extends ValueFormatter {
    public final int kind;
    public final JsonArray records;

    public XAxisLabelFormatter(int kind, JsonArray records) {
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final String getFormattedValue(float value) {
        int index = Math.round(value);
        if (records == null || index < 0 || index >= records.size() || !records.get(index).isJsonObject()) {
            return "";
        }
        JsonObject record = records.get(index).getAsJsonObject();
        return text(record.get("thang")) + "/" + text(record.get("nam"));
    }

    public static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
