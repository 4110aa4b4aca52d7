/*
 * One class serves two callers through two constructors, and each constructor leaves the other
 * activity field null. The ApiClientCallback methods use only signInActivity, while the Rx
 * subscriber methods use only chonConActivity. So an instance must be used only in the role its
 * constructor sets up. In both roles, each outcome first dismisses the shared loading indicator.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * Answer of vnedu.getHomeInfo. After sign-in (InputPhoneNumberActivity) it opens the choice of
 * child; on the choice of child (ChonConActivity) it fills the banner pager.
 */
public final class HomeInfoCallback extends ApiSubscriber<JsonObject> implements ApiClientCallback {
    public final InputPhoneNumberActivity signInActivity;
    public final ChonConActivity chonConActivity;

    public HomeInfoCallback(InputPhoneNumberActivity activity) {
        this.signInActivity = activity;
        this.chonConActivity = null;
    }

    public HomeInfoCallback(ChonConActivity activity) {
        this.signInActivity = null;
        this.chonConActivity = activity;
    }

    // Sign-in: ApiClient callback.

    @Override
    public final void onError(int code) {
        AppUtils.dismissLoading();
        AppUtils.showSimpleAlert(signInActivity, signInActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        AppUtils.dismissLoading();
        AppUtils.showSimpleAlert(signInActivity, message);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject response = (JsonObject) result;
        AppUtils.dismissLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            Intent intent = new Intent(signInActivity, ChonConActivity.class);
            // NEW_TASK together with CLEAR_TASK starts the child chooser as the root of a fresh
            // task, which removes sign-in and earlier screens from the back stack. finish() also
            // ends the sign-in screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            signInActivity.startActivity(intent);
            signInActivity.finish();
        } else {
            // A false or missing flag is passed, together with the sign-in activity, to the shared
            // response handler.
            AppUtils.handleApiResponse(response, signInActivity);
        }
    }

    // Choice of child: Rx subscriber.

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // An Rx error only dismisses the loading indicator and prints the stack trace; the banner
        // area keeps its current state.
        AppUtils.dismissLoading();
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        AppUtils.dismissLoading();
        // Returns without touching the banners unless success is true and data is a JSON object.
        if (!response.has("success") || !response.get("success").getAsBoolean() || !response.get("data").isJsonObject()) {
            return;
        }
        ChonConActivity activity = chonConActivity;
        JsonElement banners = response.getAsJsonObject("data").get("banner");
        if (banners == null || !banners.isJsonArray()) {
            return;
        }
        JsonArray list = banners.getAsJsonArray();
        // The list is cleared only after a banner array is found, so an answer without one keeps
        // the previous banners.
        activity.banner.clear();
        for (int i = 0; i < list.size(); i++) {
            JsonObject item = list.get(i).getAsJsonObject();
            // Each entry must carry string "image" and "link" fields. Every item is tagged with
            // type "banner".
            BannerItem banner = new BannerItem(item.get("image").getAsString(), item.get("link").getAsString());
            banner.type = "banner";
            activity.banner.add(banner);
        }
        // An empty array leaves the list empty and the banner area as it was, with no adapter set.
        if (activity.banner.isEmpty()) {
            return;
        }
        UiUtils.setViewsVisibility(View.VISIBLE, activity.rtlBanner);
        activity.viewPagerBanner.setAdapter(new BannerPagerAdapter(activity.getSupportFragmentManager(), activity.banner));
        // An offscreen limit of size minus one keeps every page alive; three banners give a limit
        // of 2.
        activity.viewPagerBanner.setOffscreenPageLimit(activity.banner.size() - 1);
        activity.indicator.setViewPager(activity.viewPagerBanner);
        // A new Handler replaces the activity's earlier one, and the AutoScrollTask is posted from
        // here once, with a 5000 ms delay.
        activity.handler = new Handler();
        activity.bannerHomeAdapter = new AutoScrollTask(activity, activity.banner);
        activity.handler.postDelayed(activity.bannerHomeAdapter, 5000L);
    }
}
