/*
 * On a click, opens the full-screen image viewer for a JSON array of images, starting at position
 * 0 and using a fade-in and fade-out transition. A null or empty array makes the click do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class ImageGalleryClickListener implements View.OnClickListener {
    public final JsonArray images;
    public final DailyActivityFragment host;

    public ImageGalleryClickListener(DailyActivityFragment host, JsonArray images) {
        this.host = host;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        if (images != null && images.size() > 0) {
            Intent i = new Intent(host.activity, FullScreenViewActivity.class);
            IntentExtras.putExtras(i, "position", 0, images, "images");
            host.startActivity(i);
            host.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
