/*
 * Toggles a like on an album timeline entry. The entry's liked flag picks either a like or an
 * unlike request. Both requests carry the same JsonObject of session_id, device_id, token, entry
 * id and type 1, and are sent through the ApiClient for the activity's base URL. A callback that
 * receives the adapter and row position handles each reply. A loading indicator is shown first.
 * The liked flag is not changed here, so the branch always follows the entry's state at click
 * time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

public final class MamNonTimelineLikeClickListener implements View.OnClickListener {
    public final AlbumTimelineAdapter adapter;
    public final ListTimelineObject timeline;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Each branch checks the shared click throttle only after the branch is chosen; a
        // throttled click does nothing in either case.
        if (!timeline.liked) {
            if (!UiUtils.isClickAllowed())
                return;
            Integer type = 1;
            String id = timeline.id;
            int position = this.position;
            AlbumTimelineAdapter adapter = this.adapter;
            Activity activity = adapter.activity;
            AppUtils.showLoading(activity);
            JsonObject params = new JsonObject();
            // session_id comes from the saveUUID key of the .uuid preference file. A missing key
            // gives null, which Gson stores as a JSON null property.
            SharedPreferences preferences = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences uuidPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            preferences.edit();
            uuidPreferences.edit();
            params.addProperty("session_id", uuidPreferences.getString("saveUUID", null));
            params.addProperty("device_id", DeviceInfo.getDeviceId());
            SharedPreferences tokenPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences tokenUuidPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            tokenPreferences.edit();
            tokenUuidPreferences.edit();
            // The token is read from the md5Token key of the .uuid file, not from the main
            // preference file.
            params.addProperty("token", tokenUuidPreferences.getString("md5Token", null));
            params.addProperty("id", id);
            params.addProperty("type", type);
            // The adapter's activity must be a VnEduServiceActivity, or this cast throws
            // ClassCastException after the loading indicator is already showing.
            ApiClient client = ApiClient.getInstance(((VnEduServiceActivity) activity).getBaseUrl());
            // The callback gets the position captured when this listener was created, so it refers
            // to the row bound at that time.
            TimelineLikeCallback callback = new TimelineLikeCallback(adapter, position);
            client.enqueue(client.service.like(params), callback);
            return;
        } else {
            if (!UiUtils.isClickAllowed())
                return;
            Integer timelineType = 1;
            String id = timeline.id;
            int position = this.position;
            AlbumTimelineAdapter adapter = this.adapter;
            Activity activity = adapter.activity;
            AppUtils.showLoading(activity);
            JsonObject params = new JsonObject();
            SharedPreferences preferences = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences uuidPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            preferences.edit();
            uuidPreferences.edit();
            params.addProperty("session_id", uuidPreferences.getString("saveUUID", null));
            params.addProperty("device_id", DeviceInfo.getDeviceId());
            SharedPreferences tokenPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences tokenUuidPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            tokenPreferences.edit();
            tokenUuidPreferences.edit();
            params.addProperty("token", tokenUuidPreferences.getString("md5Token", null));
            params.addProperty("id", id);
            params.addProperty("type", timelineType);
            ApiClient client = ApiClient.getInstance(((VnEduServiceActivity) activity).getBaseUrl());
            // The unlike path uses service.unLike and an UnlikeCallback but sends exactly the same
            // parameters as a like.
            UnlikeCallback callback = new UnlikeCallback(adapter, position);
            client.enqueue(client.service.unLike(params), callback);
        }
    }

    public MamNonTimelineLikeClickListener(AlbumTimelineAdapter adapter, ListTimelineObject timeline, int position) {
        this.adapter = adapter;
        this.timeline = timeline;
        this.position = position;
    }
}
