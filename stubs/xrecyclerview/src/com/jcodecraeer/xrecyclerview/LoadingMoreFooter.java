// Stand-in for the unserved XRecyclerView library: the footer that shows while the next page loads.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingMoreFooter extends LinearLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;
    public final ProgressBar progressBar;
    public final TextView text;
    public String loadingHint = "Loading...";
    /**
     * This is empty by default, so the no-more state shows only a blank row; the library's footer
     * has a default no-more text.
     */
    public String noMoreHint = "";

    public LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLoadingHint(String hint) {
        loadingHint = hint;
    }

    public void setState(int state) {
        if (state == STATE_LOADING) {
            progressBar.setVisibility(VISIBLE);
            text.setText(loadingHint);
            setVisibility(VISIBLE);
        } else if (state == STATE_NOMORE) {
            progressBar.setVisibility(GONE);
            text.setText(noMoreHint);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
