/*
 * Subclasses Glide's AppGlideModule without overriding anything, so Glide's default options apply.
 */
package unnamed;

public final class GlideAppModule extends com.bumptech.glide.module.AppGlideModule {

}
