package unnamed;

/**
 * The password form sent at login (MD5 hex, Md5Util) under the name the account switcher uses.
 */
public final class PasswordEncoder {
    public static String encode(String password) { return Md5Util.md5Hex(password); }
}
