/*
 * Sends one audio buffer to a speech recognition service. The recognizer's listener may transform
 * the bytes first; they are then posted as an octet-stream body with the recognizer's
 * authorization and token headers and the enable-lm flag. The response is handed to a
 * RecognitionCallback wrapped in a ResponseCallback. Because the call is asynchronous, run()
 * returns as soon as the request is enqueued.
 */
package unnamed;

import com.telviren.vnedu.parent.common.remote.ServerSetting;

import ic.speechtotext.sdk.recorder.VnptSpeechRecognizer;

import java.util.concurrent.TimeUnit;

public final class SpeechUploadTask implements Runnable {
    public final byte[] audio;
    public final boolean enableLm;
    public final VnptSpeechRecognizer recognizer;

    public SpeechUploadTask(final VnptSpeechRecognizer recognizer, final boolean enableLm, final byte[] audio) {
        this.recognizer = recognizer;
        this.audio = audio;
        this.enableLm = enableLm;
    }

    @Override
    public final void run() {
        VnptSpeechRecognizer recognizer = this.recognizer;
        // The listener's returned array, not the original one, is what gets uploaded.
        byte[] audio = recognizer.listener.onTransformBuffer(this.audio);
        RecognitionCallback callback = new RecognitionCallback(recognizer, enableLm);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/octet-stream"), audio);
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.addHeader("Content-Type", "application/octet-stream");
        builder.addHeader("Authorization", recognizer.authOptions.getAuthorizationToken());
        builder.addHeader("token-id", recognizer.authOptions.getTokenId());
        builder.addHeader("token-key", recognizer.authOptions.getTokenKey());
        // Sent as the text true or false.
        String enableLmValue = String.valueOf(enableLm);
        builder.addHeader("enable-lm", enableLmValue);
        builder.addHeader("save-log", "true");
        builder.url(ServerSetting.apply("https://stt.example/stt-service/v3/growth"));
        builder.method("POST", requestBody);
        okhttp3.Request request = builder.build();
        // Shared client, created on first use with 60 second timeouts
        if (SpeechUploadClientHolder.client == null) {
            // The builder starts from a default client's settings, and the four timeouts below
            // override them.
            okhttp3.OkHttpClient defaultClient = new okhttp3.OkHttpClient();
            okhttp3.OkHttpClient.Builder clientBuilder = defaultClient.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.callTimeout(60L, unit);
            clientBuilder.connectTimeout(60L, unit);
            clientBuilder.readTimeout(60L, unit);
            clientBuilder.writeTimeout(60L, unit);
            SpeechUploadClientHolder.client = clientBuilder.build();
        }
        okhttp3.OkHttpClient client = SpeechUploadClientHolder.client;
        client.getClass();
        // enqueue runs the request on OkHttp's dispatcher threads, so the callback fires on one of
        // those threads, not this one.
        client.newCall(request).enqueue(new ResponseCallback(callback));
    }
}
