/*
 * Defers one of two actions, chosen by `kind`, until the runnable is run. Kind 0 passes the
 * DecoderCounters argument to the static `e` method of the audio event dispatcher. Any other kind
 * installs the PreviewCallback argument as a one-shot preview callback on the barcode camera.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;
import android.hardware.Camera;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class DeferredRunnable implements Runnable {

    @Override
    public final void run() {

        switch (kind) {

            case 0:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) target,
                        (DecoderCounters) argument);
                break;

            default:
                com.journeyapps.barcodescanner.camera.b cameraInstance = ((CameraManager) this.target).cameraInstance;
                PreviewCallback callback = (PreviewCallback) this.argument;
                Camera camera = cameraInstance.a;

                // The callback is stored in the camera instance's reused `m` holder and then
                // registered, but only when the camera is non-null and the instance's `e` flag is
                // true; otherwise it is dropped silently.
                if(camera != null && cameraInstance.e) {
                    com.journeyapps.barcodescanner.camera.b.a_2 previewHolder = cameraInstance.m;
                    previewHolder.a = callback;
                    camera.setOneShotPreviewCallback(previewHolder);
                }
        }

    }

    public DeferredRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final int kind;
    public final Object target;
    public final Object argument;
}
