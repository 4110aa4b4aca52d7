package unnamed;

import com.facebook.GraphRequest;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Deletes each item's file only when response.c is null and response.b reports "success" as true.
 * A JSONException while reading it leaves every file in place.
 */
public final class BatchDeleteCallback implements GraphRequest.b {
    public final ArrayList items;

    public BatchDeleteCallback(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void a(la0 response) {
        ArrayList arrayList = this.items;
        try {
            if (response.c == null && response.b.getBoolean("success")) {
                int i = 0;
                // Every element must be an ErrorReportMeta.
                while (arrayList.size() > i) {
                    GraphDeleteHelper.delete(((ErrorReportMeta) arrayList.get(i)).fileName);
                    i++;
                }
            }
        } catch (JSONException e) {
        }
    }
}
