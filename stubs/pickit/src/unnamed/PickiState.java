// Stand-in for the PickiT library (file path of a picked URI, copying content into the app's files); the library is not served.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PickiState {
    public final Context context;
    public final PickiListenerHolder listener;
    public final Activity activity;
    public final Handler main = new Handler(Looper.getMainLooper());

    public PickiState(Context context, PickiListenerHolder listener, Activity activity) {
        this.context = context;
        this.listener = listener;
        this.activity = activity;
    }

    /** As the library: the copy runs in the background; the answer comes on the main looper, after the call returns. */
    public void processUri(Uri uri, int sdk) {
        // The sdk argument is ignored in this stub, while PickiT uses the API level to decide how
        // it resolves the path.
        listener.PickiTonUriReturned();
        new Thread(() -> {
            String path = pathOf(uri);
            // Here wasDriveFile is always false, and wasUnknownProvider is true for any readable
            // content URI, because every content URI is copied. PickiT reads paths from known
            // local providers without copying them and reports Drive files as such.
            main.post(() -> listener.PickiTonCompleteListener(path, false, path != null && "content".equals(uri.getScheme()), path != null, path == null ? "File could not be read" : ""));
        }).start();
    }

    public void processMultiple(ClipData clipData) {
        listener.PickiTonUriReturned();
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < clipData.getItemCount(); i++) {
                String path = pathOf(clipData.getItemAt(i).getUri());
                ok &= path != null;
                paths.add(path);
            }
            boolean all = ok;
            main.post(() -> listener.PickiTonMultipleCompleteListener(paths, all, all ? "" : "File could not be read"));
        }).start();
    }

    /** A file URI is its own path; content is copied into the app's "Temp" files folder. */
    public String pathOf(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "file" + System.currentTimeMillis();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst() && column >= 0 && cursor.getString(column) != null) {
                name = cursor.getString(column);
            }
            cursor.close();
        }
        File dir = context.getExternalFilesDir("Temp");
        dir.mkdirs();
        File out = new File(dir, name);
        main.post(listener::PickiTonStartListener);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        // This stub reports progress only once, as 100, after the whole copy. PickiT reports
        // progress while it copies.
        main.post(() -> listener.PickiTonProgressUpdate(100));
        return out.getPath();
    }

    public static void deleteDirectory(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                }
                file.delete();
            }
        }
    }

    public void getPath(Uri uri, int sdk) { processUri(uri, sdk); }
    public void getMultiplePaths(ClipData clipData) { processMultiple(clipData); }
}
