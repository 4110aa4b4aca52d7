package unnamed;

/**
 * The recorder's output thread (kind 1): while outputRunning, reads the ring buffer's last 100 ms
 * under the recorder's lock and hands their level to the view model.
 */
public final class OutputWorker implements Runnable {
    public final int kind;
    public final Object target;

    public OutputWorker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AudioRecorder recorder = (AudioRecorder) this.target;
        short[] window = new short[1600];
        while (recorder.outputRunning) {
            recorder.lock.lock();
            try {
                int length = recorder.buffer.length;
                for (int i = 0; i < window.length; i++) {
                    window[i] = recorder.buffer[(recorder.writeIndex - window.length + i + length) % length];
                }
            } finally {
                recorder.lock.unlock();
            }
            double sum = 0;
            for (short sample : window) {
                sum += (double) sample * sample;
            }
            recorder.viewModel.onRmsChanged(20.0 * Math.log10(Math.max(1.0, Math.sqrt(sum / window.length))));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
