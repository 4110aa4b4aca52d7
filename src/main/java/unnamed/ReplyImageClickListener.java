package unnamed;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;

/**
 * A tapped reply image opens the full-screen viewer at that image, with all of the reply's
 * images.
 */
public final class ReplyImageClickListener {
    public final GopYDetailActivity activity;
    public final JsonArray images;

    public ReplyImageClickListener(GopYDetailActivity activity, JsonArray images) {
        this.activity = activity;
        this.images = images;
    }

    public void onItemClick(int position) {
        Intent intent = new Intent(activity, FullScreenViewActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("images", images.toString());
        activity.startActivity(intent);
    }
}
