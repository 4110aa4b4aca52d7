package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide image loading under the name some screens use.
 */
public final class ImageLoader {
    public static RequestManager with(Context context) { return Glide.with(context); }
}
