/*
 * Handles the payment history reply for PaymentFragment. Each callback first calls a() on the
 * progress HUD when the HUD exists and b() is true, and it stops the refresh spinner. The error
 * callbacks also reset the loading state and show an alert: a generic one for transport errors,
 * the server's message otherwise. On success it refills the list with one item per thanh_toan
 * entry, or shows the empty layout when there are none.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.TransactionObject;

public final class TransactionHistoryCallback implements ApiClientCallback {
    public final PaymentFragment host;

    public TransactionHistoryCallback(PaymentFragment transactionHistoryFragment) {
        this.host = transactionHistoryFragment;
    }

    public final void onError(int i) {
        PaymentFragment fragment = this.host;
        KProgressHUD kProgressHUD = fragment.progressHud;
        if (kProgressHUD != null && kProgressHUD.b()) {
            fragment.progressHud.a();
        }
        SwipeRefreshLayout swipeRefreshLayout = fragment.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Unlike onSuccess, both error paths call resetLoadingState.
        fragment.resetLoadingState();
        AppUtils.showSimpleAlert(fragment.activity, fragment.getString(R.string.process_failed));
    }

    public final void onErrorFromServer(String message) {
        PaymentFragment fragment = this.host;
        KProgressHUD kProgressHUD = fragment.progressHud;
        if (kProgressHUD != null && kProgressHUD.b()) {
            fragment.progressHud.a();
        }
        SwipeRefreshLayout swipeRefreshLayout = fragment.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        fragment.resetLoadingState();
        AppUtils.showSimpleAlert(fragment.activity, message);
    }

    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        PaymentFragment fragment = this.host;
        KProgressHUD kProgressHUD = fragment.progressHud;
        if (kProgressHUD != null && kProgressHUD.b()) {
            fragment.progressHud.a();
        }
        SwipeRefreshLayout swipeRefreshLayout = fragment.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A failed reply skips resetLoadingState and the list update, and only shows a toast.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            JsonObject jsonObjectProperty = AppUtils.getJsonObjectProperty(jsonObject, "data");
            JsonObject asJsonObject = jsonObjectProperty.get("hoc_sinh_info").getAsJsonObject();
            if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ten_hoc_sinh")) {
                AppUtils2.setJsonText(asJsonObject, "ten_hoc_sinh", fragment.fullNameText);
            }
            if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ten_lop")) {
                fragment.fullNameText.append(" - Lớp " + asJsonObject.get("ten_lop").getAsString());
            }
            JsonArray asJsonArray = jsonObjectProperty.get("thanh_toan").getAsJsonArray();
            UiUtils.setViewsVisibility(View.VISIBLE, fragment.profileLayout);
            // Old rows are removed before the empty check, so a reply with no payments never shows
            // stale items.
            fragment.listContainer.removeAllViews();
            // A null or empty thanh_toan array hides the pay button and shows the empty layout.
            // The list container's visibility is left as it was.
            if (asJsonArray == null || asJsonArray.size() <= 0) {
                UiUtils.setViewsVisibility(View.GONE, fragment.payButton);
                UiUtils.setViewsVisibility(View.VISIBLE, fragment.emptyLayout);
                return;
            }
            // Each entry is converted by TransactionObject.setObjectFromJsonObject and added
            // through addTransactionItem, in reply order.
            for (int i = 0; i < asJsonArray.size(); i++) {
                JsonObject itemJson = asJsonArray.get(i).getAsJsonObject();
                new TransactionObject();
                PaymentFragment.addTransactionItem(fragment, TransactionObject.setObjectFromJsonObject(itemJson));
            }
            // The pay button's visibility is not changed on this path.
            UiUtils.setViewsVisibility(View.VISIBLE, fragment.listContainer);
            UiUtils.setViewsVisibility(View.GONE, fragment.emptyLayout);
            return;
        }
        // A failure without a usable "msg" falls back to the generic toast.
        if (!jsonObject.has("msg") || JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
        } else {
            Toast.makeText(fragment.activity, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        }
    }
}
