// Stand-in for ExoPlayer 2.11's DefaultDrmSessionEventListener, which the served 2.14 lacks: told of DRM key events.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
    void onDrmKeysLoaded();

    void onDrmKeysRestored();

    void onDrmSessionManagerError(Exception error);
}
