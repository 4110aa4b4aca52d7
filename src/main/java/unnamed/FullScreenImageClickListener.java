/*
 * Opens FullScreenViewActivity from HoatDongHangNgayActivity with a fade transition when the held
 * JSON array of images is non-empty.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

public final class FullScreenImageClickListener implements View.OnClickListener {

    public final HoatDongHangNgayActivity activity;

    public final JsonArray images;

    public FullScreenImageClickListener(HoatDongHangNgayActivity hoatDongHangNgayActivity, JsonArray jsonArray) {
        this.activity = hoatDongHangNgayActivity;
        this.images = jsonArray;
    }

    @Override 
    public final void onClick(View view) {
        JsonArray jsonArray = this.images;
        // A null or empty array makes the click do nothing.
        if (jsonArray != null && jsonArray.size() > 0) {
            HoatDongHangNgayActivity hoatDongHangNgayActivity = this.activity;
            Intent intent = new Intent(hoatDongHangNgayActivity.activity, FullScreenViewActivity.class);
            // putJsonArrayExtra receives position with 0 and the array under images, so the viewer
            // always opens at index 0, whichever image was tapped.
            JsonUtils.putJsonArrayExtra(intent, "position", 0, jsonArray, "images");
            hoatDongHangNgayActivity.startActivity(intent);
            // Called right after startActivity, this replaces the default transition with the
            // platform fade in and fade out.
            hoatDongHangNgayActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
