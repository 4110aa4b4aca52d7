/*
 * Opens a full-screen image viewer for a JSON array of images with a fade transition, and does
 * nothing when the array is null or empty.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class ImageClickListener implements View.OnClickListener {
    public final DailyActivityFragment host;
    public final JsonArray images;

    public ImageClickListener(DailyActivityFragment host, JsonArray images) {
        this.host = host;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        if (images != null && images.size() > 0) {
            Intent intent = new Intent(host.activity, FullScreenViewActivity.class);
            // The start position is 1 when there are more than 2 images, otherwise 0. For example,
            // 3 images start at 1 and 2 images start at 0.
            JsonUtils.putIntAndArrayExtras(intent, "position", images.size() > 2 ? 1 : 0, images, "images");
            host.startActivity(intent);
            host.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
