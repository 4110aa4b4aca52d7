/*
 * Fetches app settings for an application id, then posts a task to the UI thread of the button's
 * activity. That task calls the button's b with settings.b only when settings are present,
 * settings.c is true and the button is visible.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;

public final class LoginButtonFetchTask implements Runnable {

    public final LoginButton button;
    public final String applicationId;

    @Override
    public final void run() {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(
                this.applicationId, false);
        int buttonConstant = LoginButton.A;

        Runnable uiTask = new Runnable() {
            @Override
            public final void run() {
                LoginButton loginButton = button;
                int buttonConstant2 = LoginButton.A;

                // 0 is View.VISIBLE, so a hidden or gone button is left unchanged.
                if (settings != null && settings.c && loginButton.getVisibility() == 0) {
                    loginButton.b(settings.b);
                }

            }
        };

        this.button.getActivity().runOnUiThread(uiTask);
    }

    public LoginButtonFetchTask(LoginButton button, String applicationId) {
        this.button = button;
        this.applicationId = applicationId;
    }
}
