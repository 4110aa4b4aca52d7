/*
 * Serves two unrelated callbacks through two Object fields whose expected types depend on which
 * interface method runs. As a ConfirmDialog listener, activityRef must be a QuanLyNguoiDonActivity
 * and data a JsonObject; its id is sent in a deleteNguoiDon request answered to
 * GuardianRequestCallback. As a Play review task listener, a successful request launches the
 * in-app review flow and a failed one opens the store page. Passing the wrong pair of objects
 * makes the casts throw ClassCastException on the first callback.
 */
package unnamed;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.R;

public final class ReviewCompleteListener implements OnCompleteListener, ConfirmDialog.AlertClickListener {
    /**
     * Typed as Object because the required class depends on the callback in use; the casts in each
     * method define it.
     */
    public final Object activityRef;
    public final Object data;

    public ReviewCompleteListener(Object activityRef, Object data) {
        this.activityRef = activityRef;
        this.data = data;
    }

    @Override // unnamed.ConfirmDialog.AlertClickListener
    public void onClick(ConfirmDialog confirmDialog) {
        QuanLyNguoiDonActivity activity = (QuanLyNguoiDonActivity) this.activityRef;
        JsonObject jsonObject = (JsonObject) this.data;
        int i = QuanLyNguoiDonActivity.DEFAULT_FLAG;
        activity.getClass();
        // The dialog closes before the connectivity check, so it closes even when the device is
        // offline and no request is sent.
        confirmDialog.dismiss(true);
        String asString = jsonObject.get("id").getAsString();
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.context, activity.getString(R.string.txt_no_connect));
            return;
        }
        activity.showProgressDialog();
        JsonObject jsonRequest = activity.getJsonRequest();
        // Only the id is copied into a fresh base request from getJsonRequest; the rest of the
        // data object is not sent.
        jsonRequest.addProperty("id", asString);
        ApiClient apiClient = ApiClient.create(activity.getBaseUrl());
        GuardianRequestCallback emptyResponseCallback2 = new GuardianRequestCallback(activity);
        apiClient.enqueueRequest(apiClient.service.deleteNguoiDon(jsonRequest), emptyResponseCallback2);
    }

    /**
     * activityRef is a MoreTabClickHandler, and data is its ReviewManager.
     */
    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public void onComplete(Task task) {
        MoreTabClickHandler reviewFlowTask = (MoreTabClickHandler) this.activityRef;
        ReviewManager reviewManager = (ReviewManager) this.data;
        reviewFlowTask.getClass();
        // The review flow launches only when the request succeeded. Otherwise the exception is
        // logged and the store page opens.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            MoreTabFragment loginFragment = reviewFlowTask.owner;
            loginFragment.getClass();
            // launchReviewFlow needs the activity of the handler's owner fragment. A failure of
            // the flow goes to an OpenStoreOnFailure built from the same handler, and
            // ReviewFlowCompleteListener is attached for completion.
            reviewManager.launchReviewFlow(loginFragment.activity, reviewInfo).addOnFailureListener(new OpenStoreOnFailure(reviewFlowTask)).addOnCompleteListener(new ReviewFlowCompleteListener());
            return;
        }
        task.getException().printStackTrace();
        MoreTabFragment.openStoreForRating(reviewFlowTask.owner);
    }
}
