/*
 * After a graph request completes, clears the instrument data only when the response has no error
 * and its JSON has "success" set to true.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.GraphResponse;
import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONException;

public final class InstrumentCallback implements GraphRequest.Callback {
    public final InstrumentData data;

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        try {
            if (graphResponse.getError() == null && graphResponse.getJSONObject().getBoolean("success")) {
                this.data.clear();
            }
        } catch (JSONException unused) {
        }
    }

    public InstrumentCallback(InstrumentData instrumentData) {
        this.data = instrumentData;
    }
}
