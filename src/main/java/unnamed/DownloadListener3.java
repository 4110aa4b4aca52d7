package unnamed;

public interface DownloadListener3 {

    /**
     * Reports a finished download's path and name, a failure, or progress.
     */
    public interface ProgressCallback {
        void onComplete(String filePath, String fileName);
        void onFailure(Exception e);
        void onProgress(int current, int total);
    }

}
