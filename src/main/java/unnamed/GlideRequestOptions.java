package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/** Glide RequestOptions under the name and with the short members the callers use: every factory
 * gives fresh options, every preset crops to the centre, t/setPlaceholder/withPlaceholder set the
 * placeholder. */
public class GlideRequestOptions extends RequestOptions {
    public static GlideRequestOptions create() { return new GlideRequestOptions(); }
    public static GlideRequestOptions newOptions() { return new GlideRequestOptions(); }
    public static GlideRequestOptions newInstance() { return new GlideRequestOptions(); }
    public static GlideRequestOptions defaultOptions() { return new GlideRequestOptions(); }
    public static GlideRequestOptions options() { return new GlideRequestOptions(); }
    public static GlideRequestOptions getInstance() { return new GlideRequestOptions(); }
    public static GlideRequestOptions H() { return new GlideRequestOptions(); }
    public static GlideRequestOptions HIGH() { return (GlideRequestOptions) new GlideRequestOptions().priority(Priority.HIGH); }
    public GlideRequestOptions e() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions l() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions copy() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions prepare() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions forAvatar() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions forThumbnail() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions forPhoto() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions forIcon() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions configure() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions withDefaults() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions applyDefaults() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions applyDefaultTransform() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions withTransform() { return (GlideRequestOptions) centerCrop(); }
    public GlideRequestOptions t(int placeholderId) { return (GlideRequestOptions) placeholder(placeholderId); }
    public GlideRequestOptions setPlaceholder(int placeholderId) { return (GlideRequestOptions) placeholder(placeholderId); }
    public GlideRequestOptions withPlaceholder(int placeholderId) { return (GlideRequestOptions) placeholder(placeholderId); }
}
