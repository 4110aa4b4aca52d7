/*
 * Decides once, at class load, whether code runs on a real Android runtime. That holds only when
 * libcore.io.Memory can be loaded and org.robolectric.Robolectric cannot.
 */
package unnamed;

public final class RuntimeEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> robolectricClass = null;
        Class<?> loadedMemoryClass = null;
        try {
            // Any Throwable, including linkage errors, leaves the class null instead of failing
            // class initialization.
            loadedMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            // not running on Android
        }
        memoryClass = loadedMemoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            // Robolectric not on the classpath
        }
        robolectricPresent = robolectricClass != null;
    }

    public static boolean isAndroidDevice() {
        return memoryClass != null && !robolectricPresent;
    }
}
