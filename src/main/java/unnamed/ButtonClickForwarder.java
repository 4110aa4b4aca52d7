/*
 * Passes a click on a FacebookButtonBase to that button's own listeners. When FacebookSdk reports
 * auto app-event logging enabled, it first hands the button's b_3 field to g on an i built from
 * the button's context. It then calls at most one listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.FacebookButtonBase;
import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class ButtonClickForwarder implements View.OnClickListener {
    public final FacebookButtonBase button;

    public ButtonClickForwarder(FacebookButtonBase facebookButtonBase) {
        this.button = facebookButtonBase;
    }

    @Override
    public final void onClick(View view) {
        FacebookButtonBase facebookButtonBase = this.button;
        Context context = facebookButtonBase.getContext();
        int i = FacebookButtonBase.j;
        com.facebook.appevents.i logger = new com.facebook.appevents.i(context, null);
        java.util.Set<LoggingBehavior> loggingBehaviors = com.facebook.FacebookSdk.getLoggingBehaviors();
        // Logging depends on com.facebook.FacebookSdk.getAutoLogAppEventsEnabled(). The listener calls below run either way.
        if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
            logger.g(facebookButtonBase.b_3, null);
        }
        // d_3 takes precedence over c. c runs only when d_3 is null, so setting both never runs
        // both. When both are null the click ends after the optional g call.
        View.OnClickListener onClickListener = facebookButtonBase.d_3;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        } else {
            View.OnClickListener onClickListener2 = facebookButtonBase.c;
            if (onClickListener2 != null) {
                onClickListener2.onClick(view);
            }
        }
    }
}
