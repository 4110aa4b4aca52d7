/*
 * Opens FullScreenViewActivity with a fade for a JSON array of images. The start position is 2
 * when the array has more than two entries and 1 otherwise, so 5 images start at 2 and 2 images
 * start at 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class HoatDongHangNgayThirdImageClickListener implements View.OnClickListener {
    public final HoatDongHangNgayActivity activity;
    public final JsonArray images;

    @Override
    public void onClick(View v) {
        // A null or empty array makes the click do nothing.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent(activity.activity, FullScreenViewActivity.class);
            JsonUtils.putExtras(intent, "position", images.size() > 2 ? 2 : 1, images, "images");
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public HoatDongHangNgayThirdImageClickListener(HoatDongHangNgayActivity activity, JsonArray images) {
        this.activity = activity;
        this.images = images;
    }
}
