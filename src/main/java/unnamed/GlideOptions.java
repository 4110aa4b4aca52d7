package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/** Glide RequestOptions under the name and with the short members the callers use: every factory
 * gives fresh options, every preset crops to the centre, t/setPlaceholder/withPlaceholder set the
 * placeholder. */
public class GlideOptions extends RequestOptions {
    public static GlideOptions create() { return new GlideOptions(); }
    public static GlideOptions newOptions() { return new GlideOptions(); }
    public static GlideOptions newInstance() { return new GlideOptions(); }
    public static GlideOptions defaultOptions() { return new GlideOptions(); }
    public static GlideOptions options() { return new GlideOptions(); }
    public static GlideOptions getInstance() { return new GlideOptions(); }
    public static GlideOptions H() { return new GlideOptions(); }
    public static GlideOptions HIGH() { return (GlideOptions) new GlideOptions().priority(Priority.HIGH); }
    public GlideOptions e() { return (GlideOptions) centerCrop(); }
    public GlideOptions l() { return (GlideOptions) centerCrop(); }
    public GlideOptions copy() { return (GlideOptions) centerCrop(); }
    public GlideOptions prepare() { return (GlideOptions) centerCrop(); }
    public GlideOptions forAvatar() { return (GlideOptions) centerCrop(); }
    public GlideOptions forThumbnail() { return (GlideOptions) centerCrop(); }
    public GlideOptions forPhoto() { return (GlideOptions) centerCrop(); }
    public GlideOptions forIcon() { return (GlideOptions) centerCrop(); }
    public GlideOptions configure() { return (GlideOptions) centerCrop(); }
    public GlideOptions withDefaults() { return (GlideOptions) centerCrop(); }
    public GlideOptions applyDefaults() { return (GlideOptions) centerCrop(); }
    public GlideOptions applyDefaultTransform() { return (GlideOptions) centerCrop(); }
    public GlideOptions withTransform() { return (GlideOptions) centerCrop(); }
    public GlideOptions t(int placeholderId) { return (GlideOptions) placeholder(placeholderId); }
    public GlideOptions setPlaceholder(int placeholderId) { return (GlideOptions) placeholder(placeholderId); }
    public GlideOptions withPlaceholder(int placeholderId) { return (GlideOptions) placeholder(placeholderId); }
}
