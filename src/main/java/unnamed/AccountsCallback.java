package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

/**
 * Accounts of this device for the "more" tab: lists them above an "add account" row, turns the
 * arrow and shows the list.
 */
public final class AccountsCallback implements ApiCallback2<JsonObject> {
    public final MoreTabFragment fragment;

    public AccountsCallback(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JsonObject response) {
        AppUtils.dismissLoading();
        if (!(response.has("success") && response.get("success").getAsBoolean())) {
            AppUtils.showToast(fragment.activity, response.has("msg") ? response.get("msg").getAsString() : fragment.getString(R.string.process_failed));
            return;
        }
        fragment.accountContainer.removeAllViews();
        MoreTabFragment.addAccountItem(fragment, null);
        JsonArray accounts = AppUtils.getJsonArrayProperty(response, "data");
        for (int i = 0; accounts != null && i < accounts.size(); i++) {
            MoreTabFragment.addAccountItem(fragment, accounts.get(i).getAsJsonObject());
        }
        fragment.arrowImage.setRotation(180.0F);
        UiUtils.setViewsVisibility(View.VISIBLE, fragment.accountContainer);
    }

    @Override
    public void onError(int code) {
        AppUtils.dismissLoading();
        AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        AppUtils.dismissLoading();
        AppUtils.showToast(fragment.activity, message);
    }
}
