/*
 * Groups a PDF download listener's callbacks for completion with path and name, failure, and byte
 * progress.
 */
package unnamed;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public interface DownloadListener3 {

    public interface ProgressCallback extends DownloadFile.Listener {
        void onComplete(String filePath, String fileName);
        void onFailure(Exception e);
        void onProgress(int current, int total);
    }

}
