/*
 * Opens LikeAlbumActivity for one timeline post when its like count is tapped, passing only the
 * post's id as the "id" extra and starting it from the adapter's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.timeline.LikeAlbumActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

/**
 * Tap on a post's like count: opens the list of parents who liked the post.
 */
public final class LikeCountClickListener implements View.OnClickListener {
    public final TimelineAdapter owner;
    public final ListTimelineObject timeline;
    public final int position;

    public LikeCountClickListener(TimelineAdapter owner, ListTimelineObject timeline, int position) {
        this.owner = owner;
        this.timeline = timeline;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Taps that UiUtils.isClickAllowed() refuses do nothing.
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(owner.activity, LikeAlbumActivity.class);
            intent.putExtra("id", timeline.id);
            owner.activity.startActivity(intent);
        }
    }
}
