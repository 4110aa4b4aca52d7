/*
 * Declares a single operation that runs a query for a Uri and returns a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryer {
    Cursor query(Uri uri);
}
