package unnamed;

import android.net.Uri;
import android.util.Log;

import com.squareup.picasso.Picasso;

/**
 * Picasso's listener for the app: an image that fails to load is logged with its address.
 */
public final class ImageLoadListener implements Picasso.Listener {
    @Override
    public final void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
        Log.e("Picasso", "image load failed: " + uri, exception);
    }
}
