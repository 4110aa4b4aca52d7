/*
 * Handles the server reply to a password-related request started from MoreTabFragment: the loading
 * indicator is closed on every path, a success opens ChangePasswordActivity, and a failure is
 * shown as a toast or an alert. The fragment is held in the field named activity, and its own
 * activity field supplies the Context for dialogs and the Intent.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChangePasswordActivity;

public final class ChangePasswordCallback implements ApiClientCallback {
  public final MoreTabFragment activity;

  public ChangePasswordCallback(MoreTabFragment loginFragment) {
    this.activity = loginFragment;
  }

  @Override
  public final void onSuccess(Object obj) {
    JsonObject jsonObject = (JsonObject) obj;
    // Success needs both a "success" key and a true value; a missing key falls through to the
    // failure branch below.
    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
      AppUtils.dismissLoading();
      // The Intent is built from the fragment's host activity, but the start goes through the
      // fragment itself.
      Intent intent = new Intent(this.activity.activity, ChangePasswordActivity.class);
      this.activity.startActivity(intent);
      return;
    }
    // On failure, loading is closed and the server's "msg" is shown as a toast.
    AppUtils.dismissLoading();
    String str = jsonObject.get("msg").getAsString();
    AppUtils.showToast(this.activity.activity, str);
  }

  @Override
  public final void onErrorFromServer(String str) {
    // Server-side errors show the text they carry as an alert, not a toast.
    AppUtils.dismissLoading();
    AppUtils.showSimpleAlert(this.activity.activity, str);
  }

  @Override
  public final void onError(int i) {
    // The numeric error code is ignored; every such failure shows the same generic process_failed
    // string.
    AppUtils.dismissLoading();
    MoreTabFragment loginFragment = this.activity;
    AppUtils.showSimpleAlert(loginFragment.activity, loginFragment.getString(R.string.process_failed));
  }
}
