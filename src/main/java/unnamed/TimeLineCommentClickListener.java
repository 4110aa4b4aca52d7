/*
 * On an allowed click, opens CommentActivity from the detail screen's activity field. It passes
 * the timeline id, like count and position as the extras id, likeCount and pos.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.timeline.CommentActivity;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;

public final class TimeLineCommentClickListener implements View.OnClickListener {
	public final DetailTimeLineActivity activity;

	public TimeLineCommentClickListener(DetailTimeLineActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (UiUtils.isClickAllowed()) {
			DetailTimeLineActivity detailActivity = this.activity;
			detailActivity.activity.startActivity(new Intent(detailActivity.activity, CommentActivity.class)
					.putExtra("id", detailActivity.timelineId)
					.putExtra("likeCount", detailActivity.likeCount)
					.putExtra("pos", detailActivity.position));
		}
	}
}
