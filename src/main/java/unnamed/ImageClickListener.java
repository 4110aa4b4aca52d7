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
