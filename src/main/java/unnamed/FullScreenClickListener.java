/*
 * Opens FullScreenViewActivity for a tapped message image, passing a one-image list built from the
 * message's file URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.object.ListMessageObject;

public final class FullScreenClickListener implements View.OnClickListener {
    public final MessageAdapter.MessageHolder holder;
    public final ListMessageObject message;

    public FullScreenClickListener(ListMessageObject listMessageObject, MessageAdapter.MessageHolder messageHolder) {
        this.message = listMessageObject;
        this.holder = messageHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListMessageObject listMessageObject = this.message;
        // Throttled clicks, a missing file type and GIFs stop here, so only non-GIF images with a
        // type open full screen.
        if (!UiUtils.isClickAllowed() || StringUtils.isEmpty(listMessageObject.fileType) || listMessageObject.fileType.equals("gif")) {
            return;
        }
        // The extras hold a JSON array with one object whose "url" is fileUrl, plus start position
        // 0, the only valid index into that array.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", listMessageObject.fileUrl);
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);
        MessageAdapter.MessageHolder messageHolder = this.holder;
        Intent intent = new Intent(messageHolder.itemView.getContext(), FullScreenViewActivity.class);
        JsonUtils.putExtras(intent, "position", 0, jsonArray, "images");
        messageHolder.itemView.getContext().startActivity(intent);
    }
}
