/*
 * Moves a reference from one DRM session to another. The new session is acquired before the old
 * one is released, and either session may be null. isSecure always returns false.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil<T extends ExoMediaCrypto> {
    public static <T extends ExoMediaCrypto> void swapSession(DrmSession drmSession, DrmSession drmSession2) {
        // The same session, or both null, leaves both reference counts untouched.
        if (drmSession == drmSession2) {
            return;
        }
        if (drmSession2 != null) {
            drmSession2.acquire(null);
        }
        if (drmSession != null) {
            drmSession.release(null);
        }
    }

    public static boolean isSecure(DrmSession drmSession) {
        return false;
    }
}
