package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/** Glide RequestOptions under the name and with the short members the callers use: every factory
 * gives fresh options, every preset crops to the centre, t/setPlaceholder/withPlaceholder set the
 * placeholder. */
public class yg1 extends RequestOptions {
    public static yg1 create() { return new yg1(); }
    public static yg1 newOptions() { return new yg1(); }
    public static yg1 newInstance() { return new yg1(); }
    public static yg1 defaultOptions() { return new yg1(); }
    public static yg1 options() { return new yg1(); }
    public static yg1 getInstance() { return new yg1(); }
    public static yg1 H() { return new yg1(); }
    public static yg1 HIGH() { return (yg1) new yg1().priority(Priority.HIGH); }
    public yg1 e() { return (yg1) centerCrop(); }
    public yg1 l() { return (yg1) centerCrop(); }
    public yg1 copy() { return (yg1) centerCrop(); }
    public yg1 prepare() { return (yg1) centerCrop(); }
    public yg1 forAvatar() { return (yg1) centerCrop(); }
    public yg1 forThumbnail() { return (yg1) centerCrop(); }
    public yg1 forPhoto() { return (yg1) centerCrop(); }
    public yg1 forIcon() { return (yg1) centerCrop(); }
    public yg1 configure() { return (yg1) centerCrop(); }
    public yg1 withDefaults() { return (yg1) centerCrop(); }
    public yg1 applyDefaults() { return (yg1) centerCrop(); }
    public yg1 applyDefaultTransform() { return (yg1) centerCrop(); }
    public yg1 withTransform() { return (yg1) centerCrop(); }
    public yg1 t(int placeholderId) { return (yg1) placeholder(placeholderId); }
    public yg1 setPlaceholder(int placeholderId) { return (yg1) placeholder(placeholderId); }
    public yg1 withPlaceholder(int placeholderId) { return (yg1) placeholder(placeholderId); }
}
