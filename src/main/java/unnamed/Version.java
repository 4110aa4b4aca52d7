/*
 * Parses and prints versions of the form major[.minor[.patch[.suffix]]]. parse reads up to three
 * dot-separated digit runs into ints and keeps anything after a third dot as the suffix. toString
 * always prints the three numbers and adds the suffix after a dot only when it is non-empty.
 */
package unnamed;

public final class Version {
    public int major = 0;
    public int minor = 0;
    public int patch = 0;
    public String suffix;

    public static Version parse(String version) {
        int pos = 0;
        Version result = new Version();
        result.major = 0;
        result.minor = 0;
        result.patch = 0;
        result.suffix = "";
        int len = version.length();
        int start = pos;
        while (pos < len && Character.isDigit(version.charAt(pos))) {
            pos++;
        }
        // A digit run must be present. An empty string, a leading non-digit or a trailing dot such
        // as "1." makes parseInt throw NumberFormatException, as does a run too large for an int.
        result.major = Integer.parseInt(version.substring(start, pos));
        if (pos < len && version.charAt(pos) == '.') {
            start = pos + 1;
            pos = start;
            while (pos < len && Character.isDigit(version.charAt(pos))) {
                pos++;
            }
            result.minor = Integer.parseInt(version.substring(start, pos));
        }
        if (pos < len && version.charAt(pos) == '.') {
            start = pos + 1;
            pos = start;
            while (pos < len && Character.isDigit(version.charAt(pos))) {
                pos++;
            }
            result.patch = Integer.parseInt(version.substring(start, pos));
        }
        // Trailing text is kept only if it starts with a dot. For example, "10.4.1.rc2" gives 10,
        // 4, 1 and "rc2", while "1.2-beta" drops "-beta".
        if (pos < len && version.charAt(pos) == '.') {
            result.suffix = version.substring(pos + 1);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(10);
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        // suffix must be non-null here. parse always sets it, and "7" prints as "7.0.0".
        if (this.suffix.length() > 0) {
            sb.append('.');
            sb.append(this.suffix);
        }
        return sb.toString();
    }
}
