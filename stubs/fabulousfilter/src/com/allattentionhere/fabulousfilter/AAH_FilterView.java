// Stand-in for the unserved FabulousFilter library: the frame that holds a filter sheet's content.
package com.allattentionhere.fabulousfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AAH_FilterView extends FrameLayout {
    public AAH_FilterView(Context context) {
        super(context);
    }

    public AAH_FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
