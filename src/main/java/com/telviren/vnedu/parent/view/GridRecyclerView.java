/*
 * RecyclerView that gives grid positions to layout animations, so that a
 * GridLayoutAnimationController can stagger items by row and column. This happens only when both a
 * GridLayoutManager and an adapter are set; otherwise RecyclerView's default parameters are used.
 */
package com.telviren.vnedu.parent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public GridRecyclerView(Context context) {
        super(context);
    }

    public GridRecyclerView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GridRecyclerView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public final void attachLayoutAnimationParameters(View view, ViewGroup.LayoutParams layoutParams, int index, int count) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (getAdapter() != null && (layoutManager instanceof GridLayoutManager)) {
            GridLayoutAnimationController.AnimationParameters animationParameters = (GridLayoutAnimationController.AnimationParameters) layoutParams.layoutAnimationParameters;
            if (animationParameters == null) {
                animationParameters = new GridLayoutAnimationController.AnimationParameters();
                layoutParams.layoutAnimationParameters = animationParameters;
            }
            int columnCount = ((GridLayoutManager) layoutManager).getSpanCount();
            animationParameters.count = count;
            animationParameters.index = index;
            animationParameters.columnsCount = columnCount;
            // The row count rounds up, so 7 items in 3 columns give (7+2)/3 = 3 rows.
            animationParameters.rowsCount = (count + columnCount - 1) / columnCount;
            // Cell position is counted back from the last item
            int reverseIndex = count - 1 - index;
            // With 7 items in 3 columns, index 6 has reverseIndex 0 and lands in column 2, row 2,
            // while index 0 has reverseIndex 6 and lands in column 2, row 0. The last row is
            // therefore full, and the first row's one item sits in its rightmost column.
            animationParameters.column = columnCount - 1 - reverseIndex % columnCount;
            animationParameters.row = animationParameters.rowsCount - 1 - reverseIndex / columnCount;
            return;
        }
        super.attachLayoutAnimationParameters(view, layoutParams, index, count);
    }
}
