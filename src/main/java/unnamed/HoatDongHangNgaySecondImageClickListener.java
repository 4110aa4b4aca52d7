/*
 * Opens the full-screen image viewer for a daily-activity entry's image list, starting at the
 * second image when there are enough. The click passes the whole list and a start position to
 * FullScreenViewActivity and fades between screens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class HoatDongHangNgaySecondImageClickListener implements View.OnClickListener {
    public final HoatDongHangNgayActivity activity;
    public final JsonArray images;

    public HoatDongHangNgaySecondImageClickListener(HoatDongHangNgayActivity hoatDongHangNgayActivity, JsonArray jsonArray) {
        this.activity = hoatDongHangNgayActivity;
        this.images = jsonArray;
    }

    @Override
    public void onClick(View v) {
        JsonArray images = this.images;
        // A null or empty list makes the click do nothing.
        if (images != null && images.size() > 0) {
            HoatDongHangNgayActivity activity = this.activity;
            Intent intent = new Intent(activity.activity, FullScreenViewActivity.class);
            // The start position is 1 only when there are more than two images: 3 images start at
            // 1, while 2 images or 1 image start at 0.
            JsonUtils.putImageExtras(intent, "position", images.size() > 2 ? 1 : 0, images, "images");
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
