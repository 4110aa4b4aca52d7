package unnamed;

import android.app.Activity;

/**
 * Holder of one integrated-app entry; keeps the screen that opens the entry.
 */
public class ItemHolder {
    public final Activity activity;

    public ItemHolder(Activity activity) {
        this.activity = activity;
    }
}
