package unnamed;

import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;

/**
 * Delete button (type 1) of a photo picked for a feedback reply: drops it from the pictures to
 * upload and from the shown list.
 */
public final class GopYDetailPhotoDeleteListener {
    public final GopYDetailActivity activity;

    public GopYDetailPhotoDeleteListener(GopYDetailActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(int pos, int type) {
        if (type == 1 && pos >= 0 && pos < activity.bitmaps.size()) {
            Object photo = activity.bitmaps.remove(pos);
            activity.selectedImages.remove(photo);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
