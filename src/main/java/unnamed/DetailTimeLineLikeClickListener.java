/*
 * On tap, sends a like request for the timeline item open in DetailTimeLineActivity, unless that
 * activity's liked flag is set; LikeCallback, bound to the same activity, handles the reply.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;

public final class DetailTimeLineLikeClickListener implements View.OnClickListener {
    public final DetailTimeLineActivity activity;

    public DetailTimeLineLikeClickListener(DetailTimeLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap while liked is true returns before the loading indicator or any request.
        if (activity.liked) {
            return;
        }
        AppUtils.showLoading(this.activity.activity);
        JsonObject jsonObject = activity.getJsonRequest();
        // The request body is the activity's base request plus the timeline id and a fixed type of
        // 1.
        jsonObject.addProperty("id", activity.timelineId);
        jsonObject.addProperty("type", 1);
        ApiClient apiClient = ApiClient.create(activity.getBaseUrl());
        apiClient.enqueue(apiClient.service.like(jsonObject), new LikeCallback(activity));
    }
}
