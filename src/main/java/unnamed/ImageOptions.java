package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options the kindergarten and chat screens start from: images fill their view (centre crop). */
public class ImageOptions extends RequestOptions {
    public static ImageOptions defaults() { return new ImageOptions(); }
    public static ImageOptions create() { return new ImageOptions(); }
    public RequestOptions withDefaults() { return centerCrop(); }
    public RequestOptions forThumbnail() { return centerCrop(); }
    public RequestOptions forIcon() { return centerCrop(); }
}
