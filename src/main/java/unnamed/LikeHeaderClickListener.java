package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.timeline.CommentActivity;
import com.telviren.vnedu.parent.activity.timeline.LikeAlbumActivity;

/**
 * Like count header of the comments screen: opens the list of parents who liked the post.
 */
public final class LikeHeaderClickListener implements View.OnClickListener {
    public final CommentActivity activity;

    public LikeHeaderClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(activity, LikeAlbumActivity.class);
            intent.putExtra("id", activity.postId);
            activity.startActivity(intent);
        }
    }
}
