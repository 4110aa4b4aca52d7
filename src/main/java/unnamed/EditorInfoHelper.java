/*
 * Assigns the given MIME type array straight onto the EditorInfo's contentMimeTypes.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
