/*
 * Finds a zip archive's end of central directory record by scanning backwards for its signature,
 * then reads the central directory's size and offset from it.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipEndOfCentralDirectoryReader {

    public static final class EndOfCentralDirectory {
        public long centralDirectorySize;
        public long centralDirectoryOffset;
    }

    public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile archive)
            throws IOException, ZipException {
        // 22 bytes is the record's length without its trailing comment, so a shorter file cannot
        // hold one.
        long scanOffset = archive.length() - 22;

        if (scanOffset < 0) {
            throw new ZipException(
                    "File too short to be a zip file: " + archive.length());
        }

        // The comment length is a 16-bit field, so the 65536-byte window covers the longest
        // possible comment. Example: a 100-byte file scans offsets 78 down to 0.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }

        // The record is little-endian while readInt reads big-endian
        int reverseBuf = Integer.reverseBytes(101010256);

        // Scan backwards from the end of the file for the record signature
        do {
            archive.seek(scanOffset);
            if (archive.readInt() == reverseBuf) {
                archive.skipBytes(2);

                archive.skipBytes(2);
                archive.skipBytes(2);
                archive.skipBytes(2);

                EndOfCentralDirectory eocd = new EndOfCentralDirectory();
                // Both fields are little-endian unsigned 32-bit values, and the mask keeps values
                // at or above 2^31 positive.
                eocd.centralDirectorySize = Integer.reverseBytes(archive.readInt()) & 0xFFFFFFFFL;
                eocd.centralDirectoryOffset = Integer.reverseBytes(archive.readInt()) & 0xFFFFFFFFL;
                return eocd;
            }

            scanOffset--;
        } while (scanOffset >= stopOffset);

        throw new ZipException("End Of Central Directory signature not found");
    }
}
