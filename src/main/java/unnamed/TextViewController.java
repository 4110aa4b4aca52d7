/*
 * Pairs a TextView with a PlaybackSpeedMenu built from the same context and view; both are fixed
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class TextViewController {
    public final TextView textView;
    public final PlaybackSpeedMenu speedMenu;

    public TextViewController(Context context, TextView textView) {
        this.textView = textView;
        this.speedMenu = new PlaybackSpeedMenu(context, textView);
    }
}
