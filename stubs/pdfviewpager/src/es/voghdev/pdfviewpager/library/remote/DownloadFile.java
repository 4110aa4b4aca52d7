// Stand-in for the unserved PdfViewPager library: what a remote document's download reports.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onComplete(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgress(int progress, int total);
    }
}
