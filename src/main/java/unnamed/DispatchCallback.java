/*
 * Routes Handler messages to one of two static handlers, chosen by the type given at construction.
 * The target is cast to match that type.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class DispatchCallback implements Handler.Callback {
    public final Object target;
    // 0: target is a DownloadManager, otherwise a PlayerNotificationManager
    public final int type;

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                // The returned boolean tells the Handler whether the message was consumed.
                return DownloadManager.b((DownloadManager) target, message);
            default:
                // Any type other than 0 casts target to PlayerNotificationManager, so a mismatched
                // type and target throw ClassCastException.
                return PlayerNotificationManager.a((PlayerNotificationManager) target, message);
        }
    }

    public DispatchCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
