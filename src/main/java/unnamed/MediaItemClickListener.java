/*
 * Opens a tapped timeline media item. Images go to a full-screen viewer that receives the whole
 * adapter data list and the tapped position; videos go to a player activity that receives only the
 * item's value as its URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.PlayVideo.PlayVideoActivity;

public final class MediaItemClickListener implements View.OnClickListener {
    public final ImageTimelineAdapter adapter;
    public final TextHolder item;
    public final int position;

    public MediaItemClickListener(ImageTimelineAdapter adapter, TextHolder item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The subtitle acts as the file extension. Empty, or an extension FileUtil treats as an
        // image, means image; anything else is played as video.
        boolean isVideo = !(StringUtils.isEmpty(item.subtitle) || FileUtil.isImageExtension(item.subtitle));

        if (!isVideo) {
            Intent i = new Intent(adapter.activity, FullScreenViewActivity.class);
            i.putExtra("position", position);
            // The viewer receives the data list's toString form, not a parcel, together with the
            // index of the tapped entry.
            i.putExtra("images", adapter.data.toString());
            adapter.activity.startActivity(i);
        } else {
            Intent i = new Intent(adapter.activity, PlayVideoActivity.class);
            i.putExtra("url", item.value);
            adapter.activity.startActivity(i);
        }
    }
}
