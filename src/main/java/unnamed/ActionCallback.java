/*
 * Reports the result of a JSON request back to a HealthRecordFragment through its activity. Every
 * callback first hides the fragment's loading indicator, then shows a toast on success or an alert
 * for a server-reported failure or an error.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class ActionCallback implements JsonCallback<JsonObject> {
   public final HealthRecordFragment presenter;

   @Override
   public void onFailure(JsonObject data, String errorMessage) {
      HealthRecordFragment fragment = this.presenter;
      fragment.hideLoading();
      AppUtils.showSimpleAlert(fragment.activity, errorMessage);
   }

   @Override
   public void onSuccess(JsonObject data) {
      HealthRecordFragment fragment = this.presenter;
      fragment.hideLoading();
      boolean succeeded;
      // Success needs a "success" key holding true, so a missing key counts as a failure.
      if (data.has("success") && data.get("success").getAsBoolean()) {
         succeeded = true;
      } else {
         succeeded = false;
      }

      if (succeeded) {
         AppUtils.showToast(fragment.activity, "Bạn đã thực hiện thành công!");
      } else {
         // On a failure reply, the server's "msg" text is shown unchanged in an alert.
         String message = data.get("msg").getAsString();
         AppUtils.showSimpleAlert(fragment.activity, message);
      }

   }

   @Override
   public void onError() {
      HealthRecordFragment fragment = this.presenter;
      fragment.hideLoading();
      // onError carries no message of its own, so the generic process_failed string resource is
      // shown.
      AppUtils.showSimpleAlert(fragment.activity, fragment.getString(R.string.process_failed));
   }

   public ActionCallback(HealthRecordFragment presenter) {
      this.presenter = presenter;
   }
}
