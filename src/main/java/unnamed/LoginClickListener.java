/*
 * A login button handler. It checks that the phone number and the password are filled, and shows a
 * toast for the first empty field or for a missing network. Otherwise it sends a login request
 * built from the fragment's base parameters plus the username, the encoded password and type 1.
 * The request runs on the io scheduler and delivers results through MainHandlerHolder's handler to
 * a LoginSubscriber, which receives the fragment, the username and the loading dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import rx.schedulers.Schedulers;

public final class LoginClickListener implements View.OnClickListener {
    public final EditText edtPassword;
    public final EditText edtPhoneNumber;
    public final Dialog loadingDialog;
    public final MoreTabFragment owner;

    public LoginClickListener(MoreTabFragment moreTabFragment, EditText editText, EditText editText2, Dialog dialog) {
        this.owner = moreTabFragment;
        this.edtPhoneNumber = editText;
        this.edtPassword = editText2;
        this.loadingDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The empty checks run first, so no network check or request happens with a blank field. A
        // field of only spaces has nonzero length and counts as filled.
        if (this.edtPhoneNumber.getText().toString().length() == 0) {
            AppUtils.showToast(this.owner.activity, "Bạn chưa nhập số điện thoại");
        } else if (this.edtPassword.getText().toString().length() == 0) {
            AppUtils.showToast(this.owner.activity, "Bạn chưa nhập Mật khẩu");
        } else {
            String username = this.edtPhoneNumber.getText().toString();
            String password = this.edtPassword.getText().toString();
            int index = MoreTabFragment.DEFAULT_INDEX;
            if (!this.owner.isNetworkAvailable()) {
                AppUtils.showToast(this.owner.activity, this.owner.getString(R.string.txt_no_connect));
            } else {
                AppUtils.showLoading(this.owner.activity);
                JsonObject params = this.owner.createBaseParams();
                params.addProperty("username", username);
                params.addProperty("password", PasswordEncoder.encode(password));
                params.addProperty("type", Integer.valueOf(1));
                this.owner.getApiService(1).login(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new LoginSubscriber(this.owner, username, this.loadingDialog));
            }
        }
    }
}
