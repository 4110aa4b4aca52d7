/*
 * Opens the message's image attachment in the full-screen viewer. The message is read from the
 * detail screen at tap time, so the file shown is the current message's.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.TinNhanDenDetailActivity;

/** Tap on a message's image attachment: shows it full screen. */
public final class AttachmentImageClickListener implements View.OnClickListener {
    public final TinNhanDenDetailActivity activity;

    public AttachmentImageClickListener(TinNhanDenDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The viewer takes a JSON array string of image urls. Here it holds just the one file url,
        // and position 0 selects it.
        JsonArray images = new JsonArray();
        images.add(activity.message.fileUrl);
        Intent intent = new Intent(activity, FullScreenViewActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("images", images.toString());
        activity.startActivity(intent);
    }
}
