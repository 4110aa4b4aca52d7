/*
 * Lazily creates one shared instance that holds an item-list source, a helper object and its own
 * single-thread scheduled executor. getInstance is synchronized, so concurrent first calls build
 * only one instance; every later call returns that instance and ignores its arguments.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnalyticsManager {
    public static final Integer DEFAULT_SIZE = 100;
    public static final String DEVICE_MODEL = Build.MODEL;
    public static final String OS_RELEASE = Build.VERSION.RELEASE;
    public static AnalyticsManager instance;
    public ItemListSource logger;
    public final ScheduledExecutorService scheduler;
    public AppHelpers reporter;

    public AnalyticsManager(SharedItemList itemList, AppHelpers helpers) {
        super();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        // Instance fields are still null at this point, so both checks pass and the given objects
        // are stored.
        if (this.logger == null) {
            this.logger = itemList;
        }

        if (this.reporter == null) {
            this.reporter = helpers;
        }

    }

    public static synchronized AnalyticsManager getInstance(SharedItemList itemList, AppHelpers helpers) {
        if (instance == null) {
            instance = new AnalyticsManager(itemList, helpers);
        }
        return instance;
    }
}
