package unnamed;

/**
 * What MainThreadDispatcher reports to: failures, message pairs and progress counts.
 */
public interface ProgressReporter {
    interface ProgressCallback {
        void onFailure(Exception exc);

        void onMessage(String str, String str2);

        void onProgress(int i, int i2);
    }
}
