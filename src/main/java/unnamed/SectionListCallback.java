package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

/**
 * Handles the account list reply for the More tab. On success it rotates the arrow to 180 degrees,
 * rebuilds accountContainer through addAccountItem and shows the container only when data has
 * entries. Other replies and errors hide the loading indicator and show an alert.
 */
public final class SectionListCallback implements ApiCallback {
    public final MoreTabFragment screen;

    public SectionListCallback(MoreTabFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onError(int code) {
        AppUtils.showSimpleAlert(this.screen.context, this.screen.getString(R.string.process_failed));
        AppUtils.dismissLoading();
    }

    @Override
    public final void onErrorFromServer(String msg) {
        AppUtils.dismissLoading();
        AppUtils.showSimpleAlert(this.screen.context, msg);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        AppUtils.dismissLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            this.screen.arrowImage.setRotation(180.0F);
            JsonArray dataArr = response.getAsJsonArray("data");
            new ArrayList<>();
            this.screen.accountContainer.removeAllViews();
            // A null item is always added first, and the data entries follow only when there are
            // at least two. With one entry the container holds just the null item yet is still
            // shown; with three entries it holds four items.
            MoreTabFragment.addAccountItem(this.screen, null);
            if (dataArr.size() > 1) {
                for (int i = 0; i < dataArr.size(); i++) {
                    JsonObject objItem = dataArr.get(i).getAsJsonObject();
                    MoreTabFragment.addAccountItem(this.screen, objItem);
                }
            }

            if (dataArr.size() > 0) {
                UiUtils.setViewsVisibility(View.VISIBLE, this.screen.accountContainer);
            } else {
                UiUtils.setViewsVisibility(View.GONE, this.screen.accountContainer);
            }
        } else {
            String msg = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(this.screen.context, msg);
        }
    }
}
