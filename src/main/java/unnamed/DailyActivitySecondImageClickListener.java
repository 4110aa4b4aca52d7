/*
 * Click handler that opens FullScreenViewActivity over a JSON image list, with a fade in and fade
 * out.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class DailyActivitySecondImageClickListener implements View.OnClickListener {
    public final DailyActivityFragment host;
    public final JsonArray images;

    @Override
    public final void onClick(View view) {
        // A null or empty list makes the click do nothing.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent(host.activity, FullScreenViewActivity.class);
            // The start index is 1 only when the list holds more than two images: size 2 gives 0,
            // size 3 gives 1.
            JsonUtils.putExtras(intent, "position", images.size() > 2 ? 1 : 0, images, "images");
            host.startActivity(intent);
            host.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public DailyActivitySecondImageClickListener(DailyActivityFragment host, JsonArray images) {
        this.host = host;
        this.images = images;
    }
}
