package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * Logout link of the choice of child (shown when the account has no child): the session is
 * dropped and the sign-in screen opens.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final ChonConActivity activity;

    public LogoutClickListener(ChonConActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences.clearUserSession();
        Intent intent = new Intent(activity.self, InputPhoneNumberActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
