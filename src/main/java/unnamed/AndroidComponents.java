/*
 * Chooses an Android-specific implementation once, when the class loads. The static block calls
 * Looper.getMainLooper by reflection and, only if that returns a non-null looper, builds
 * AndroidComponentsImpl through its no-argument constructor. Otherwise implementation stays null,
 * so callers elsewhere must expect null. Each instance holds the logger and helpers passed to its
 * constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class AndroidComponents {
    public static final AndroidComponents implementation;
    public final ComponentLogger logger;
    public final AppHelpers helpers;

    static {
        boolean isAndroid = false;
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                isAndroid = true;
            }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
            // not running on Android
        }
        AndroidComponents androidComponents = null;
        if (isAndroid) {
            try {
                // Any Throwable from construction is swallowed, which leaves implementation null
                // instead of failing class initialization.
                androidComponents = (AndroidComponents) AndroidComponentsImpl.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable ignored) {
            }
        }
        implementation = androidComponents;
    }

    public AndroidComponents(AndroidComponentLogger androidLogger, AppHelpers appHelpers) {
        this.logger = androidLogger;
        this.helpers = appHelpers;
    }
}
