/*
 * Click handler on a timeline item that sends a like request when the item is not liked, and an
 * unlike request when it is. Both branches build the same JSON body from stored session data and
 * the item id, show a loading indicator and queue the call on an ApiClient for the activity's base
 * URL. The callback gets the adapter and position; the item's liked flag is not changed here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

public final class LikeClickListener implements View.OnClickListener {
    public final TimelineAdapter adapter;
    public final ListTimelineObject item;
    public final int position;

    public LikeClickListener(TimelineAdapter adapter, ListTimelineObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ListTimelineObject item = this.item;
        Integer type = 1;
        int position = this.position;
        TimelineAdapter adapter = this.adapter;
        // The choice of endpoint uses liked as it is at click time. Two quick taps are gated only
        // by UiUtils.isClickAllowed.
        if (!item.liked) {
            // A click rejected here does nothing, not even show the loading indicator.
            if (UiUtils.isClickAllowed()) {
                String id = item.id;
                Activity activity = adapter.activity;
                // The loading indicator is shown before the request is queued; this method never
                // hides it.
                AppUtils.showLoading(activity);
                JsonObject object = new JsonObject();
                SharedPreferences prefs = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
                SharedPreferences uuidPrefs = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
                prefs.edit();
                uuidPrefs.edit();
                // The session id comes from the "saveUUID" key in the uuid preferences file. If
                // the key is missing, Gson stores the null as JSON null rather than leaving the
                // field out.
                object.addProperty("session_id", uuidPrefs.getString("saveUUID", null));
                object.addProperty("device_id", DeviceInfo.getDeviceId());
                SharedPreferences tokenPrefs = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
                SharedPreferences tokenUuidPrefs = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
                tokenPrefs.edit();
                tokenUuidPrefs.edit();
                // The token is read from the same uuid file, under "md5Token", not from the main
                // preferences file.
                object.addProperty("token", tokenUuidPrefs.getString("md5Token", null));
                object.addProperty("id", id);
                // type is 1 for both like and unlike; only the endpoint and callback tell the two
                // requests apart.
                object.addProperty("type", type);
                // Precondition: the adapter's activity must be a VnEduServiceActivity, or this
                // cast throws.
                ApiClient client = ApiClient.getInstance(((VnEduServiceActivity) activity).getBaseUrl());
                TimelineLikeCallback callback = new TimelineLikeCallback(adapter, position);
                client.enqueue(client.service.like(object), callback);
            }
        } else if (UiUtils.isClickAllowed()) {
            String id = item.id;
            Activity activity = adapter.activity;
            AppUtils.showLoading(activity);
            JsonObject object = new JsonObject();
            SharedPreferences prefs = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences uuidPrefs = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            prefs.edit();
            uuidPrefs.edit();
            object.addProperty("session_id", uuidPrefs.getString("saveUUID", null));
            object.addProperty("device_id", DeviceInfo.getDeviceId());
            SharedPreferences tokenPrefs = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences tokenUuidPrefs = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            tokenPrefs.edit();
            tokenUuidPrefs.edit();
            object.addProperty("token", tokenUuidPrefs.getString("md5Token", null));
            object.addProperty("id", id);
            object.addProperty("type", type);
            ApiClient client = ApiClient.getInstance(((VnEduServiceActivity) activity).getBaseUrl());
            TimelineUnlikeCallback callback = new TimelineUnlikeCallback(adapter, position);
            client.enqueue(client.service.unLike(object), callback);
        }
    }
}
