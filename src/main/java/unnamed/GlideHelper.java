package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide image loading under the name the self-study list uses.
 */
public final class GlideHelper {
    public static RequestManager with(Context context) { return Glide.with(context); }
}
