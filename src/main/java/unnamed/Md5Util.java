/*
 * Computes MD5 digests of strings encoded as UTF-8 and formats them as lowercase hex; md5 and
 * md5Hex both return the hex form built from digest.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Generates a MD5 hash from a {@link String}
 */
public final class Md5Util {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static byte[] digest(String data) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (final NoSuchAlgorithmException nsae) {
            // A missing MD5 provider is rethrown unchecked, so callers never need to handle a
            // checked exception.
            throw new RuntimeException("Algorithm MD5 is not supported");
        }

        byte[] bytes = null;
        // A null string leaves bytes null, and that null is passed straight to
        // MessageDigest.digest.
        if (data != null) {
            try {
                bytes = data.getBytes("UTF-8");
            } catch (UnsupportedEncodingException uee) {
                throw new RuntimeException("UTF-8 not supported?", uee);
            }
        }
        return digest.digest(bytes);
    }

    /**
     * Returns the MD5 hash of the supplied {@link String} as lowercase hex.
     */
    public static String md5Hex(String data) {
        byte[] bytes = digest(data);
        // Two hex characters per byte, so a 16-byte MD5 digest gives a 32-character string.
        char[] byteArray = new char[bytes.length * 2];

        for (int i = 0; i < bytes.length; i++) {
            // Masking makes the byte unsigned before the shift, so byte -1 becomes 255 and prints
            // as "ff" instead of indexing out of range.
            int b = bytes[i] & 0xFF;
            byteArray[i * 2] = HEX_DIGITS[b >>> 4];
            byteArray[i * 2 + 1] = HEX_DIGITS[b & 0xF];
        }
        return new String(byteArray);
    }

    /**
     * Same result as md5Hex.
     */
    public static String md5(String data) { return md5Hex(data); }
}
