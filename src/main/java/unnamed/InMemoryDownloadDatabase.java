/*
 * Keeps download models and per-download task lists in memory, keyed by integer download id, with
 * nothing written to storage. Models live in one SparseArray and tasks in another, and each is
 * guarded by synchronizing on that array, so the two maps are locked independently. insert
 * replaces or adds a model through findModel and putModel, put appends a task to its id's list,
 * updateProgress writes an offset into the matching task, and findTasks hands out a copy. Most
 * status and progress callbacks do nothing here.
 */
package unnamed;


import com.liulishuo.filedownloader.DownloadTask;
import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.List;

public final class InMemoryDownloadDatabase implements DownloadStore {
    /**
     * Maps a download id to its model; every access synchronizes on this array.
     */
    public final SparseArray<FileDownloadModel> models = new SparseArray<>();
    /**
     * Maps a download id to its tasks, with one list per id created on the first put; every access
     * synchronizes on this array.
     */
    public final SparseArray<List<DownloadTask>> tasksById = new SparseArray<>();

    @Override
    public final void onComplete(int id) {
    }

    @Override
    public final void onFailure(int id, Exception e) {
    }

    @Override
    public final void updateError(int id, long totalBytes, Exception exception) {
    }

    @Override
    public final void updateSoFar(int id, long sofarBytes) {
    }

    @Override
    public final void updateStatus(int id, int status) {
    }

    @Override
    public final void updateTask(int id, String filename, long totalBytes, long contentLength, int responseCode) {
    }

    @Override
    public final void updateTotal(int id, long totalBytes) {
    }

    @Override
    public final void find(int i) {
        remove(i);
    }

    @Override
    public final void clear() {
        synchronized (this.models) {
            this.models.clear();
        }
    }

    @Override
    public final void insertTask(String path, int id, long soFarBytes, String etag) {
    }

    @Override
    public final void put(DownloadTask task) {
        int i = task.id;
        synchronized (this.tasksById) {
            List<DownloadTask> list = tasksById.get(i);
            // The list is created lazily, so an id that never had a task has no entry at all.
            if (list == null) {
                list = new ArrayList<>();
                this.tasksById.put(i, list);
            }
            // Duplicates are not checked, so putting the same task twice stores it twice.
            list.add(task);
        }
    }

    @Override
    public final void updateProgress(int id, long soFarBytes, int connectionIndex) {
        // Sets the offset on the first task whose connection index matches; an unknown id or index
        // changes nothing.
        synchronized (this.tasksById) {
            List<DownloadTask> list = tasksById.get(id);
            if (list == null) {
                return;
            }
            for (DownloadTask tasks : list) {
                if (tasks.connectionIndex == connectionIndex) {
                    tasks.currentOffset = soFarBytes;
                    return;
                }
            }
        }
    }

    @Override
    public final void isDownloaded(int i) {
        synchronized (this.tasksById) {
            this.tasksById.remove(i);
        }
    }

    @Override
    public final void insert(FileDownloadModel model) {
        // A null model is logged as a warning and then ignored.
        if (model == null) {
            CoroutineUtils.logWarning(this, "update but model == null!");
            return;
        }
        // findModel takes the lock on its own, so this lookup and the replacement below are two
        // separately locked steps.
        FileDownloadModel findModel = findModel(model.id);
        if (findModel != null) {
            synchronized (this.models) {
                this.models.remove(model.id);
                this.models.put(model.id, model);
            }
            return;
        }
        // A new id goes through putModel, which takes the models lock itself.
        putModel(model);
    }

    @Override
    public final ArrayList findTasks(int i) {
        List<DownloadTask> list;
        // Callers get a new list, so changing the result does not touch the stored task list.
        ArrayList arrayList = new ArrayList();
        synchronized (this.tasksById) {
            list = this.tasksById.get(i);
        }
        if (list != null) {
            arrayList.addAll(list);
        }
        return arrayList;
    }

    @Override
    public final FileDownloadModel findModel(int id) {
        FileDownloadModel fileDownloadModel;
        synchronized (this.models) {
            fileDownloadModel = this.models.get(id);
        }
        return fileDownloadModel;
    }

    public final void putModel(FileDownloadModel fileDownloadModel) {
        synchronized (this.models) {
            this.models.put(fileDownloadModel.id, fileDownloadModel);
        }
    }

    @Override
    public final boolean remove(int i) {
        synchronized (this.models) {
            this.models.remove(i);
        }
        // Reports true whether or not the id was present.
        return true;
    }

    @Override
    public final void remove2(int id) {
    }
}
