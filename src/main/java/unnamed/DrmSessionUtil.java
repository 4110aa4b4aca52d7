package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil<T extends ExoMediaCrypto> {
    /**
     * The new session is acquired before the old one is released. Passing the same session twice
     * does nothing, and either argument may be null.
     */
    public static <T extends ExoMediaCrypto> void swapSession(DrmSession<T> drmSession, DrmSession<T> drmSession2) {
        if (drmSession == drmSession2) {
            return;
        }
        if (drmSession2 != null) {
            drmSession2.acquire();
        }
        if (drmSession != null) {
            drmSession.release();
        }
    }

    public static boolean isSecure(DrmSession drmSession) {
        return false;
    }
}
