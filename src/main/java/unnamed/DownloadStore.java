/*
 * Declares storage for download records keyed by download id. It covers lookups of models and
 * tasks, inserts, separate updates for progress, totals, status and errors, and removal. It also
 * provides a list type over FileDownloadModel entries that is edited in place.
 */
package unnamed;

import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;

public interface DownloadStore {

    /**
     * Iterable batch of models. Entries can be appended or replaced by index; commit and release
     * are separate calls, and the interface leaves their effect to implementations.
     */
    interface DownloadStoreList extends Iterable<FileDownloadModel> {
        void add(FileDownloadModel entity);

        void commit();

        void release();

        void replace(int index, FileDownloadModel entity);
    }

    void clear();

    ArrayList findTasks(int downloadId);

    FileDownloadModel findModel(int downloadId);

    void insert(FileDownloadModel downloadModel);

    void insertTask(String url, int targetFilePath, long sofar, String etag);

    void isDownloaded(int id);

    void onComplete(int id);

    void onFailure(int id, Exception e);

    void put(DownloadTask entity);

    boolean remove(int downloadId);

    void remove2(int id);

    void updateError(int downloadId, long total, Exception e);

    void updateProgress(int downloadId, long sofar, int eTagPosition);

    void updateSoFar(int downloadId, long total);

    void updateStatus(int downloadId, int status);

    void updateTask(int downloadId, String name, long sofar, long total, int url);

    void updateTotal(int downloadId, long total);

    void find(int sofar);
}
