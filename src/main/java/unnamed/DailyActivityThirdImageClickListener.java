/*
 * Click handler for a daily-activity fragment that starts FullScreenViewActivity with the whole
 * image array and a start position, then applies a fade-in/fade-out transition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class DailyActivityThirdImageClickListener implements View.OnClickListener {
    public final DailyActivityFragment parent;
    public final JsonArray images;

    public DailyActivityThirdImageClickListener(DailyActivityFragment dailyActivityFragmentVar, JsonArray jsonArray) {
        this.parent = dailyActivityFragmentVar;
        this.images = jsonArray;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty image array makes the tap do nothing.
        if (this.images != null && this.images.size() > 0) {
            Intent intent = new Intent(this.parent.activity, FullScreenViewActivity.class);
            // Position is 2 when there are three or more images, otherwise 1; for example, with
            // two images the viewer starts at index 1.
            JsonUtils.putJsonArrayExtra(intent, "position", this.images.size() > 2 ? 2 : 1, this.images, "images");
            this.parent.startActivity(intent);
            this.parent.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
