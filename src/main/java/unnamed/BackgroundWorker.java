/*
 * Runs one of two background tasks, chosen by kind. Kind 1 captures microphone audio as 16 kHz
 * mono 16-bit PCM in 1600-sample reads. It copies each read into the AudioRecorder's ring buffer
 * under that recorder's lock until inputRunning turns false, and starts the output thread once,
 * after the buffer first fills. Every other kind checks the AssistantFragment's record button and,
 * if the button is ready, offers a RecordingReady event to the view model's event channel.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import kotlin.jvm.internal.Intrinsics;

import android.media.AudioRecord;
import android.util.Log;
import android.view.View;

import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment;

import java.util.concurrent.locks.ReentrantLock;

public final class BackgroundWorker implements Runnable {
    // Selects which of the tasks below this runnable performs.
    public final int kind;
    /**
     * Owner of the task: an AssistantFragment for the default case and an AudioRecorder for kind
     * 1; if the type does not match, the cast in run() throws.
     */
    public final Object target;

    public BackgroundWorker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                AssistantFragment assistantFragment = (AssistantFragment) this.target;
                Intrinsics.checkNotNullParameter(assistantFragment, "this$0");
                View btnRecording = assistantFragment.getBinding2().btnRecording;
                Intrinsics.checkNotNullExpressionValue(btnRecording, "binding.btnRecording");
                // All three conditions must hold. ClickDispatcher2 sets the alpha back to 1.0 when
                // playback stops, so a dimmed button sends no event.
                if (btnRecording.isSelected() && btnRecording.isClickable() && btnRecording.getAlpha() == 1.0f) {
                    ViewUtils.offerSafely(assistantFragment.getViewModel().eventChannel, AssistantEvent.RecordingReady.INSTANCE);
                    return;
                }
                return;
            case 1:
                AudioRecorder audioRecorder = (AudioRecorder) this.target;
                audioRecorder.getClass();
                // Raises the priority of whichever thread calls run(), so this case belongs on its
                // own recording thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                android.media.AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                // 1600 samples are 0.1 s at 16 kHz, and the 3200-byte record buffer below holds
                // exactly one such read of 2-byte samples.
                short[] samples = new short[1600];
                AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 3200);
                // Any other state aborts before recording starts.
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    Log.e("d", "Audio Record can't initialize!");
                    audioRecord.release();
                    return;
                }
                audioRecord.startRecording();
                // Cleared so that a new session waits for the buffer to fill again before the
                // output thread starts.
                audioRecorder.inputStarted = false;
                audioRecorder.outputStarted = false;
                while (audioRecorder.inputRunning) {
                    int read = audioRecord.read(samples, 0, 1600);
                    int length = audioRecorder.buffer.length;
                    int end = audioRecorder.writeIndex + read;
                    // Example with a 4000-sample buffer, writeIndex 3000 and read 1600: end is
                    // 4600, max is 600 and firstPart is 1000. So 1000 samples go to 3000..3999,
                    // 600 go to 0..599, and writeIndex becomes 600.
                    int max = Math.max(0, end - length);
                    int firstPart = read - max;
                    ReentrantLock reentrantLock = audioRecorder.lock;
                    reentrantLock.lock();
                    try {
                        // Ring buffer: whatever does not fit before the end wraps to the start.
                        System.arraycopy(samples, 0, audioRecorder.buffer, audioRecorder.writeIndex, firstPart);
                        System.arraycopy(samples, firstPart, audioRecorder.buffer, 0, max);
                        audioRecorder.writeIndex = end % length;
                        audioRecorder.outputStarted = true;
                        // end reaching length means the buffer has been filled at least once;
                        // inputStarted limits startOutputThread to one call per session.
                        if (end >= length && !audioRecorder.inputStarted) {
                            audioRecorder.inputStarted = true;
                            audioRecorder.startOutputThread();
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Log.e("d", e.getMessage(), e);
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                audioRecord.stop();
                audioRecord.release();
                return;
        }
    }
}
