/*
 * When the callback's flag a is clear and a controller was created, the controller is attached to
 * the owning LikeView. A new receiver is registered on the view for the controller's updated,
 * error and reset broadcast actions, and the view's e() is then called. Whenever a is clear, the
 * view's j field ends up null.
 */
package unnamed;

import android.content.IntentFilter;

import com.facebook.FacebookException;
import com.facebook.share.widget.LikeView;

public final class LikeViewUpdateRunnable implements Runnable {
    public final LikeController.CreationCallback target;
    public final LikeController controller;
    public final FacebookException error;

    public LikeViewUpdateRunnable(LikeController.CreationCallback target, LikeController controller, FacebookException error) {
        this.target = target;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        LikeView.b callback = (LikeView.b) this.target;
        if (!callback.a) {
            FacebookException error;
            final LikeController controller = this.controller;
            LikeView view = callback.this$0;
            // With no controller, the error passed to the constructor is kept. With a controller,
            // a new exception is created in its place.
            if (controller == null) {
                error = this.error;
            } else {
                error = new FacebookException("Cannot use LikeView. The device may not be supported.");
                view.g = controller;
                view.i = view.new c_2();
                LocalBroadcasts broadcastManager = LocalBroadcasts.getInstance(view.getContext());
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.facebook.sdk.LikeActionController.UPDATED");
                filter.addAction("com.facebook.sdk.LikeActionController.DID_ERROR");
                filter.addAction("com.facebook.sdk.LikeActionController.DID_RESET");
                // The receiver is registered only for these three action strings, so other
                // broadcasts do not reach it.
                broadcastManager.registerReceiver(view.i, filter);
                view.e();
            }

            if (error != null) {
                view.getClass();
            }

            // j is cleared in both branches.
            view.j = null;
        }
    }
}
