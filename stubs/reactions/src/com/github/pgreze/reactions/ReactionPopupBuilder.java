// Stand-in for the unserved android-reactions library: builds a ReactionPopupConfig.
package com.github.pgreze.reactions;

import android.content.Context;

public class ReactionPopupBuilder {
    public final Context context;
    public PopupGravity popupGravity;
    public int[] reactions = new int[0];

    public ReactionPopupBuilder(Context context) {
        this.context = context;
    }

    public ReactionPopupBuilder setReactions(int[] drawableResources) {
        reactions = drawableResources;
        return this;
    }

    public ReactionPopupConfig build() {
        return new ReactionPopupConfig(context, reactions, popupGravity);
    }
}
