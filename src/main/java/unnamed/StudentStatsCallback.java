/*
 * Handles a JSON reply for the year screen; every outcome first hides the progress indicator.
 * onFailure shows an alert with the server message, and onError shows a generic error. onSuccess
 * loads up to three image URLs from the data object into the fragment's three image views with a
 * cross-fade.
 */
package unnamed;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class StudentStatsCallback implements JsonCallback<JsonObject> {
    public final YearFragment host;

    public StudentStatsCallback(final YearFragment host) {
        this.host = host;
    }

    @Override
    public final void onFailure(final JsonObject result, final String message) {
        host.dismissProgress();
        AppUtils.showSimpleAlert(host.context, message);
    }

    @Override
    public final void onSuccess(final JsonObject result) {
        host.dismissProgress();
        JsonObject data = AppUtils.getJsonObjectProperty(result, "data");
        // A missing data object leaves all three images unchanged.
        if (data != null) {
            String url1 = AppUtils.getStringProperty(data, "be_chua_ngoan");
            String url2 = AppUtils.getStringProperty(data, "chua_danh_gia");
            String url3 = AppUtils.getStringProperty(data, "be_ngoan_thang");
            // Each URL is checked on its own, so an empty one skips only its own view. Example: if
            // only be_ngoan_thang has a value, only goodImage is loaded.
            if (!StringUtils.isEmpty(url1)) {
                // The empty RequestOptions adds nothing beyond Glide's defaults.
                Glide.with(host.context).load(url1).apply(new RequestOptions()).transition(DrawableTransitionOptions.withCrossFade()).into(host.notGoodImage);
            }
            if (!StringUtils.isEmpty(url2)) {
                Glide.with(host.context).load(url2).apply(new RequestOptions()).transition(DrawableTransitionOptions.withCrossFade()).into(host.notRatedImage);
            }
            if (!StringUtils.isEmpty(url3)) {
                Glide.with(host.context).load(url3).apply(new RequestOptions()).transition(DrawableTransitionOptions.withCrossFade()).into(host.goodImage);
            }
        }
    }

    @Override
    public final void onError() {
        host.dismissProgress();
        AppUtils.showSimpleAlert(host.context, host.getString(R.string.process_failed));
    }
}
