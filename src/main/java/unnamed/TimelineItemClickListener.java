package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

/**
 * Tap on a timeline post: opens the post's detail with its id, class, text, like state, like and
 * comment counts and its position in the list (for the like/comment events coming back).
 */
public final class TimelineItemClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ListTimelineObject item;
    public final int position;

    public TimelineItemClickListener(TimelineHost adapter, ListTimelineObject item, int position) {
        this(adapter.activity, item, position);
    }

    public TimelineItemClickListener(TimelineAdapter adapter, ListTimelineObject item, int position) {
        this(adapter.activity, item, position);
    }

    public TimelineItemClickListener(Activity activity, ListTimelineObject item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            Intent intent = new Intent(activity, DetailTimeLineActivity.class);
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
