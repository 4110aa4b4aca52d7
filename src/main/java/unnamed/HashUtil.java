package unnamed;


/**
 * MD5 hex digest (Md5Util) under the name the payment screen uses.
 */
public final class HashUtil {
    public static String hash(String data) { return Md5Util.md5Hex(data); }
}
