/*
 * Builds its header and content frames in code, stacked vertically with the content GONE. opened
 * is its only state, and the header's click listener picks show or hide from it. show measures the
 * content's natural height at the current width, zeroes its layout height and animates toward that
 * height; hide animates down from the last measured height. opened flips as soon as an animation
 * starts, not when it ends.
 */
package com.telviren.vnedu.parent.view.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.CollapseAnimation;
import unnamed.ExpandAnimation;

/**
 * A header with a content part below it; a tap on the header slides the content open or shut
 * (ExpandAnimation / CollapseAnimation).
 */
public class ExpandableLayout extends LinearLayout {
    public static final long DURATION = 300L;
    public final FrameLayout headerLayout;
    public final FrameLayout contentLayout;
    public boolean opened;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new FrameLayout(context);
        contentLayout = new FrameLayout(context);
        contentLayout.setVisibility(View.GONE);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (opened) {
                    hide();
                } else {
                    show();
                }
            }
        });
    }

    public void show() {
        // An UNSPECIFIED height lets the content report its full height even while GONE; the width
        // is this layout's current width, so a call before layout measures at width 0.
        contentLayout.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = contentLayout.getMeasuredHeight();
        // Height 0 is set before the content becomes visible, so it grows from nothing instead of
        // appearing at full size first.
        contentLayout.getLayoutParams().height = 0;
        contentLayout.setVisibility(View.VISIBLE);
        ExpandAnimation animation = new ExpandAnimation(this, contentLayout, height);
        animation.setDuration(DURATION);
        contentLayout.startAnimation(animation);
        opened = true;
    }

    public void hide() {
        // getMeasuredHeight returns the content's latest measurement, taken in show or in a later
        // layout pass.
        CollapseAnimation animation = new CollapseAnimation(this, contentLayout, contentLayout.getMeasuredHeight());
        animation.setDuration(DURATION);
        contentLayout.startAnimation(animation);
        opened = false;
    }
}
