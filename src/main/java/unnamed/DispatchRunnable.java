/*
 * Runs one of two deferred actions chosen by kind. The receiver and the two arguments are cast to
 * the types that branch needs.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

import ic.speechtotext.sdk.recorder.VnptSpeechRecognizer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument2;
        Object obj2 = this.argument1;
        Object obj3 = this.receiver;
        // Kind 0 forwards to the media event dispatcher. Every other kind is treated as a
        // speech-recognition result.
        switch (i) {
            case 0:
                MediaSourceEventListener.EventDispatcher
                        .d((MediaSourceEventListener.EventDispatcher) obj3, (MediaSourceEventListener) obj2, (MediaSourceEventListener.MediaLoadData) obj);
                return;
            default:
                // For speech results, argument1 is the message text, argument2 is the id and the
                // receiver is the recognition task. Mismatched types fail with a
                // ClassCastException.
                String tempMessage = (String) obj2;
                String haloId = (String) obj;
                RecognitionTask recognizerTask = (RecognitionTask) obj3;
                VnptSpeechRecognizer recognizer = recognizerTask.recognizer;
                recognizer.listener.onResults(tempMessage, haloId);
                // When auto-stop is on, recording stops right after a result is delivered. End of
                // speech is reported only after the stop.
                if (recognizer.options.isAutoStop()) {
                    recognizer.stopRecording();
                    recognizer.listener.onEndOfSpeech();
                }

        }
    }

    public DispatchRunnable(Object receiver, int kind, Object argument1, Object argument2) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }
}
