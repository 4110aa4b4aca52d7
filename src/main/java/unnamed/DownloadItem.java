/*
 * Holds one downloadable file's url, local path, name, extension and progress button, plus a
 * mutable state field that starts at 1.
 */
package unnamed;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

public final class DownloadItem {
    public int state;
    public String url;
    public String path;
    public String name;
    public String extension;
    public DownloadButtonProgress progressButton;

    public DownloadItem() {
        state = 1;
    }
}
