package unnamed;

import android.view.View;

/**
 * Tap on a post's comment count: does what the post's comment button does.
 */
public final class CommentCountClickListener implements View.OnClickListener {
    public final TimelineAdapter.TimelineViewHolder holder;

    public CommentCountClickListener(TimelineAdapter.TimelineViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.commentLayout.performClick();
    }
}
