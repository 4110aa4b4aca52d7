package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * Tap on an enrolment application: asks the profile screen to show that profile.
 */
public final class ApplicationClickListener implements View.OnClickListener {
    public final StudentProfile profile;

    public ApplicationClickListener(StudentProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        ViewProfileEvent event = new ViewProfileEvent();
        event.viewId = profile.getProfileId();
        EventBus.getDefault().post(event);
    }
}
