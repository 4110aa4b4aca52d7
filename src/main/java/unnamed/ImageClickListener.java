package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class ImageClickListener implements View.OnClickListener {
    public final DailyActivityFragment host;
    public final JsonArray images;
    public final android.app.Activity activity;
    public final String imageUrl;

    public ImageClickListener(DailyActivityFragment host, JsonArray images) {
        this.host = host;
        this.images = images;
        this.activity = null;
        this.imageUrl = null;
    }

    // A single picture of a screen (kind 3: the attendance check-in photo) shown full screen.
    public ImageClickListener(int kind, android.app.Activity activity, String imageUrl) {
        this.host = null;
        this.images = null;
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        if (activity != null) {
            if (!StringUtils.isNullOrEmpty(imageUrl)) {
                JsonArray single = new JsonArray();
                single.add(imageUrl);
                Intent intent = new Intent(activity, FullScreenViewActivity.class);
                JsonUtils.putIntAndArrayExtras(intent, "position", 0, single, "images");
                activity.startActivity(intent);
            }
            return;
        }
        // A null or empty image list makes the click do nothing.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent(host.activity, FullScreenViewActivity.class);
            // Always passes position 1, whichever view was clicked.
            JsonUtils.putIntAndArrayExtras(intent, "position", 1, images, "images");
            host.startActivity(intent);
            // Applied right after startActivity so the fade replaces the default transition.
            host.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
