package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of a speech upload: passes the reply (code and body) or the failure on.
 */
public final class ResponseCallback implements Callback {
    public final RecognitionCallback callback;

    public ResponseCallback(RecognitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            callback.onResponse(response.code(), response.body() == null ? "" : response.body().string());
        } finally {
            response.close();
        }
    }
}
