// Stand-in for the unserved android-reactions library: the reactions (drawables) a popup offers and where it sits.
package com.github.pgreze.reactions;

import android.content.Context;

public class ReactionPopupConfig {
    public final Context context;
    public final int[] reactions;
    public final PopupGravity popupGravity;

    public ReactionPopupConfig(Context context, int[] reactions, PopupGravity popupGravity) {
        this.context = context;
        this.reactions = reactions;
        this.popupGravity = popupGravity;
    }
}
