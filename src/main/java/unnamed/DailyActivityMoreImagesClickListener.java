/*
 * Click handler that opens FullScreenViewActivity on the given image array, starting at the first
 * image, with a fade transition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class DailyActivityMoreImagesClickListener implements View.OnClickListener {
   public final DailyActivityFragment host;
   public final JsonArray images;

   @Override
   public void onClick(View v) {
      JsonArray list = this.images;
      // A null or empty array makes the click do nothing.
      if (list != null && list.size() > 0) {
         DailyActivityFragment fragment = this.host;
         Intent intent = new Intent(fragment.activity, FullScreenViewActivity.class);
         // Index 0 and the image list travel as the "position" and "images" extras.
         IntentExtras.putIntAndJsonExtras(intent, "position", 0, list, "images");
         fragment.startActivity(intent);
         // Runs right after startActivity so the fade applies to that launch.
         fragment.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
   }

   public DailyActivityMoreImagesClickListener(DailyActivityFragment host, JsonArray images) {
      this.host = host;
      this.images = images;
   }
}
