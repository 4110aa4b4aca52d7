/*
 * Runs once the pin view reports a complete entry. Without network it only shows a toast.
 * Otherwise it shows loading and sends the phone, the entered code and the verify id to the
 * code-verification call of API service 1. The answer goes to InputCodeSubscriber.
 */
package unnamed;

import com.goodiebag.pinview.Pinview;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputCodeActivity;

import rx.schedulers.Schedulers;

/**
 * All six digits are in: the code is checked (auth.checkCode); InputCodeSubscriber takes the answer.
 */
public final class InputCodePinListener implements Pinview.PinViewEventListener {
    public final InputCodeActivity activity;

    public InputCodePinListener(InputCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataEntered(Pinview pinview, boolean fromUser) {
        // Checked first, so no loading indicator appears for a request that is never sent.
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(activity);
        JsonObject request = activity.getJsonRequest();
        request.addProperty("phone", activity.phoneNumber);
        request.addProperty("code", pinview.getValue());
        request.addProperty("verify_id", Integer.valueOf(activity.verifyId));
        // subscribeOn runs the call on the IO pool, and observeOn delivers results on the
        // scheduler from MainHandlerHolder, so the subscriber can touch views.
        activity.getApiService(1).checkCodeVerify(request)
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new InputCodeSubscriber(activity));
    }
}
