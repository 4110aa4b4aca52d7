/*
 * On click, opens FullScreenViewActivity from the stored activity with the images JsonArray and a
 * starting position of 0, using fade-in and fade-out animations. A null or empty images array
 * makes the click do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class HoatDongHangNgayMoreImagesClickListener implements View.OnClickListener {
    public final HoatDongHangNgayActivity activity;
    public final JsonArray images;

    @Override
    public final void onClick(View view) {
        if (this.images != null && this.images.size() > 0) {
            HoatDongHangNgayActivity hoatDongHangNgayActivity = this.activity;
            // The intent takes the activity's own activity field as its context, while
            // startActivity is called on the activity itself.
            Intent intent = new Intent(hoatDongHangNgayActivity.activity, FullScreenViewActivity.class);
            JsonUtils.putExtras(intent, "position", 0, this.images, "images");
            hoatDongHangNgayActivity.startActivity(intent);
            // This is called straight after startActivity so that the fade animations apply to
            // this launch.
            hoatDongHangNgayActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public HoatDongHangNgayMoreImagesClickListener(HoatDongHangNgayActivity activity, JsonArray images) {
        this.activity = activity;
        this.images = images;
    }
}
