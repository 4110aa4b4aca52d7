package unnamed;

import android.view.View;

import com.google.gson.JsonObject;

/**
 * A row of the account list: the "add account" row (no account) opens the login dialog; another
 * account's row is logged in to through the same dialog.
 */
public final class AccountItemClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;
    public final JsonObject account;

    public AccountItemClickListener(MoreTabFragment fragment, JsonObject account) {
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (account == null || "0".equals(AppUtils.getStringProperty(account, "is_login"))) {
            MoreTabFragment.showLoginDialog(fragment);
        }
    }
}
