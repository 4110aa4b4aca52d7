package unnamed;

import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONException;

public final class InstrumentCallback implements GraphRequest.b {
    public final InstrumentData data;

    @Override
    public final void a(GraphResponse graphResponse) {
        try {
            // The file is deleted only on an error-free response whose "success" is true. A
            // missing or non-boolean value throws JSONException, which is swallowed, and the file
            // stays.
            if (graphResponse.error == null && graphResponse.json.getBoolean("success")) {
                GraphDeleteHelper.deleteFile(this.data.a_5);
            }
        } catch (JSONException unused) {
        }
    }

    public InstrumentCallback(InstrumentData instrumentData) {
        this.data = instrumentData;
    }
}
