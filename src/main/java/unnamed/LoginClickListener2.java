package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import rx.schedulers.Schedulers;

public final class LoginClickListener2 implements View.OnClickListener {
    public final MoreTabFragment host;
    public final EditText usernameField;
    public final EditText passwordField;
    public final Dialog dialog;

    public LoginClickListener2(MoreTabFragment loginFragment, EditText usernameField, EditText passwordField, Dialog dialog) {
        this.host = loginFragment;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (this.usernameField.getText().toString().length() == 0) {
            AppUtils.showToast(this.host.activity, "Bạn chưa nhập số điện thoại");
            return;
        }
        if (this.passwordField.getText().toString().length() == 0) {
            AppUtils.showToast(this.host.activity, "Bạn chưa nhập Mật khẩu");
            return;
        }
        String username = this.usernameField.getText().toString();
        String password = this.passwordField.getText().toString();
        MoreTabFragment loginFragment = this.host;
        Dialog dialog = this.dialog;
        if (!loginFragment.isConnected()) {
            AppUtils.showToast(loginFragment.activity, loginFragment.getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(loginFragment.activity);
        JsonObject params = loginFragment.createBaseParams();
        params.addProperty("username", username);
        params.addProperty("password", Md5Util.md5Hex(password));
        params.addProperty("type", (Number) 1);
        loginFragment.getApiService(1).login(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler())
                .subscribe(new LoginSubscriber(loginFragment, username, dialog));
    }
}
