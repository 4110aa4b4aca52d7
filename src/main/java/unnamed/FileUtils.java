package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;

/** File path of a picked content URI: the content is copied into a temporary file. */
public final class FileUtils {
    public static String getPath(Activity activity, Uri uri) {
        try {
            return FileUtil.copyUriToTempFile(activity, uri).getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return String.valueOf(uri.getPath());
        }
    }
}
