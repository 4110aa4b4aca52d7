package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.MamNon.AlbumAnh.CommentActivity;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.LikeAlbumActivity;

/** Likes header of an album post's comments: opens the list of who liked the post. */
public final class HeaderClickListener implements View.OnClickListener {
    public final CommentActivity activity;

    public HeaderClickListener(CommentActivity activity) {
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
