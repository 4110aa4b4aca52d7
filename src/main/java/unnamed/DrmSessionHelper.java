/*
 * Static helpers around ExoPlayer's DrmSessionManager.DUMMY. getDummyManager returns that instance
 * cast to the raw type, acquireSession returns null, and the acquire and release methods have
 * empty bodies. The static block reads DUMMY when the class loads.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionHelper<T extends ExoMediaCrypto> {
    static {
        DrmSessionManager dummyManager = DrmSessionManager.DUMMY;
    }

    public static DrmSession acquireSession(DrmSessionManager drmSessionManager, Looper looper, int i) {
        return null;
    }

    public static void acquireManager(DrmSessionManager drmSessionManager) {
    }

    public static void releaseManager(DrmSessionManager drmSessionManager) {
    }

    public static <T extends ExoMediaCrypto> DrmSessionManager getDummyManager() {
        return (DrmSessionManager) DrmSessionManager.DUMMY;
    }
}
