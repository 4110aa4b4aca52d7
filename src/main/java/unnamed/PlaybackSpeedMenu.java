/*
 * Fills a popup menu with one entry per playback speed, from 0.25x to 2x, when it is constructed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class PlaybackSpeedMenu extends PopupMenuHelper {
    public final ArrayList<Float> speeds = new ArrayList<>(Arrays.asList(Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)));

    public PlaybackSpeedMenu(Context context, View view) {
        super(context, view);
        int i = 0;
        int i2 = -1;
        while (true) {
            ArrayList<Float> arrayList = this.speeds;
            if (i < arrayList.size()) {
                i2++;
                // Item ids run from 0 to 6 in list order, so an id indexes speeds directly; labels
                // use two decimals in the default locale, so 1.0 becomes "1.00x".
                this.menu.add(0, i2, 0, String.format(Locale.getDefault(), "%.2f", arrayList.get(i)) + "x");
                i++;
            } else {
                return;
            }
        }
    }
}
