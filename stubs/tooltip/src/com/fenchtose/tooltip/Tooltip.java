// Stand-in for the tooltip library (com.fenchtose:tooltip, not served): a content view shown by an anchor.
package com.fenchtose.tooltip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Tooltip extends FrameLayout {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    public Tooltip(Context context) {
        super(context);
    }

    /** b root to show in, c content, d anchor, e position (TOP/BOTTOM/LEFT/RIGHT of the anchor). */
    public static class Builder {
        public final Context context;
        public ViewGroup b;
        public View c;
        public View d;
        public int e;

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds the tooltip and adds it to the root; a tap on it removes it. */
        public Tooltip a() {
            final Tooltip tooltip = new Tooltip(context);
            tooltip.addView(c);
            int[] root = new int[2];
            int[] anchor = new int[2];
            b.getLocationInWindow(root);
            d.getLocationInWindow(anchor);
            c.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            float x = anchor[0] - root[0];
            float y = anchor[1] - root[1];
            if (e == TOP) {
                y -= c.getMeasuredHeight();
            } else if (e == BOTTOM) {
                y += d.getHeight();
            } else if (e == LEFT) {
                x -= c.getMeasuredWidth();
            } else {
                x += d.getWidth();
            }
            tooltip.setX(x);
            tooltip.setY(y);
            tooltip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.removeView(tooltip);
                }
            });
            b.addView(tooltip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return tooltip;
        }
    }
}
