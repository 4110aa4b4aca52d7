/*
 * Position queries and moves for an ExoPlayer DownloadCursor, built only on getCount, getPosition
 * and moveToPosition. Positions run from -1 (before the first row) to getCount() (after the last
 * row). An empty cursor counts as both before-first and after-last, but as neither first nor last.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

public final class CursorPositionUtils {
    public static boolean isAfterLast(DownloadCursor cursor) {
        boolean result;
        if (cursor.getCount() == 0) {
            result = true;
        } else {
            // With 3 rows, position 3 is after the last row, while position 2 is not.
            if (cursor.getPosition() != cursor.getCount()) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    public static boolean isBeforeFirst(DownloadCursor cursor) {
        boolean result;
        if (cursor.getCount() == 0) {
            result = true;
        } else {
            if (cursor.getPosition() != -1) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    public static boolean isLast(DownloadCursor cursor) {
        boolean result;
        int cursorCount = cursor.getCount();
        // The count check stops an empty cursor at position -1 from matching count - 1, which is
        // also -1, and so reporting itself as last.
        if (cursor.getPosition() != cursorCount - 1 || cursorCount == 0) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static boolean isFirst(DownloadCursor cursor) {
        boolean result;
        if (cursor.getPosition() != 0 || cursor.getCount() == 0) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    public static boolean moveToLast(DownloadCursor cursor) {
        // On an empty cursor this asks for position -1, and the result is whatever moveToPosition
        // returns for it.
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    public static boolean moveToNext(DownloadCursor cursor) {
        // Moves are relative to the current position, so from -1 this asks for row 0.
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }
}
