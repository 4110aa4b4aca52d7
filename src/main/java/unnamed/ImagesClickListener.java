/*
 * Opens a full-screen viewer for the images of one daily-activity entry when the bound view is
 * clicked, starting at the first image.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class ImagesClickListener implements View.OnClickListener {
    public final HoatDongHangNgayActivity activity;
    /**
     * May be null; a null or empty array makes clicks do nothing.
     */
    public final JsonArray images;

    public ImagesClickListener(HoatDongHangNgayActivity hoatDongHangNgayActivity, JsonArray jsonArray) {
        this.activity = hoatDongHangNgayActivity;
        this.images = jsonArray;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (this.images != null && this.images.size() > 0) {
            HoatDongHangNgayActivity hoatDongHangNgayActivity = this.activity;
            JsonArray jsonArray = this.images;
            // The intent is built on the activity's stored context and gets starting position 0
            // and the JSON array under "images" through IntentUtils.putExtras; the screen change
            // uses a fade in and out.
            Intent intent = new Intent(hoatDongHangNgayActivity.activity, FullScreenViewActivity.class);
            IntentUtils.putExtras(intent, "position", 0, jsonArray, "images");
            hoatDongHangNgayActivity.startActivity(intent);
            hoatDongHangNgayActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
