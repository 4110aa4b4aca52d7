/*
 * Runnable that, when run, reads Pinview's static z field and calls b on the held Pinview.
 */
package unnamed;

import com.goodiebag.pinview.Pinview;

public final class PinviewRefreshTask implements Runnable {
    public final Pinview pinview;

    public PinviewRefreshTask(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final void run() {
        int i = Pinview.z;
        this.pinview.b();
    }
}
