/*
 * Runnable that applies a torch on or off setting, fixed at construction, to a CameraManager when
 * run, so the call can be queued and run later.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;

public final class DeferredDispatch implements Runnable {
    public final CameraManager owner;
    public final boolean enabled;

    @Override
    public final void run() {
        owner.setTorch(this.enabled);
    }

    public DeferredDispatch(CameraManager owner, boolean enabled) {
        super();
        this.owner = owner;
        this.enabled = enabled;
    }
}
