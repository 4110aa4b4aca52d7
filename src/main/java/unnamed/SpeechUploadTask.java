package unnamed;

import ic.speechtotext.sdk.recorder.VnptSpeechRecognizer;

import java.util.concurrent.TimeUnit;

/**
 * Uploads one audio buffer to the speech service. RecognitionCallback receives the result on the
 * HTTP client's thread.
 */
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
        // The listener may replace the buffer, and the returned bytes are what gets sent.
        byte[] audio = recognizer.listener.onTransformBuffer(this.audio);
        RecognitionCallback callback = new RecognitionCallback(recognizer, enableLm);
        RequestBody requestBody = RequestBodyFactory.create(MediaType.b("application/octet-stream"), audio);
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.c.a("Content-Type", "application/octet-stream");
        builder.c.a("Authorization", recognizer.authOptions.getAuthorizationToken());
        builder.c.a("token-id", recognizer.authOptions.getTokenId());
        builder.c.a("token-key", recognizer.authOptions.getTokenKey());
        String enableLmValue = String.valueOf(enableLm);
        // Sent as the text "true" or "false".
        builder.c.a("enable-lm", enableLmValue);
        builder.c.a("save-log", "true");
        builder.e("https://stt.example/stt-service/v3/growth");
        builder.method("POST", requestBody);
        okhttp3.Request request = builder.a();
        // Shared client, created on first use with 60 second timeouts
        if (HttpClientHolder2.client == null) {
            okhttp3.OkHttpClient defaultClient = new okhttp3.OkHttpClient();
            okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder(defaultClient);
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.x = DurationUtils.checkDuration(60L, unit);
            clientBuilder.b(60L, unit);
            clientBuilder.c(60L, unit);
            clientBuilder.d(60L, unit);
            HttpClientHolder2.client = new okhttp3.OkHttpClient(clientBuilder);
        }
        okhttp3.OkHttpClient client = HttpClientHolder2.client;
        client.getClass();
        // enqueue returns at once, so run() finishes before any response arrives.
        okhttp3.RealCall.newRealCall(client, request, false).enqueue(new ResponseCallback(callback));
    }
}
