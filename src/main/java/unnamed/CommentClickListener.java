/*
 * Opens CommentActivity for one timeline entry when its view is clicked, passing the entry's id,
 * like count and list position as the extras "id", "likeCount" and "pos".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.timeline.CommentActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

public final class CommentClickListener implements View.OnClickListener {
    public final ListTimelineObject timeline;
    public final int position;
    public final TimelineAdapter owner;


    @Override
    public final void onClick(View v) {
        // Nothing happens when UiUtils.isClickAllowed() returns false; otherwise the intent is
        // started from the owning adapter's activity.
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(this.owner.activity, CommentActivity.class);
            intent.putExtra("id", this.timeline.id);
            intent.putExtra("likeCount", this.timeline.countLike);
            intent.putExtra("pos", this.position);
            this.owner.activity.startActivity(intent);
        }
    }

    public CommentClickListener(TimelineAdapter owner, ListTimelineObject timeline, int position) {
        super();
        this.owner = owner;
        this.timeline = timeline;
        this.position = position;
    }
}
