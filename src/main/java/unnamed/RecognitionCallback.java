package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ic.speechtotext.sdk.recorder.VnptSpeechRecognizer;

import java.io.IOException;

/**
 * Reads the speech service's reply to one uploaded piece and tells the session listener, on the
 * main thread: the recognised text ("text") as a final or partial result, the service's log id
 * ("logSTT_id") with a final one; an HTTP error or a failed call as an error with its code.
 */
public final class RecognitionCallback {
    public final VnptSpeechRecognizer recognizer;
    public final boolean isFinal;

    public RecognitionCallback(VnptSpeechRecognizer recognizer, boolean isFinal) {
        this.recognizer = recognizer;
        this.isFinal = isFinal;
    }

    public void onResponse(int code, String body) {
        if (code < 200 || code >= 300) {
            onError(new IOException("speech service: HTTP " + code), code);
            return;
        }
        final String text;
        final String logId;
        try {
            JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
            text = string(reply.get("text"));
            logId = string(reply.get("logSTT_id"));
        } catch (RuntimeException e) {
            onError(new IOException("speech service: unreadable reply", e), null);
            return;
        }
        recognizer.handler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinal) {
                    recognizer.listener.onResults(text, logId);
                } else {
                    recognizer.listener.onPartialResults(text);
                }
            }
        });
    }

    public void onError(final Exception exception, final Integer code) {
        recognizer.handler.post(new Runnable() {
            @Override
            public void run() {
                recognizer.listener.onError(exception, code);
            }
        });
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
