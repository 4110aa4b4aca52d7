package unnamed;

import ic.speechtotext.sdk.recorder.SpeechRecognitionModelOptions;

import java.io.ByteArrayOutputStream;

/**
 * One recording session of the speech recognizer: the recording thread (RunnableTask case 1)
 * fills recordedAudio and hands each finished piece to the listener. stop interrupts the thread.
 */
public final class SpeechRecognitionTask {
    public final Listener listener;
    public final SpeechRecognitionModelOptions config;
    public final Object lock = new Object();
    public final ByteArrayOutputStream recordedAudio = new ByteArrayOutputStream();
    public Thread thread;
    public long lastVoiceTime = Long.MAX_VALUE;
    public long lastPartialVoiceTime = Long.MAX_VALUE;
    public long speechStartTime;
    public long partialStartTime;

    public SpeechRecognitionTask(RecognitionListener listener, SpeechRecognitionModelOptions config) {
        this.listener = listener;
        this.config = config;
    }

    public void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public interface Listener {
    }

    /**
     * Receives each recorded piece: isFinal is true for a whole utterance, false for a partial one.
     */
    public interface RecognitionListener extends Listener {
        void onTransformBuffer(boolean isFinal, byte[] buffer);
    }
}
