/*
 * Callbacks for one speech session, covering its start and end, audio buffers and their
 * transformation, level, partial and final results, and errors.
 */
package ic.speechtotext.sdk.recorder;

public interface SpeechSessionListener {
    void onBeginningOfSpeech();

    void onBufferReceived(byte[] buffer);

    void onEndOfSpeech();

    void onError(Exception exception, Integer code);

    void onPartialResults(String result);

    void onResults(String text, String data);

    void onRmsChanged(double rms);

    byte[] onTransformBuffer(byte[] buffer);
}
