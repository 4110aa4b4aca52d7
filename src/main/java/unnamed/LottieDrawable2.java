/*
 * Holds font and image caches and an AssetManager taken from the drawable's callback. The
 * AssetManager exists only when the callback is a View; otherwise a warning is logged and it stays
 * null.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.model.MutablePair;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieDrawable2 {

    public final HashMap fontCache = new HashMap();
    public final String fontExtension;
    public final AssetManager assetManager;
    public final MutablePair animator;
    public final HashMap imageCache;

    public LottieDrawable2(Drawable.Callback callback) {
        imageCache = new HashMap();
        animator = new MutablePair();
        fontExtension = ".ttf";
        // Any other callback, including null, fails instanceof and takes the warning branch.
        if (callback instanceof View) {
            this.assetManager = ((View) callback).getContext().getAssets();
        } else {
            Logger
                    .warning("LottieDrawable must be inside of a view for images to work.");
            this.assetManager = null;
        }
    }

}
