// Stand-in for the unserved android-reactions library: the bar of reaction icons shown in the popup.
package com.github.pgreze.reactions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** a(group, state) is the app's name for setting the bar's current animation state. */
public class ReactionViewGroup extends LinearLayout {
    public Object currentState;
    public Function0<Unit> dismissListener;

    public ReactionViewGroup(Context context, ReactionPopupConfig config) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        int pad = (int) (6 * density);
        setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(size);
        background.setStroke(1, Color.LTGRAY);
        setBackground(background);
        for (int i = 0; i < config.reactions.length; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(pad, 0, pad, 0);
            addView(new ReactionView(context, config.reactions[i], i), params);
        }
    }

    /**
     * This stub only stores the state and nothing reads currentState. In the library, setting the
     * state drives the bar's appear, select and disappear animations.
     */
    public static void a(ReactionViewGroup group, Object state) {
        group.currentState = state;
    }

    public Function0<Unit> getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(Function0<Unit> listener) {
        dismissListener = listener;
    }

    /** The reaction under the given screen point, or null. */
    public ReactionView reactionAt(float rawX, float rawY) {
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getGlobalVisibleRect(rect) && rect.contains((int) rawX, (int) rawY)) {
                return (ReactionView) getChildAt(i);
            }
        }
        return null;
    }
}
