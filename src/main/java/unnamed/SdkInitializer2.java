/*
 * Sets up shared analytics state once, when the class is first used.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class SdkInitializer2 {
    public static boolean debugEnabled;
    public static final AnalyticsManager helper;
    public static final HashMap cache;

    static {
        new Random();
        SharedItemList companion = SharedItemList.INSTANCE;
        // The shared item list is created lazily under the class lock, so concurrent first uses
        // get one instance.
        synchronized (SharedItemList.class) {
            if (SharedItemList.INSTANCE == null) {
                SharedItemList.INSTANCE = new SharedItemList();
            }
            companion = SharedItemList.INSTANCE;
        }

        // The helper needs that list, so it is built after the lock block.
        helper = AnalyticsManager.getInstance(companion, AppHelpers.getInstance());
        RuntimeSetup.init();
        cache = new HashMap<>();
        new AtomicLong(0L);
    }
}
