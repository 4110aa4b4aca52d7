/*
 * Locates a native library inside the app's installed APKs, checking the base APK first and then
 * any split APKs. find opens each APK as a zip and tries the ABIs in the given order. It returns
 * the first lib/<abi>/<libName> entry and leaves that zip open for the caller. findAbisForLibrary
 * scans every entry to collect which ABIs carry the library.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryFinder implements LibraryLocator {

    /**
     * Attempts to open each APK; every IOException is swallowed, and after five failures that APK
     * is skipped.
     */
    private static final int RETRY_THRESHOLD = 5;

    public static ApkLibraryEntry find(Context context, String[] abis, String libName, LibraryLogger logger) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            for (int i = 0; i < RETRY_THRESHOLD; i++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException e) {
                    // Ignored
                }
            }
            if (zipFile != null) {
                for (int i = 0; i < RETRY_THRESHOLD; i++) {
                    // ABI order is preference order: with {"arm64-v8a", "armeabi-v7a"}, the first
                    // ABI that has the entry wins.
                    for (String abi : abis) {
                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libName;
                        Object[] logArgs = {entryName, apkPath};

                        LibraryLogger.debug("Looking for %s in APK %s...", logArgs);

                        ZipEntry zipEntry = zipFile.getEntry(entryName);
                        if (zipEntry != null) {
                            // The zip stays open for the caller to read the entry
                            return new ApkLibraryEntry(zipFile, zipEntry);
                        }
                    }
                }
                // No entry was found in this APK, so it is closed before the next path is tried.
                closeQuietly(zipFile);
            }
        }
        // Null means no APK holds the library under any of the given ABIs.
        return null;
    }

    public static String[] findAbisForLibrary(Context context, String libName) {
        // Captures the single path segment between lib/ and the library name, so
        // lib/x86_64/<libName> yields x86_64.
        Pattern abiPattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName);
        // A set, so an ABI present in several APKs is reported once; the order of the result is
        // not defined.
        HashSet<String> abis = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            try {
                ZipFile zipFile = new ZipFile(new File(apkPath), 1);
                for (Enumeration entries = zipFile.entries(); entries.hasMoreElements(); ) {
                    Matcher matcher = abiPattern.matcher(((ZipEntry) entries.nextElement()).getName());
                    if (matcher.matches()) {
                        abis.add(matcher.group(1));
                    }
                }
                closeQuietly(zipFile);
            } catch (IOException e) {
                // Ignored
            }
        }
        return abis.toArray(new String[abis.size()]);
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        String[] splitPaths = info.splitSourceDirs;
        // Without splits the result is just the base APK path; otherwise the base comes first,
        // followed by the splits in the platform's order.
        if (splitPaths == null || splitPaths.length == 0) {
            return new String[]{info.sourceDir};
        }
        String[] allPaths = new String[splitPaths.length + 1];
        allPaths[0] = info.sourceDir;
        System.arraycopy(splitPaths, 0, allPaths, 1, splitPaths.length);
        return allPaths;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Ignored
            }
        }
    }

    public static final class ApkLibraryEntry {
        public final ZipFile zipFile;
        public final ZipEntry zipEntry;

        public ApkLibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }
    }
}
