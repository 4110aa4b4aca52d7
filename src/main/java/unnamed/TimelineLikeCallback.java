/*
 * Handles the answer to a like request sent from either the class timeline adapter or the
 * kindergarten album adapter. Both public constructors pass that adapter's item list and activity
 * to one private constructor, so the callbacks behave the same for either source. Every outcome
 * first hides the global loading indicator. Server errors then show an alert, and a reply without
 * a true success flag shows the server's msg as a toast.
 */
package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.object.ListTimelineObject;

import java.util.ArrayList;

/**
 * Answer of user.like from a timeline row: on success the post at the captured position is marked
 * liked, its like count goes up by one and the adapter redraws.
 */
public final class TimelineLikeCallback implements ApiCallback {
    public final RecyclerView.Adapter adapter;
    public final ArrayList<ListTimelineObject> items;
    public final Activity activity;
    /**
     * Index into items taken when the request was made, and used unchanged when the answer
     * arrives.
     */
    public final int position;

    public TimelineLikeCallback(TimelineAdapter adapter, int position) {
        this(adapter, adapter.items, adapter.activity, position);
    }

    public TimelineLikeCallback(AlbumTimelineAdapter adapter, int position) {
        this(adapter, adapter.items, adapter.activity, position);
    }

    private TimelineLikeCallback(RecyclerView.Adapter adapter, ArrayList<ListTimelineObject> items, Activity activity, int position) {
        this.adapter = adapter;
        this.items = items;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onError(int errorCode) {
        AppUtils.dismissLoading();
    }

    @Override
    public final void onErrorFromServer(String message) {
        AppUtils.dismissLoading();
        AppUtils.showSimpleAlert(activity, message);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        AppUtils.dismissLoading();
        // A missing success key counts as failure, and the else branch then reads msg, which must
        // be present.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            items.get(position).liked = Boolean.TRUE;
            // Example: a post showing 4 likes shows 5 once notifyDataSetChanged redraws the list.
            items.get(position).countLike = items.get(position).countLike + 1;
            adapter.notifyDataSetChanged();
        } else {
            AppUtils.showToast(activity, response.get("msg").getAsString());
        }
    }
}
