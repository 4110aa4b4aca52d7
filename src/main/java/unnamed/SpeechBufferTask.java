/*
 * Forwards one recorded audio piece to the recognizer's listener by posting onBufferReceived on
 * the recognizer's handler rather than calling it on the current thread.
 */
package unnamed;

import ic.speechtotext.sdk.recorder.VnptSpeechRecognizer;

/**
 * Hands a recorded piece to the session listener on the main thread.
 */
public final class SpeechBufferTask implements Runnable {
    public final VnptSpeechRecognizer recognizer;
    public final boolean isFinal;
    public final byte[] buffer;

    public SpeechBufferTask(VnptSpeechRecognizer recognizer, boolean isFinal, byte[] buffer) {
        this.recognizer = recognizer;
        this.isFinal = isFinal;
        this.buffer = buffer;
    }

    @Override
    public void run() {
        // Posting runs the listener on the handler's thread, with pieces delivered in the order
        // they were posted.
        recognizer.handler.post(new Runnable() {
            @Override
            public void run() {
                recognizer.listener.onBufferReceived(buffer);
            }
        });
    }
}
