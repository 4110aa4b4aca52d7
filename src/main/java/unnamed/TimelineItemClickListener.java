package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

/**
 * Tap on a timeline post: opens the post's detail (the kindergarten's from the kindergarten album)
 * with its id, class, text, like state, like and comment counts and its position in the list (for
 * the like/comment events coming back).
 */
public final class TimelineItemClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ListTimelineObject item;
    public final int position;
    public final Class<?> detail;

    public TimelineItemClickListener(AlbumTimelineAdapter adapter, ListTimelineObject item, int position) {
        this(adapter.activity, item, position, com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity.class);
    }

    public TimelineItemClickListener(TimelineAdapter adapter, ListTimelineObject item, int position) {
        this(adapter.activity, item, position, DetailTimeLineActivity.class);
    }

    public TimelineItemClickListener(Activity activity, ListTimelineObject item, int position, Class<?> detail) {
        this.activity = activity;
        this.item = item;
        this.position = position;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(activity, detail);
            intent.putExtra("id", item.id);
            intent.putExtra("ten_lop", item.className);
            intent.putExtra("msg", item.content);
            intent.putExtra("liked", item.liked);
            intent.putExtra("likeCount", item.countLike);
            intent.putExtra("count_comment", item.countComment);
            intent.putExtra("pos", position);
            activity.startActivity(intent);
        }
    }
}
