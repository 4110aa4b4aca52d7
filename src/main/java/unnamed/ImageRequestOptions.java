package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/** Glide RequestOptions under the name and with the short members the callers use: every factory
 * gives fresh options, every preset crops to the centre, t/setPlaceholder/withPlaceholder set the
 * placeholder. */
public class ImageRequestOptions extends RequestOptions {
    public static ImageRequestOptions create() { return new ImageRequestOptions(); }
    public static ImageRequestOptions newOptions() { return new ImageRequestOptions(); }
    public static ImageRequestOptions newInstance() { return new ImageRequestOptions(); }
    public static ImageRequestOptions defaultOptions() { return new ImageRequestOptions(); }
    public static ImageRequestOptions options() { return new ImageRequestOptions(); }
    public static ImageRequestOptions getInstance() { return new ImageRequestOptions(); }
    public static ImageRequestOptions H() { return new ImageRequestOptions(); }
    public static ImageRequestOptions HIGH() { return (ImageRequestOptions) new ImageRequestOptions().priority(Priority.HIGH); }
    public ImageRequestOptions e() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions l() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions copy() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions prepare() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions forAvatar() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions forThumbnail() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions forPhoto() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions forIcon() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions configure() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions withDefaults() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions applyDefaults() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions applyDefaultTransform() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions withTransform() { return (ImageRequestOptions) centerCrop(); }
    public ImageRequestOptions t(int placeholderId) { return (ImageRequestOptions) placeholder(placeholderId); }
    public ImageRequestOptions setPlaceholder(int placeholderId) { return (ImageRequestOptions) placeholder(placeholderId); }
    public ImageRequestOptions withPlaceholder(int placeholderId) { return (ImageRequestOptions) placeholder(placeholderId); }
}
