package unnamed;

import android.os.Environment;

/** Root of the shared storage, under which chat files are kept ("vnEduConnect"). */
public final class StorageUtil {
    public static String getStoragePath() { return Environment.getExternalStorageDirectory().getPath(); }
    public static String getStorageDir() { return getStoragePath(); }
}
