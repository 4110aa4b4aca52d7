/*
 * Derives an int id from a namespace and a path by hashing a digest of a formatted key.
 */
package unnamed;

public final class CacheKeyHasher implements DownloadHelper.IdGenerator {
    public final int hashPathKey(String namespace, String path, boolean isDirectory) {
        // Directories get an "@dir" suffix, so a file and a directory at the same path produce
        // different keys.
        if (isDirectory) {
            return StorageUtil.digest(StorageUtil.format("%sp%s@dir", new Object[]{namespace, path})).hashCode();
        }
        return StorageUtil.digest(StorageUtil.format("%sp%s", new Object[]{namespace, path})).hashCode();
    }
}
