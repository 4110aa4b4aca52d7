// Stand-in for the unserved android-reactions library: a popup bar of reactions opened by touching an anchor view.
package com.github.pgreze.reactions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

/**
 * A touch on the anchor opens the bar; releasing over a reaction, or tapping one, passes its index to
 * listener, and the bar closes when listener answers true.
 */
public class ReactionPopup extends PopupWindow implements View.OnTouchListener {
    public Function1<Integer, Boolean> listener;
    public final ReactionPopupConfig config;
    public final ReactionViewGroup group;

    public ReactionPopup(Context context, ReactionPopupConfig config, Function1<Integer, Boolean> listener) {
        super(context);
        this.config = config;
        this.listener = listener;
        this.group = new ReactionViewGroup(context, config);
        group.setDismissListener(() -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
        setContentView(group);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        for (int i = 0; i < group.getChildCount(); i++) {
            final ReactionView reaction = (ReactionView) group.getChildAt(i);
            reaction.setOnClickListener(v -> select(reaction.index));
        }
    }

    public void select(int index) {
        Boolean close = listener == null ? Boolean.TRUE : listener.invoke(index);
        if (close == null || close) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View anchor, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isShowing()) {
            group.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int x = config.popupGravity == PopupGravity.PARENT_RIGHT
                    ? anchor.getWidth() - group.getMeasuredWidth() : 0;
            // The bar is shown just above the anchor. None of the library's icon animations run as
            // the finger moves over the reactions.
            showAsDropDown(anchor, x, -anchor.getHeight() - group.getMeasuredHeight());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isShowing()) {
            ReactionView reaction = group.reactionAt(event.getRawX(), event.getRawY());
            if (reaction != null) {
                select(reaction.index);
            }
        }
        return true;
    }
}
