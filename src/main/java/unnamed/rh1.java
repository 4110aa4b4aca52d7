/*
 * Recycles Glide resources either at once or by posting them to a main-thread Handler. Flag a is
 * set during a direct recycle, so a recycle requested from inside it is queued as a message
 * instead of running nested.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class rh1 {
    public final Handler b = new Handler(Looper.getMainLooper(), new a_2());
    public boolean a;

    public static final class a_2 implements Handler.Callback {
        @Override // android.os.Handler.Callback
        public final boolean handleMessage(Message message) {
            // Only what == 1 messages, which are the ones a() posts, are handled here; any other
            // returns false.
            if (message.what != 1) {
                return false;
            }
            Resource<?> resource = (Resource) message.obj;
            resource.recycle();
            return true;
        }
    }

    public final synchronized void a(Resource<?> result, boolean defer) {
        // Deferral happens when the caller asks for it or a direct recycle is already running on
        // this instance.
        if (this.a || defer) {
            Message obtainMessage = this.b.obtainMessage(1, result);
            obtainMessage.sendToTarget();
        } else {
            this.a = true;
            result.recycle();
            this.a = false;
        }
    }
}
