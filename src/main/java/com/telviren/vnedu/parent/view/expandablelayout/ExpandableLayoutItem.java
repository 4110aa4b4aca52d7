package com.telviren.vnedu.parent.view.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ResetExpandedRunnable;

/**
 * An ExpandableLayout used as a list row: it remembers whether it is open, and the flag is cleared
 * once a close has finished.
 */
public class ExpandableLayoutItem extends ExpandableLayout {
    public Boolean expanded = Boolean.FALSE;

    public ExpandableLayoutItem(Context context) {
        super(context);
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void show() {
        super.show();
        expanded = Boolean.TRUE;
    }

    @Override
    public void hide() {
        super.hide();
        postDelayed(new ResetExpandedRunnable(this), DURATION);
    }
}
