/*
 * Helpers for files used by the app: checking for a copy in the vnEduConnect folder on external
 * storage, telling whether a name or extension denotes an image, opening a file in a viewer chosen
 * from its name, and copying the content behind a Uri into a temp file. The one-line methods at
 * the end forward to these, so both names give the same result. No state is shared between calls.
 */
package unnamed;

import android.os.Environment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public final class FileUtil {

    /**
     * Builds <external storage>/vnEduConnect/<fileName> and reports whether that path exists; for
     * example, "a.pdf" is looked up as .../vnEduConnect/a.pdf.
     */
    public static final Boolean hasLocalCopy(String fileName) {
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory());
        sb.append(File.separator);
        sb.append("vnEduConnect");
        sb.append(File.separator);
        sb.append(fileName);
        return new File(sb.toString()).exists() ? Boolean.TRUE : Boolean.FALSE;
    }

    public static boolean isImageExtension(String extension) {
        Boolean bool;
        // Upper-casing makes the match case-insensitive, so "jpg", "Png" and "JPEG" all give true.
        // The extension must come without its dot, because ".jpg" becomes ".JPG" and falls to the
        // default; a null argument throws NullPointerException.
        String upperCase = extension.toUpperCase();
        switch (upperCase) {
            case "JPG":
                bool = Boolean.TRUE;
                break;
            case "PNG":
                bool = Boolean.TRUE;
                break;
            case "JPEG":
                bool = Boolean.TRUE;
                break;
            default:
                bool = Boolean.FALSE;
                break;
        }
        return bool;
    }

    public static boolean isImageFileName(String fileName) {
        // Relies on the JDK's name-to-MIME table, and a name it does not know yields null and
        // therefore false.
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(fileName);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("image");
    }

    public static void openFileWithIntent(Context context, Uri uri, String fileName) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The checks use contains rather than endsWith and run top to bottom, so the first match
        // wins: "x.docx" is caught by ".doc", and "a.pdf.zip" opens as application/pdf. Only the
        // image branch also tests upper-case forms; every other extension is case-sensitive.
        if (fileName.toString().contains(".doc") || fileName.contains(".docx")) {
            intent.setDataAndType(uri, "application/msword");
        } else if (fileName.contains(".pdf")) {
            intent.setDataAndType(uri, "application/pdf");
        } else if (fileName.contains(".ppt") || fileName.contains(".pptx")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (fileName.contains(".xls") || fileName.contains(".xlsx")) {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (fileName.contains(".zip") || fileName.contains(".rar")) {
            // Only the archive branch adds the DEFAULT category.
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setDataAndType(uri, "application/zip");
        } else if (fileName.contains(".rtf")) {
            intent.setDataAndType(uri, "application/rtf");
        } else if (fileName.contains(".wav") || fileName.contains(".mp3")) {
            intent.setDataAndType(uri, "audio/x-wav");
        } else if (fileName.contains(".gif")) {
            intent.setDataAndType(uri, "image/gif");
        } else if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png") || fileName.contains(".JPG") || fileName.contains(".JPEG") || fileName.contains(".PNG")) {
            intent.setDataAndType(uri, "image/jpeg");
        } else if (fileName.contains(".txt")) {
            intent.setDataAndType(uri, "text/plain");
        } else if (fileName.contains(".3gp") || fileName.contains(".mpg") || fileName.contains(".mpeg") || fileName.contains(".mpe") || fileName.contains(".mp4") || fileName.contains(".avi")) {
            intent.setDataAndType(uri, "video/*");
        } else {
            intent.setDataAndType(uri, "*/*");
        }
        // NEW_TASK lets the activity start from a non-activity Context, and the read grant lets
        // the receiving app open a content Uri it holds no permission for.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
            AppUtils.showToast(context, "Không đọc được tệp");
        }
    }

    /**
     * Returns a file in the temp directory holding the Uri's bytes, named after the source where
     * possible. It is marked deleteOnExit, so it lasts at most until the VM exits.
     */
    public static File copyUriToTempFile(Activity activity, Uri uri) throws IOException {
        String fileName;
        // For content Uris, the display-name column of the first row gives the name; no row or a
        // failed query leaves null. A Uri with no scheme throws NullPointerException here.
        if (uri.getScheme().equals("content")) {
            Cursor query = activity.getContentResolver().query(uri, null, null, null, null);
            try {
                if (query != null) {
                    fileName = query.moveToFirst() ? query.getString(query.getColumnIndex("_display_name")) : null;
                } else {
                    fileName = null;
                }
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                fileName = null;
                if (query != null) {
                    query.close();
                }
            } catch (Throwable th) {
                if (query != null) {
                    query.close();
                }
                throw th;
            }
        } else {
            fileName = null;
        }
        // Falls back to the Uri path, for example "/storage/x/ab.pdf", which is then cut to its
        // last segment, "ab.pdf".
        if (fileName == null) {
            fileName = uri.getPath();
        }
        int lastIndexOf = fileName.lastIndexOf(File.separator);
        if (lastIndexOf != -1) {
            fileName = fileName.substring(lastIndexOf + 1);
        }
        // Splits at the last dot, so "ab.pdf" becomes base "ab" and extension ".pdf". With no dot,
        // the whole name is the base and the extension is empty.
        int dotIndex = fileName.lastIndexOf(".");
        String baseName = fileName;
        String extension = "";
        if (dotIndex != -1) {
            baseName = fileName.substring(0, dotIndex);
            extension = fileName.substring(dotIndex);
        }
        // File.createTempFile needs a prefix of at least three characters, so a shorter name such
        // as "ab.pdf" is padded for the temp file; the file still takes its own name below.
        File createTempFile = File.createTempFile(baseName.length() < 3 ? baseName + "___" : baseName, extension);
        // The wanted file sits beside the temp file. If its canonical parent differs from the temp
        // directory, as with a name such as "..", the random temp file is used instead.
        File file = new File(createTempFile.getParent(), fileName);
        if (!createTempFile.getParentFile().getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
            file = createTempFile;
        }
        // An existing file with the wanted name is deleted first so that renameTo can take its
        // place. If the rename fails, the copy below still writes to the wanted path.
        if (!file.equals(createTempFile)) {
            if (file.exists() && file.delete()) {
                StringUtils.log("Delete old " + fileName + " file", "FileUtil : {}");
            }
            if (createTempFile.renameTo(file)) {
                StringUtils.log("Rename file to ".concat(fileName), "FileUtil : {}");
            }
        }
        file.deleteOnExit();
        // A null stream skips the copy loop, so the returned file is empty.
        InputStream openInputStream = activity.getContentResolver().openInputStream(uri);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            if (openInputStream != null) {
                openInputStream.close();
            }
            throw e2;
        }
        try {
            if (openInputStream != null) {
                // Copies in chunks of at most 4096 bytes until read returns -1; a 10,000-byte
                // source can take reads of 4096, 4096 and 1808 bytes.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = openInputStream.read(buffer);
                    if (-1 == read) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
        } finally {
            // The nested finally closes the output even if closing the input throws.
            try {
                if (openInputStream != null) {
                    openInputStream.close();
                }
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        }
        return file;
    }

    /**
     * True for a bare extension such as "png" or a MIME type such as "image/gif"; the startsWith
     * test is case-sensitive, so "IMAGE/GIF" fails it.
     */
    public static boolean isImageType(String type) { return isImageExtension(type) || type.startsWith("image"); }
    /**
     * Takes the text after the last dot; a path with no dot passes the whole string, so "photo"
     * gives false while "jpg" alone gives true.
     */
    public static boolean isConvertibleImage(String path) { return isImageExtension(path.substring(path.lastIndexOf('.') + 1)); }
    public static File copyToFile(Activity activity, Uri uri) throws IOException { return copyUriToTempFile(activity, uri); }
    public static void openFile(Context context, Uri uri, String fileName) { openFileWithIntent(context, uri, fileName); }
}
