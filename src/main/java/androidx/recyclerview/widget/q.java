package androidx.recyclerview.widget;

import android.content.Context;

/** The app's list divider under the short name its callers use: a vertical DividerItemDecoration. */
public class q extends DividerItemDecoration {
    public q(Context context) {
        super(context, VERTICAL);
    }
}
