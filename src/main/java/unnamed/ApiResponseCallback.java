/*
 * Turns an OkHttp callback into a JsonObjectCallback and delivers every outcome through
 * CallbackPoster on the stored looper. A 200 response's body is parsed into a JSONObject and
 * posted as the response. A non-200 code, a body read failure or bad JSON is posted as an
 * IOException.
 */
package unnamed;

import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import com.telviren.vnedu.parent.CallbackPoster;

public final class ApiResponseCallback implements okhttp3.Callback {
    public final Looper looper;
    public final JsonObjectCallback callback;

    @Override
    public final void onFailure(okhttp3.Call call, IOException error) {
        // A cancelled call posts nothing, so the callback never hears back for it.
        if (!call.isCanceled()) CallbackPoster.postError(looper, callback, error);
    }


    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        Looper looper = this.looper;
        JsonObjectCallback callback = this.callback;
        // Only exactly 200 counts as success; a 201 or 204, for example, takes the error path.
        if ((response.code() != HttpURLConnection.HTTP_OK)) {
            // The body is never read on this path, so the response is closed here; on the success
            // path string() reads and closes it.
            response.close();
            CallbackPoster.postError(looper, callback,
                    new IOException("Unexpected code: " + response));
        } else {
            try {
                String json = response.body().string();
                CallbackPoster.postResponse(looper, callback, new JSONObject(json));
            } catch (IOException e) {
                CallbackPoster.postError(looper, callback, e);
            } catch (JSONException e) {
                // Parse failures are wrapped so that the callback only ever receives IOException
                // as an error.
                CallbackPoster.postError(looper, callback,
                        new IOException("Malformed JSON error: " + e));
            }
        }
    }

    public ApiResponseCallback(Looper looper, JsonObjectCallback callback) {
        this.looper = looper;
        this.callback = callback;
    }
}
