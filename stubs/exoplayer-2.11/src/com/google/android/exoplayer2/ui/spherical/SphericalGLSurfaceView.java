// Stand-in for ExoPlayer 2.11's ui.spherical.SphericalGLSurfaceView, which the served 2.14 moved and sealed: a GL view holding the video surface.
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

/** a() is the app's name for releasing the video surface once the view has left the window. */
public class SphericalGLSurfaceView extends GLSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    public static void a(SphericalGLSurfaceView view) {
        if (view.surface != null) {
            view.surface.release();
            view.surface = null;
        }
        if (view.surfaceTexture != null) {
            view.surfaceTexture.release();
            view.surfaceTexture = null;
        }
    }
}
