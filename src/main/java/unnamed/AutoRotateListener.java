/*
 * Forces screen orientation from device tilt, but only while the system auto-rotate setting is on.
 * Each sensor reading first checks that setting, then uses isReverseLocked so that landscape is
 * requested once when the device is turned on its side and portrait once when it comes back
 * upright. The orientation request goes through the Activity held as context.
 */
package unnamed;


import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;

import bg.devlabs.fullscreenvideoview.c_2;
import bg.devlabs.fullscreenvideoview.orientation.LandscapeOrientation;
import bg.devlabs.fullscreenvideoview.orientation.PortraitOrientation;
import kotlin.jvm.internal.Intrinsics;

public final class AutoRotateListener extends OrientationEventListener {
    public boolean autoRotateEnabled;
    public final ContentResolver contentResolver;
    public final Context context;
    /**
     * True after landscape has been requested and until portrait is requested again, so each tilt
     * range acts once per turn rather than on every sensor tick.
     */
    public boolean isReverseLocked;
    public final c_2 listener;
    public int lastOrientation;
    public final LandscapeOrientation landscapeMode = LandscapeOrientation.SENSOR;
    public final PortraitOrientation portraitMode = PortraitOrientation.DEFAULT;
    public final RotationState orientationState = new RotationState();
    public final ViewUtils sensorState = new ViewUtils();

    public AutoRotateListener(Context context, c_2 listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        ContentResolver contentResolver = this.contentResolver;
        Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
        // The setting is read again on every callback, so turning auto-rotate off in system
        // settings stops the switching at once; a missing value counts as 0, meaning off.
        boolean autoRotate = Settings.System.getInt(contentResolver, "accelerometer_rotation", 0) == 1;
        if (autoRotate) {
            // Example: 90 with the flag false requests landscape and sets the flag; a later 85
            // does nothing. A reading of 5 then requests portrait, but 350 does not, since only
            // values from -9 to 9 count as upright.
            if (((80 < orientation && orientation < 100) || (260 < orientation && orientation < 280)) && !this.isReverseLocked) {
                this.isReverseLocked = true;
                // sensor landscape
                setOrientation(6);
            }
            if ((-10 < orientation && orientation < 10) && this.isReverseLocked) {
                this.isReverseLocked = false;
                // portrait
                setOrientation(1);
            }
        }
    }

    /**
     * Precondition: the context given to the constructor must be an Activity, or this cast throws
     * ClassCastException.
     */
    public final void setOrientation(int orientation) {
        ((Activity) this.context).setRequestedOrientation(orientation);
    }
}
