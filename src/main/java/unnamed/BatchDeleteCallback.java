/*
 * Graph request callback that deletes the local report file of each item it holds, but only after
 * a batch response reports success.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.ArrayList;

import org.json.JSONException;

public final class BatchDeleteCallback implements GraphRequest.Callback {
    public final ArrayList items;

    public BatchDeleteCallback(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        ArrayList arrayList = this.items;
        try {
            // An error, or a success value of false, keeps every file. A missing success key
            // throws JSONException, which is swallowed, so nothing is deleted then either.
            if (response.getError() == null && response.getJSONObject().getBoolean("success")) {
                int i = 0;
                while (arrayList.size() > i) {
                    // Each item must be an ErrorReportMeta, and its fileName names the file that
                    // is removed.
                    InstrumentUtility.deleteFile(((ErrorReportMeta) arrayList.get(i)).fileName);
                    i++;
                }
            }
        } catch (JSONException e) {
        }
    }
}
