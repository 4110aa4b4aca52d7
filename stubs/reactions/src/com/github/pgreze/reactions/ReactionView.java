// Stand-in for the unserved android-reactions library: one reaction icon in the bar.
package com.github.pgreze.reactions;

import android.content.Context;
import android.widget.ImageView;

public class ReactionView extends ImageView {
    public final int index;

    public ReactionView(Context context, int drawableRes, int index) {
        super(context);
        this.index = index;
        setImageResource(drawableRes);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
