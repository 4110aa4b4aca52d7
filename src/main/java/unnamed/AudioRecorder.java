/*
 * Shared state for an input and an output worker thread: a sample buffer with a write index and
 * lock, run and start flags, and synchronized starters that hand this object to each worker.
 */
package unnamed;

import ic.ai.icenter.speech2text.app.ui.assistant.AssistantViewModel;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the audio sample buffer and the input and output worker threads.
 */
public final class AudioRecorder {
    public final AssistantViewModel viewModel;

    public interface AssistantRef {
    }

    public final ReentrantLock lock = new ReentrantLock();
    public static int sampleRate = 48000;
    /**
     * Sized from sampleRate when the instance is built, so 48000 samples by default.
     */
    public short[] buffer = new short[sampleRate];
    public int writeIndex = 0;

    public Thread inputThread, outputThread;
    public boolean inputRunning = true;
    public boolean outputRunning = true;

    public boolean inputStarted = false, outputStarted = false;

    public AudioRecorder(AssistantViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final synchronized void startOutputThread() {
        // Once a thread is assigned it is never cleared here, so repeated calls launch at most one
        // output worker.
        if (outputThread != null) return;

        outputRunning = true;
        outputThread = new Thread(new OutputWorker(this, 1));
        outputThread.start();
    }

    public final synchronized void startInputThread() {
        if (inputThread != null) return;

        inputRunning = true;
        inputThread = new Thread(new BackgroundWorker(this, 1));
        inputThread.start();
    }
}
